/*
 * Loads images with Glide and either shows them in ImageViews or hands them back as bitmaps,
 * drawables, files or palette colours. An instance holds exactly one Context, Activity or Fragment
 * and forwards its two load calls to the matching companion overload. The companion holds many
 * short overloads that fill in defaults and delegate to a few core methods, which build the
 * RequestOptions and start the request. Activity-based and Context-based loads first check
 * isActivityDestroyed and skip the request when it is true. The suspend helpers turn Glide's
 * listener callbacks into one coroutine resume each.
 */
package com.dalnevan.common.helper

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.NoTransition
import com.dalnevan.common.R
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Each instance is a small wrapper bound to one host; all real work is done by the companion
 * functions, which can also be called directly without creating an instance.
 */
@Suppress("unused")
class ImageHelper {

    /**
     * Each constructor sets exactly one of these three fields and leaves the other two null, so
     * the instance load calls always find exactly one host.
     */
    private var mContext: Context? = null
    private var mActivity: Activity? = null
    private var mFragment: Fragment? = null

    constructor(context: Context) {
        mContext = context
    }

    constructor(activity: Activity) {
        mActivity = activity
    }

    constructor(fragment: Fragment) {
        mFragment = fragment
    }

    /**
     * Tries the host fields in the order context, activity, fragment. Because the called load
     * returns Unit, which is non-null, the elvis chain stops at the first field that is set. It
     * uses the library's default placeholder and centre crop.
     */
    fun load(view: ImageView, url: String) {
        mContext?.let {
            load(it, view, R.drawable.image_helper_placeholder, url)
        } ?: mActivity?.let {
            load(it, view, R.drawable.image_helper_placeholder, url)
        } ?: mFragment?.let {
            load(it, view, R.drawable.image_helper_placeholder, url)
        }

    }

    /**
     * Same dispatch as the overload above, but with a caller-chosen placeholder. For an Activity
     * host, Kotlin picks the more specific Activity overload, so the destroyed-activity check
     * applies there.
     */
    fun load(view: ImageView, placeHolder: Int, url: String) {
        mContext?.let {
            load(it, view, placeHolder, url)
        } ?: mActivity?.let {
            load(it, view, placeHolder, url)
        } ?: mFragment?.let {
            load(it, view, placeHolder, url)
        }
    }

    companion object {

        /**
         * The overloads below only reorder arguments or fill in centre crop and the default
         * placeholder, then all funnel into the five-argument Context load.
         */
        fun load(context: Context, view: ImageView, url: String) {
            load(context, view, ImageView.ScaleType.CENTER_CROP, R.drawable.image_helper_placeholder, url)
        }

        fun load(context: Context, view: ImageView, url: String, scaleType: ScaleType) {
            load(context, view, scaleType, R.drawable.image_helper_placeholder, url)
        }

        fun load(context: Context, view: ImageView, placeHolder: Int, url: String?) {
            load(context, view, ImageView.ScaleType.CENTER_CROP, placeHolder, url)
        }

        fun load(context: Context, view: ImageView, placeHolder: Int, url: String?, scaleType: ScaleType) {
            load(context, view, scaleType, placeHolder, url)
        }

        /**
         * Core Context load. A null url shows the placeholder directly and starts no request.
         * Otherwise the placeholder is used both while loading and on error.
         */
        fun load(context: Context, view: ImageView, scaleType: ScaleType, placeHolder: Int, url: String?) {
            url?.let {
                val options = RequestOptions()
                // Only CENTER_CROP adds a transformation here. For every other scale type these
                // options request no transformation.
                if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                    options.centerCrop()
                }
                options.placeholder(placeHolder)
                options.error(placeHolder)
                // Glide.with(context) here does no destroyed-activity check, unlike the Activity
                // and five-argument Context overloads further down.
                Glide.with(context).load(url).apply(options).into(view)
            } ?: run {
                view.setImageResource(placeHolder)
            }
        }

