/*
 * Builds and posts Android notifications from a PushNotificationStyle plus a title, text, optional
 * large icon and tap intent. Both public send methods follow the same path. They fill a
 * NotificationCompat.Builder from the style and register the style's channel on API 26 and above.
 * They then fill the image slot of any custom RemoteViews through setImageResource and post under
 * pushId. When the style names an image URL, posting waits for the bitmap callback from
 * PaletteColorSingleTon; otherwise it happens at once.
 */
package com.dalnevan.appPattern.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.dalnevan.common.helper.PaletteColorSingleTon

/* @description
* A lightweight push notification builder that supports both standard and customized Android push messages.
*/
object PushNotificationHelper {

    /**
     * Posts a notification whose title is rendered bold through appendStyled; an empty title or
     * text is left unset rather than set to an empty string, and img becomes the large icon only
     * for non-custom layouts.
     */
    fun sendPushNotificationApplyMultiLine(
        context: Context,
        style: PushNotificationStyle,
        pendingIntent: PendingIntent,
        title: String,
        text: String,
        img: Bitmap?,
        pushId: Int
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val builder = NotificationCompat.Builder(context, style.channelId).apply {
            setAutoCancel(style.isAutoCancel)
            setShowWhen(style.isShowWhen)
            setGroupSummary(style.isGroupSummary)
            setGroup(style.groupKey)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // style.color is a color resource id, resolved here to a color value for the current
            // context.
            setColor(ContextCompat.getColor(context, style.color))
            setSmallIcon(style.smallIcon)
            setContentIntent(pendingIntent)

            // With a custom view the title, text and img arguments are ignored; either RemoteViews
            // may be null and is then simply not applied.
            if (style.isCustomView) {
                style.smallContentView?.let { setCustomContentView(it) }
                style.bigContentView?.let { setCustomBigContentView(it) }
            } else {
                if (title.isNotEmpty()) {
                    setContentTitle(
                        SpannableStringBuilder().apply {
                             appendStyled(
                                this,
                                title,
                                StyleSpan(android.graphics.Typeface.BOLD)
                            )
                        }
                    )
                }
                if (text.isNotEmpty()) {
                    setContentText(text)
                }
                img?.let { setLargeIcon(it) }
            }

            // Expandable styles wrap the custom views in the system decoration; all other styles
            // get BigTextStyle.
            if (style.isExpandable) {
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
            } else {
                setStyle(NotificationCompat.BigTextStyle())
            }
        }

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's visible name is the app's package name, and every channel created here
            // gets the default importance level.
            val name: CharSequence = context.packageName
            val description: String = style.channelDescription
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(style.channelId, name, importance)
            channel.description = description

            // Register the channel with the system. This parameter cannot be modified.
            notificationManager.createNotificationChannel(channel);
        }


        // Only a non-null, non-empty urlImage defers posting until the bitmap arrives;
        // setImageResource runs before build() in both branches so the custom views already hold
        // the image when the notification is built.
        if (!TextUtils.isEmpty(style.urlImage)) {
            // Delegate Bitmap loading to PaletteColorSingleTon
            PaletteColorSingleTon.getInstance().loadBitmap(
                context,
                style.urlImage!!
            ) { bitmap ->
                // Show the notification once the image has been loaded
                setImageResource(bitmap, style)
                // Posting again with the same pushId replaces the notification already shown under
                // that id.
                notificationManager.notify(pushId, builder.build())
            }
        } else {
            // No image, proceed with the notification
            setImageResource(null, style)
            notificationManager.notify(pushId, builder.build())
        }
    }

    /**
     * Appends str and applies each span to exactly the range just appended, so text added earlier
     * keeps its own styling; for example, appending "Hi" to an empty builder gives length 2, and
     * the spans cover 0 to 2.
     */
    private fun appendStyled(builder: SpannableStringBuilder, str: String, vararg spans: Any) {
        builder.append(str)
        spans.forEach {
            builder.setSpan(it, builder.length - str.length, builder.length, 0)
        }
    }

    /**
     * Same flow as sendPushNotificationApplyMultiLine, except that title and text are set as plain
     * strings even when they are empty.
     */
    fun sendPushNotification(
        context: Context,
        style: PushNotificationStyle,
        pendingIntent: PendingIntent,
        title: String,
        text: String,
        img: Bitmap?,
        pushId: Int
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val builder = NotificationCompat.Builder(context, style.channelId).apply {
            setAutoCancel(style.isAutoCancel)
            setShowWhen(style.isShowWhen)
            setGroupSummary(style.isGroupSummary)
            setGroup(style.groupKey)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setColor(ContextCompat.getColor(context, style.color))
            setSmallIcon(style.smallIcon)
            setContentIntent(pendingIntent)

            if (style.isCustomView) {
                style.smallContentView?.let { setCustomContentView(it) }
                style.bigContentView?.let { setCustomBigContentView(it) }
            } else {
                setContentTitle(title)
                setContentText(text)
                img?.let { setLargeIcon(it) }
            }

            if (style.isExpandable) {
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
            } else {
                setStyle(NotificationCompat.BigTextStyle())
            }
        }

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.packageName
            val description: String = style.channelDescription
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(style.channelId, name, importance)
            channel.description = description

            // Register the channel with the system. This parameter cannot be modified.
            notificationManager.createNotificationChannel(channel)
        }


        if (!TextUtils.isEmpty(style.urlImage)) {
            // Delegate Bitmap loading to PaletteColorSingleTon
            PaletteColorSingleTon.getInstance().loadBitmap(
                context,
                style.urlImage!!
            ) { bitmap ->
                // Show the notification once the image has been loaded
                setImageResource(bitmap, style)
                notificationManager.notify(pushId, builder.build())
            }
        } else {
            // No image, proceed with the notification
            setImageResource(null, style)
            notificationManager.notify(pushId, builder.build())
        }
    }

    /**
     * Writes the notification image into the custom views at imageViewId. It does nothing unless
     * both imageViewId and imageNoArtist are non-zero, and with their defaults of 0 a style must
     * set both. A loaded bitmap goes into both the small and big views. A null bitmap, as when
     * there is no URL, shows the imageNoArtist resource instead. Views that are null are skipped.
     */
    internal fun setImageResource(bitmap: Bitmap?, style: PushNotificationStyle) {
        if (style.imageViewId == 0 || style.imageNoArtist == 0) return

        if (bitmap != null) {
            style.smallContentView?.setImageViewBitmap(style.imageViewId, bitmap)
            style.bigContentView?.setImageViewBitmap(style.imageViewId, bitmap)
        } else {
            style.smallContentView?.setImageViewResource(
                style.imageViewId,
                style.imageNoArtist
            )
            style.bigContentView?.setImageViewResource(
                style.imageViewId,
                style.imageNoArtist
            )
        }
    }
}
