package com.dalnevan.sns.customView

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnevan.common.utils.DimenUtils
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.models.Tweet

/**
 * One row of the SNS timeline: who posted (name and @account), the text and when, in the text
 * colours of the tweet style styleResId.
 */
class CustomTweetView(context: Context, tweet: Tweet, private val styleResId: Int) :
    LinearLayout(ContextThemeWrapper(context, styleResId)) {

    private val author = TextView(getContext())
    private val text = TextView(getContext())
    private val date = TextView(getContext())
    private var actionCallback: Callback<Tweet>? = null

    init {
        orientation = VERTICAL
        val padding = DimenUtils.dpToPx(12f)
        setPadding(padding, padding, padding, padding)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(author)
        addView(text)
        addView(date)
        setTweet(tweet)
        updateStyle()
    }

    /** Hears of what is done to the tweet from this row. */
    fun setOnActionCallback(callback: Callback<Tweet>) {
        actionCallback = callback
    }

    fun setTweet(tweet: Tweet?) {
        author.text = tweet?.user?.let { "${it.name} @${it.screenName}" }
        text.text = tweet?.text
        date.text = tweet?.createdAt
    }

    /** Applies the style's primary colour to the author and text, its secondary one to the date. */
    fun updateStyle() {
        val attrs = context.obtainStyledAttributes(styleResId,
            intArrayOf(android.R.attr.textColorPrimary, android.R.attr.textColorSecondary))
        author.setTextColor(attrs.getColor(0, author.currentTextColor))
        text.setTextColor(attrs.getColor(0, text.currentTextColor))
        date.setTextColor(attrs.getColor(1, date.currentTextColor))
        attrs.recycle()
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
    }
}