        /**
         * Loads into the view with full disk caching and no loading placeholder. A null url shows
         * placeHolder directly, and a failed load shows it as the error drawable.
         */
        fun loadIconWithCache(
            context: Context, view: ImageView,
            scaleType: ScaleType, url: String?,
            placeHolder: Int = R.drawable.image_helper_placeholder) {
            url?.let {
                val options = RequestOptions()
                if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                    options.centerCrop()
                }
                options.error(placeHolder)
                // ALL caches both the fetched data and the transformed result, so a later load of
                // the same url can come from disk.
                options.diskCacheStrategy(DiskCacheStrategy.ALL)
                // The transition factory cross-fades only when the data came from the network.
                // Loads served from a cache or local source appear at once with NoTransition, so
                // cached icons do not flicker on rebind.
                Glide.with(context).load(url).apply(options)
                    .transition(
                        DrawableTransitionOptions.with { dataSource, isFirstResource ->
                            if (dataSource != DataSource.REMOTE) NoTransition.get() else DrawableCrossFadeFactory.Builder().build().build(dataSource, isFirstResource)
                        }
                    ).into(view)
            } ?: kotlin.run {
                view.setImageResource(placeHolder)
            }
        }

        /**
         * Fetches the image as a full-size Bitmap without a target view and reports only success
         * to the listener. A failure reaches no callback, and the future returned by submit is
         * discarded.
         */
        fun load(context: Context, url: String, listener: ImageHelperListener?) {
            Glide.with(context).asBitmap().load(url).listener(object :
                RequestListener<Bitmap> {
                // Returning false in either callback lets Glide go on with its normal handling of
                // the result.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>?, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    listener?.onRequestBitmapFinish(resource!!)
                    return false
                }
            }).submit()
        }

        /**
         * The destroyed check matters because Glide.with on a destroyed Activity throws, and the
         * check only catches a Context that is itself an Activity.
         */
        fun load(context: Context, url: String, imageView: ImageView, placeholder: Int, errorHolder: Int) {
            if (!this.isActivityDestroyed(context)) {
                val options = RequestOptions()
                    .centerCrop()
                    .placeholder(placeholder)
                    .error(errorHolder)
                Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView)
            }
        }

        /**
         * Cancels any pending load for the view and frees what Glide holds for it, with the same
         * destroyed-activity guard as the loads.
         */
        fun clear(context: Context, imageView: ImageView) {
            if (!this.isActivityDestroyed(context)) {
                Glide.with(context).clear(imageView)
            }
        }

        /**
         * These Activity overloads win over the Context ones whenever the static type is Activity,
         * and they route to the private Activity core load below.
         */
        fun load(context: Activity, view: ImageView, url: String) {
            load(context, view, ImageView.ScaleType.CENTER_CROP, R.drawable.image_helper_placeholder, url)
        }

        fun load(context: Activity, view: ImageView, url: String, scaleType: ScaleType) {
            load(context, view, scaleType, R.drawable.image_helper_placeholder, url)
        }

        fun load(context: Activity, view: ImageView, placeHolder: Int, url: String) {
            load(context, view, ImageView.ScaleType.CENTER_CROP, placeHolder, url)
        }

        fun load(context: Activity, view: ImageView, placeHolder: Int, url: String, scaleType: ScaleType) {
            load(context, view, scaleType, placeHolder, url)
        }

        /**
         * Skips the load when the activity is destroyed. Unlike the Context core, it takes a
         * non-null url and sets no error drawable, so a failed load leaves Glide's fallback
         * handling in place.
         */
        private fun load(context: Activity, view: ImageView, scaleType: ScaleType, placeHolder: Int, url: String) {
            if (!this.isActivityDestroyed(context)) {
                val options = RequestOptions()
                if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                    options.centerCrop()
                }
                options.placeholder(placeHolder)
                Glide.with(context).load(url).apply(options).into(view)
            }
        }

        /**
         * Activity variant of the bitmap fetch. It starts nothing for a destroyed activity, and
         * only a successful load reaches the listener.
         */
        fun load(context: Activity, url: String, listener: ImageHelperListener?) {
            if (!this.isActivityDestroyed(context)) {
                Glide.with(context).asBitmap().load(url).listener(object :
                    RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        listener?.onRequestBitmapFinish(resource)
                        return false
                    }
                }).submit()
            }
        }

        /**
         * Centre-cropped load with separate loading and error drawables, skipped when the activity
         * is already destroyed.
         */
        fun load(context: Activity, url: String, imageView: ImageView, placeholder: Int, errorHolder: Int) {
            if (!this.isActivityDestroyed(context)) {
                val options = RequestOptions()
                    .centerCrop()
                    .placeholder(placeholder)
                    .error(errorHolder)
                Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView)
            }
        }

        /**
         * Fragment overloads carry no destroyed check. Glide.with(fragment) ties each request to
         * that fragment's lifecycle instead.
         */
        fun load(context: Fragment, view: ImageView, url: String) {
            load(context, view, ImageView.ScaleType.CENTER_CROP, R.drawable.image_helper_placeholder, url)
        }

        fun load(context: Fragment, view: ImageView, url: String, scaleType: ScaleType) {
            load(context, view, scaleType, R.drawable.image_helper_placeholder, url)
        }

        fun load(context: Fragment, view: ImageView, placeHolder: Int, url: String) {
            load(context, view, ImageView.ScaleType.CENTER_CROP, placeHolder, url)
        }

        /**
         * Fragment core load. It sets centre crop only for CENTER_CROP, and it sets a placeholder
         * but no error drawable.
         */
        private fun load(context: Fragment, view: ImageView, scaleType: ScaleType, placeHolder: Int, url: String) {
            val options = RequestOptions()
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                options.centerCrop()
            }
            options.placeholder(placeHolder)
            Glide.with(context).load(url).apply(options).into(view)
        }

        /**
         * Fragment variant of the bitmap fetch. The listener sees only successful loads.
         */
        fun load(context: Fragment, url: String, listener: ImageHelperListener?) {
            Glide.with(context).asBitmap().load(url).listener(object :
                RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>?, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    listener?.onRequestBitmapFinish(resource)
                    return false
                }
            }).submit()
        }

        /**
         * Load image with center crop and rounded corners
         */
        fun load(context: Context, url: String, imageView: ImageView, placeholder: Int, errorHolder: Int, roundRadius: Int) {
            if (!this.isActivityDestroyed(context)) {
                var requestOptions = RequestOptions()
                    .centerCrop()
                    .placeholder(placeholder)
                    .error(errorHolder)
                // transforms replaces the single centreCrop set above with a chain that crops
                // first and then rounds. This way the RoundedCorners radius, in pixels, is applied
                // to the cropped frame. For example, a radius of 16 rounds the corners of the
                // view-sized crop.
                requestOptions = requestOptions.transforms(CenterCrop(), RoundedCorners(roundRadius))
                Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView)
            }
        }

        /**
         * Fragment version of the placeholder-plus-error load, again without a destroyed check.
         */
        fun load(context: Fragment, url: String, imageView: ImageView, placeholder: Int, errorHolder: Int) {
            val options = RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .error(errorHolder)
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView)
        }

        /**
         * Only a Context that is an Activity instance is checked. Any other Context, including a
         * wrapper around an Activity, counts as not destroyed.
         */
        private fun isActivityDestroyed(context: Context): Boolean {
            if (context is Activity) {
                return context.isDestroyed
            }
            return false
        }

        /**
         * Loads the resource as a bitmap and reports it together with its dominant colour. When
         * the load fails, it passes a null bitmap and the resolved defaultColorRes.
         */
        fun <T> getPaletteColorAsync(context: Context, resource: T, @ColorRes defaultColorRes: Int = android.R.color.transparent, callback: (Bitmap?, Int) -> Unit) {
            // A trailing lambda with no size arguments resolves to the private callback overload,
            // not the suspend one.
            this.getBitmapAsync(context, resource) { bitmap ->
                bitmap?.let {
                    // Palette generation runs synchronously inside the load callback.
                    // getDominantColor falls back to the default colour when Palette finds no
                    // dominant swatch.
                    val color = Palette.from(it).generate()
                        .getDominantColor(ContextCompat.getColor(context, defaultColorRes))
                    callback.invoke(bitmap, color)
                } ?: kotlin.run {
                    callback.invoke(bitmap, ContextCompat.getColor(context, defaultColorRes))
                }
            }
        }

        /**
         * Callback form of the bitmap fetch. It reports a Bitmap on success and null on failure,
         * with a full-size request from submit().
         */
        private fun <T> getBitmapAsync(context: Context, resource: T, callback: (Bitmap?) -> Unit) {
            GlideApp.with(context)
                .asBitmap()
                .load(resource)
                .listener(object :
                    RequestListener<Bitmap> {
                    // Returning true marks the failure as handled by this listener, after the
                    // callback has already been told about it.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        callback(null)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback(resource)
                        return false
                    }
                })
                .submit()
        }

        /**
         * Suspends until Glide reports the bitmap or a failure, then returns the bitmap or null.
         * Width and height default to SIZE_ORIGINAL, meaning the image is decoded at its own size.
         */
        suspend fun <T> getBitmapAsync(context: Context, resource: T, width: Int = Target.SIZE_ORIGINAL, height: Int = Target.SIZE_ORIGINAL): Bitmap? {
            // Exactly one of the two listener callbacks runs per request, so the continuation is
            // resumed once.
            return suspendCoroutine { continuation ->
                GlideApp.with(context)
                    .asBitmap()
                    .load(resource)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                            continuation.resume(null)
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean

                        ): Boolean {
                            continuation.resume(resource)
                            return false
                        }
                    })
                    .submit(width, height)
            }
        }

        /**
         * Warms the cache for a url without showing it. skipMemoryCache keeps the result out of
         * the memory cache, so only disk caching applies. The future returned by submit is
         * dropped, so the caller cannot tell when the load finishes or whether it succeeds.
         */
        fun cacheImageAsync(context: Context, url: String) {
            GlideApp.with(context)
                .load(url)
                .skipMemoryCache(true)
                .submit()
        }

        /**
         * Drawable counterpart of the suspend bitmap fetch. A null resource goes to Glide as is,
         * and a failure returns null after printing the stack trace.
         */
        suspend fun <T> getDrawableAsync(context: Context, resource: T?, width: Int = Target.SIZE_ORIGINAL, height: Int = Target.SIZE_ORIGINAL): Drawable? {
            return suspendCoroutine { continuation ->
                GlideApp.with(context)
                    .asDrawable()
                    .load(resource)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            e?.printStackTrace()
                            continuation.resume(null)
                            return true
                        }

                        override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            continuation.resume(resource)
                            return false
                        }
                    })
                    .submit(width, height)
            }
        }


        /**
         * load bitmap with palette and round corner
         */
        fun <T> loadPaletteImage(context: Context, resource: T?, imageView: ImageView, roundRadius: Int = 0, placeholder: Int = R.drawable.image_helper_placeholder, errorHolder: Int = R.drawable.image_helper_placeholder) {
            // The image view is never given to Glide as a target. The listener sets both the
            // background and the image by hand, so no placeholder shows while loading and
            // placeholder appears only on failure.
            GlideApp.with(context).asBitmap().load(resource)
                .listener(object : RequestListener<Bitmap> {
                    // Returning true keeps Glide from doing further failure handling, because
                    // there is no view target to update.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        imageView.setImageResource(placeholder)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The dark vibrant swatch falls back to the platform darker_gray when
                        // Palette finds none. That colour then tints the background gradient.
                        val color = Palette.from(resource).generate().getDarkVibrantColor(ContextCompat.getColor(context, android.R.color.darker_gray))
                        // mutate gives this view its own drawable state, so setting colours here
                        // does not change other users of the same drawable resource.
                        val rounded = ContextCompat.getDrawable(context, R.drawable.image_item_rext_rounded)?.mutate() as GradientDrawable?
                        rounded?.let {
                            // The gradient runs from the palette colour to transparent. If the
                            // drawable cannot be loaded, the background is cleared instead.
                            it.colors = intArrayOf(color, Color.TRANSPARENT)
                            imageView.background = rounded
                        } ?: kotlin.run {
                            imageView.background = null
                        }
                        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
                        // A positive radius gives rounded corners of that many pixels, for example
                        // 8 gives 8f. Zero, the default, or any negative value makes the image
                        // circular.
                        if (roundRadius > 0) {
                            circularBitmapDrawable.cornerRadius = roundRadius.toFloat()
                        } else {
                            circularBitmapDrawable.isCircular = true
                        }
                        imageView.setImageDrawable(circularBitmapDrawable)
                        return false
                    }
                })
                .submit()
        }

        /**
         * load svg Image to image view
         *
         * remember we no need to fill [ImageHelper.OnLoadImageListener] every times
         *
         * @param context       context
         * @param url           url of the image
         * @param image         destination image view
         * @param resIdHolder   loading placeholder ic + error holder
         * @param onLoadImageListener    callback when load image complete
         */
        fun loadSvgImage(
            context: Context,
            url: String,
            image: ImageView,
            resIdHolder: Int? = null,
            onLoadImageListener: OnLoadImageListener<Drawable>? = null
            ) {
            // Decodes the url as a PictureDrawable and passes the optional listener to
            // SvgSoftwareLayerSetter, which is the listener for this request.
            val requestManager = GlideApp.with(context)
                .`as`(PictureDrawable::class.java)
                .listener(SvgSoftwareLayerSetter(onLoadImageListener))
            // When resIdHolder is given, it serves as both the loading and the error drawable.
            // When it is null, neither is set.
            resIdHolder?.let {
                requestManager.placeholder(it).error(it)
            }
            // The url is parsed into a Uri before loading, so it is treated as a URI string.
            requestManager.load(Uri.parse(url)).into(image)
        }

        /**
         * load png Image to image view
         *
         * remember we no need to fill [ImageHelper.OnLoadImageListener] every times
         *
         * @param context       context
         * @param url           url of the image
         * @param image         destination image view
         * @param resIdHolder   loading placeholder ic
         * @param width         required width for res
         * @param height        required height for res
         * @param onLoadImageListener    callback when load image complete
         */
        fun loadPngImage(
            context: Context,
            url: String,
            image: ImageView,
            resIdHolder: Int? = null,
            width: Int = Target.SIZE_ORIGINAL,
            height: Int = Target.SIZE_ORIGINAL,
            onLoadImageListener: OnLoadImageListener<Drawable>? = null
        ) {
            // override fixes the decode size. With the SIZE_ORIGINAL defaults, the image keeps its
            // own dimensions. The placeholder is added only when resIdHolder is non-null, and no
            // error drawable is set.
            val options = RequestOptions().override(width, height).apply {
                resIdHolder?.let {
                    this.placeholder(resIdHolder)
                }
            }
            GlideApp.with(context)
                .load(url)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Both callbacks forward to the optional listener and return false, so
                        // Glide still puts the result, or its failure drawable, into the view.
                        onLoadImageListener?.onResourceReady(resource)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Only the exception message is passed on, and it is null when Glide
                        // supplies no exception or message.
                        onLoadImageListener?.onLoadFailed(e?.message)
                        return false
                    }
                })
                .into(image)
        }

        /**
         * Load image from file
         * @param context       context
         * @param file          image file
         * @param image         destination image view
         * @param resIdHolder   loading placeholder ic
         * @param width         required width for res
         * @param height        required height for res
         * @param onLoadImageListener    callback when load image complete
         */
        fun loadPngFromFile(
            context: Context,
            file: File,
            image: ImageView,
            resIdHolder: Int? = null,
            width: Int = Target.SIZE_ORIGINAL,
            height: Int = Target.SIZE_ORIGINAL,
            onLoadImageListener: OnLoadImageListener<Drawable>? = null
        ) {
            // Same size and placeholder rules as loadPngImage.
            val options = RequestOptions().override(width, height).apply {
                resIdHolder?.let {
                    this.placeholder(resIdHolder)
                }
            }
            // Uri.fromFile gives a file scheme URI for the file's path.
            val uri = Uri.fromFile(file)
            GlideApp.with(context)
                .load(uri)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // As in loadPngImage, the listener is informed and Glide still updates the
                        // view itself.
                        onLoadImageListener?.onResourceReady(resource)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoadImageListener?.onLoadFailed(e?.message)
                        return false
                    }
                })
                .into(image)
        }

        /**
         * Load svg image from file
         * @param context       context
         * @param file          image file
         * @param image         destination image view
         * @param resIdHolder   loading placeholder ic + error holder
         * @param onLoadImageListener    callback when load image complete
         */
        fun loadSvgFromFile(
            context: Context,
            file: File,
            image: ImageView,
            resIdHolder: Int? = null,
            onLoadImageListener: OnLoadImageListener<Drawable>? = null
        ) {
            // File version of loadSvgImage. resIdHolder, if given, is both placeholder and error
            // drawable.
            val requestManager = GlideApp.with(context)
                .`as`(PictureDrawable::class.java)
                .listener(SvgSoftwareLayerSetter(onLoadImageListener))
            resIdHolder?.let {
                requestManager.placeholder(it).error(it)
            }
            requestManager.load(Uri.fromFile(file)).into(image)
        }

        /**
         * Get file with width and height
         * @param context
         * @param resource  resource load like url, file, bitmap...
         * @param width     resized width
         * @param height    resized height
         */
        suspend fun <T> getFileAsync(
            context: Context,
            resource: T?,
            width: Int = Target.SIZE_ORIGINAL,
            height: Int = Target.SIZE_ORIGINAL
        ): File? {
            // get() blocks the calling thread until Glide finishes. Glide throws if get() runs on
            // the main thread, and the catch below turns that into a null result.
            return suspendCoroutine { continuation ->
                val resumed = AtomicBoolean(false)
                try {
                    // On failure, both onLoadFailed and the exception thrown by get() can occur.
                    // The AtomicBoolean lets only the first of them resume the continuation,
                    // because resuming a continuation twice throws IllegalStateException.
                    GlideApp.with(context)
                        .asFile()
                        .load(resource)
                        .listener(object : RequestListener<File?> {
                            override fun onResourceReady(
                                resource: File?,
                                model: Any?,
                                target: Target<File?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A successful load resumes with the cached file Glide wrote, or
                                // with null if Glide reports none.
                                if (resumed.compareAndSet(false, true)) continuation.resume(resource)
                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File?>?, isFirstResource: Boolean): Boolean {
                                e?.printStackTrace()
                                if (resumed.compareAndSet(false, true)) continuation.resume(null)
                                return true
                            }

                        })
                        .submit(width, height)
                        .get()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception from starting or awaiting the load yields null, unless a
                    // listener callback has already resumed the continuation.
                    if (resumed.compareAndSet(false, true)) continuation.resume(null)
                }
            }
        }

        /**
         * Load image scaled with fit center, showing the placeholder when loading fails
         */
        fun loadFitCenterImage(imageView: ImageView, url: String, placeHolder: Int) {
            // The view's scale type is set to FIT_CENTER to match the fitCenter transformation, so
            // the view and Glide scale the same way.
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(imageView.context)
                .load(url)
                .fitCenter()
                .listener(object : RequestListener<Drawable> {
                    // On failure the listener sets the placeholder resource itself. It returns
                    // false, so Glide's own failure handling still runs afterwards.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        imageView.setImageResource(placeHolder)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .placeholder(placeHolder)
                .into(imageView)
        }

        /**
         * callback [OnLoadImageListener] allow handle loading text
         */
        fun loadUrlWithLoading(context: Context, url: String, image: ImageView, placeholder: Int, errorHolder: Int, onLoadImageListener: OnLoadImageListener<Drawable>? = null) {
            if (!this.isActivityDestroyed(context)) {
                // centerInside scales the image down to fit inside the view without cropping and
                // does not enlarge smaller images. The placeholder shows while loading and
                // errorHolder on failure.
                val options = RequestOptions().centerInside().placeholder(placeholder).error(errorHolder);
                GlideApp.with(context)
                    .load(url)
                    .apply(options)
                    .listener(object: RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The listener sees success and failure, for example to hide a loading
                            // label, while returning false lets Glide update the view as usual.
                            onLoadImageListener?.onResourceReady(resource)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            onLoadImageListener?.onLoadFailed(e?.message)
                            return false
                        }

                    })
                    .into(image)
            }
        }

        /**
         * load gif into view
         * @param context
         * @param resourceId
         */
        fun loadGifImage(context: Context, view: ImageView, resourceId: Int, resources: Resources) {
            GlideApp.with(context)
                .asGif()
                .load(Uri.Builder()
                        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority(resources.getResourcePackageName(resourceId))
                        .appendPath(resources.getResourceTypeName(resourceId))
                        .appendPath(resources.getResourceEntryName(resourceId))
                    .build())
                .into(view)
        }
    }

    /**
     * Callback used by the png, svg and loading-text loaders. resource may be null, and
     * onLoadFailed receives only the exception message, which may be null.
     */
    interface OnLoadImageListener<T> {
        fun onResourceReady(resource: T?)
        fun onLoadFailed(e: String?)
    }

    /**
     * Bitmap callback used by the listener-based load overloads. It is called only on success, so
     * a failed load produces no call at all.
     */
    interface ImageHelperListener {
        fun onRequestBitmapFinish(bitmap: Bitmap)
    }
}
