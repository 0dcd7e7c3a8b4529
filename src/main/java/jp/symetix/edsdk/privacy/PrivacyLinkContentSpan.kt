package jp.symetix.edsdk.privacy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import jp.symetix.edsdk.privacy.webViewComponent.WebViewActivity

/**
 * Builds the consent text: a Title is plain text, a HyperLink is a link in the hyperlink colour
 * that opens its page in the privacy web view, titled with the link's text.
 */
class PrivacyLinkContentSpan(private val context: Context) {
    private val spans = mutableListOf<PrivacySpan>()
    @ColorInt
    private var hyperLinkColor: Int? = null

    fun append(spans: List<PrivacySpan>) = apply { this.spans.addAll(spans) }

    fun applyHyperLinkColor(@ColorInt color: Int) = apply { hyperLinkColor = color }

    fun build(textView: TextView): CharSequence {
        val text = SpannableStringBuilder()
        spans.forEach { span ->
            val start = text.length
            text.append(span.value)
            if (span is PrivacySpan.HyperLink) {
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        context.startActivity(WebViewActivity.createIntent(context, span.link, span.value, true))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = hyperLinkColor ?: textView.currentTextColor
                    }
                }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }
}
