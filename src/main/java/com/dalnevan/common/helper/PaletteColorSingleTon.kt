package com.dalnevan.common.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Loads images from urls with Glide: into an ImageView (reporting the image's dominant colour to
 * an optional listener) or as a Bitmap handed to a callback.
 */
class PaletteColorSingleTon private constructor() {

    /**
     * Told the dominant colour of an image that loadImage has shown.
     */
    interface IPaletteColorListener {
        fun onPaletteColorLoaded(@ColorInt color: Int)
    }

    /**
     * Shows the image at url in the view, with placeholder while it loads and when it fails. A
     * null or empty url shows the placeholder alone. Once the image is shown, listener gets its
     * dominant colour (transparent when the palette finds none).
     */
    fun loadImage(
        view: ImageView,
        url: String?,
        @DrawableRes placeholder: Int,
        listener: IPaletteColorListener? = null
    ) {
        if (url.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            view.setImageResource(placeholder)
            return
        }
        Glide.with(view)
            .asBitmap()
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(object : BitmapImageViewTarget(view) {
                override fun setResource(resource: Bitmap?) {
                    super.setResource(resource)
                    if (resource != null) {
                        listener?.onPaletteColorLoaded(
                            Palette.from(resource).generate().getDominantColor(Color.TRANSPARENT)
                        )
                    }
                }
            })
    }

    /**
     * Loads the image at url as a Bitmap at its own size and calls back exactly once: with the
     * Bitmap, or with null when the url is empty or the load fails. An empty url calls back at once.
     */
    fun loadBitmap(context: Context, url: String, callback: (Bitmap?) -> Unit) {
        if (url.isEmpty()) {
            callback(null)
            return
        }
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    companion object {
        @Volatile
        private var instance: PaletteColorSingleTon? = null

        fun getInstance(): PaletteColorSingleTon =
            instance ?: synchronized(this) {
                instance ?: PaletteColorSingleTon().also { instance = it }
            }
    }
}
