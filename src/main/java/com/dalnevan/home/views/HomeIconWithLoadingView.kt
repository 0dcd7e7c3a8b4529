/*
 * Wraps a spinner and an image from layout_icon_with_loading and drives the spinner from the
 * image's source. A fixed resource hides the spinner at once, while a URL load shows it until
 * Glide reports success or failure.
 */
package com.dalnevan.home.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalnevan.home.databinding.LayoutIconWithLoadingBinding

/** An icon loaded from a URL, with a spinner shown until the load ends (layout_icon_with_loading). */
class HomeIconWithLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     */
    private val binding = LayoutIconWithLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLoadingColor(color: Int) {
        // Takes a packed colour int, not a colour resource id, since ColorStateList.valueOf wraps
        // the value as given.
        binding.pbLoading.indeterminateTintList = ColorStateList.valueOf(color)
    }

    fun setIconImageResource(resource: Int) {
        binding.pbLoading.visibility = View.GONE
        binding.imgIcon.setImageResource(resource)
    }

    /** Loads [url]; [placeholder] shows meanwhile and [error] when the load fails. */
    fun loadIconUrl(url: String, placeholder: Int, error: Int) {
        binding.pbLoading.visibility = View.VISIBLE
        Glide.with(this).load(url).placeholder(placeholder).error(error)
            .listener(object : RequestListener<Drawable> {
                // Both callbacks return false, so Glide still puts the loaded drawable, or the
                // error drawable, into imgIcon itself; the callbacks only hide the spinner.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    binding.pbLoading.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    binding.pbLoading.visibility = View.GONE
                    return false
                }
            })
            .into(binding.imgIcon)
    }
}
