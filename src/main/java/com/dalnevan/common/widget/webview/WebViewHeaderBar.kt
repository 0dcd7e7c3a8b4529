/*
 * A toolbar header for a web view that shows the current URL as its title, offers copy,
 * open-in-browser and share actions from an overflow menu, and reports taps on the navigation icon
 * to a listener. The init block runs initView, which inflates the layout, sets the overflow icon
 * and menu, applies the stored colors and then wires the click handlers. Colors live in fields and
 * are pushed to the toolbar both at setup and by the public setters. setUrl stores the URL that
 * the menu actions later read.
 */
package com.dalnevan.common.widget.webview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.dalnevan.common.R
import com.dalnevan.common.utils.AppUtils

class WebViewHeaderBar @JvmOverloads constructor(context: Context?,
                                                 attrs: AttributeSet?=null,
                                                 defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults stay in fields so setStyles can apply them at inflate time, and later setters
     * overwrite them.
     */
    private var mBackgroundColor = Color.parseColor("#CC161616")
    private var mTitleTextColor = Color.parseColor("#FFFFFFFF")

    /**
     * Assigned only in initView from the init block, so every public setter relies on init having
     * run first.
     */
    private lateinit var mToolbar: Toolbar
    private var mListener: IWebViewHeaderBarListener? = null

    private var mUrl: String? = null

    private fun initView() {
        // inflate attaches the layout to this view and returns this, so findViewById searches the
        // freshly inflated children.
        val rootView = inflate(context, R.layout.partial_web_view_header, this)

        mToolbar = rootView.findViewById(R.id.web_view_header_tool_bar)
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_option_menu)
        mToolbar.overflowIcon = drawable

        mToolbar.inflateMenu(R.menu.webview_menu)

        setStyles()
        setEvents()
    }

    private fun setStyles() {
        mToolbar.setBackgroundColor(mBackgroundColor)
        mToolbar.setTitleTextColor(mTitleTextColor)
    }

    private fun setEvents() {
        mToolbar.setNavigationOnClickListener { mListener?.onCloseClicked() }
        // Returns true for every item, including ids not matched below, so each menu click counts
        // as handled.
        mToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {

                R.id.action_copy_link -> AppUtils.setClipboard(context, mUrl)

                R.id.action_open_brows -> {
                    // Null or empty URLs are skipped, and trim strips surrounding whitespace
                    // before parsing; an exception from startActivity, such as no app for the URI,
                    // is caught and printed.
                    if (!TextUtils.isEmpty(mUrl) && context != null) {
                        try {
                            val webIntent = Intent(Intent.ACTION_VIEW)
                            webIntent.data = Uri.parse(mUrl?.trim())
                            context.startActivity(webIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                R.id.action_share_via -> {
                    shareTextUrl()
                }
            }
            true
        }
    }

    private fun shareTextUrl() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)

        share.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post")
        share.putExtra(Intent.EXTRA_TEXT, mUrl)

        // The chooser asks the user for a target app on every share.
        context.startActivity(Intent.createChooser(share, "Share link!"))
    }


    /*
     * API
     * */
    override fun setBackgroundColor(color: Int) {
        mBackgroundColor = color
        mToolbar.setBackgroundColor(color)
    }
    fun setTitleTextColor(color: Int) {
        mTitleTextColor = color
        mToolbar.setTitleTextColor(color)
    }

    fun setUrl(url: String?) {
        // also assigns mUrl and then passes url on unchanged, so the title and the stored URL
        // always match.
        mToolbar.title = url.also { mUrl = it }
    }
    fun setStyleColor(colorBg: Int, colorText: Int) {
        mBackgroundColor = colorBg
        mTitleTextColor = colorText
        mToolbar.setTitleTextColor(colorText)
        mToolbar.setBackgroundColor(colorBg)
        setColorIcon(colorText)
    }

    /**
     * The drawable is not stored in mBackgroundColor, so that field keeps its previous value.
     */
    fun setStyleColor(drawableBg: Drawable, colorText: Int) {
        mTitleTextColor = colorText
        mToolbar.setTitleTextColor(colorText)
        mToolbar.background = drawableBg
        setColorIcon(colorText)
    }

    fun setColorIcon(colorIcon: Int) {
        // With the same color as multiplier and addition, each channel becomes src*color/255 +
        // color, clamped at 255; a black icon pixel (0) takes the color exactly, while white (255)
        // with channel 0x80 gives 128+128, clamped to 255.
        val mColorFilter = LightingColorFilter(colorIcon, colorIcon)
        mToolbar.navigationIcon?.colorFilter = mColorFilter
        val overflowIcon = mToolbar.overflowIcon
        mToolbar.navigationIcon!!.colorFilter = mColorFilter
        if (overflowIcon != null) {
            // wrap plus mutate keeps the tint off other users of the shared drawable, and
            // reassigning makes the toolbar draw the tinted copy.
            val d = DrawableCompat.wrap(overflowIcon)!!
            DrawableCompat.setTint(d.mutate(), colorIcon)
            mToolbar.overflowIcon = d
        }
    }

    fun setWebViewHeaderBarListener(listener: IWebViewHeaderBarListener) {
        mListener = listener
    }

    val toolbar: Toolbar
        get() = mToolbar


    /*
     * Listener*/
    interface IWebViewHeaderBarListener {
        fun onCloseClicked()
    }

    /**
     * Declared after the fields, so the default colors are already initialized when setStyles
     * reads them.
     */
    init {
        initView()
    }

}
