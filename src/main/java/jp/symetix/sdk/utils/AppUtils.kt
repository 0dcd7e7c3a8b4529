/*
 * Groups stateless helpers used across the SDK's screens: a connectivity check, builders that
 * assemble SpannableStringBuilder text, lookups that turn sale status codes and sale method
 * strings into display values, theme selection, and intents that open a browser, the
 * WebViewActivity or the app's store page. The span builders share one pattern. They record the
 * builder length, append a piece, then span from that length to the new end, so the order of
 * append and setSpan decides which text gets styled. The object holds no fields, so calls share no
 * state.
 */
package jp.symetix.sdk.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import jp.symetix.sdk.R
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.ui.widget.CustomTypefaceSpan

object AppUtils {

    @Suppress("DEPRECATION")
    fun isConnectedToInternet(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            cm?.activeNetworkInfo?.let {
                // The return inside let exits the whole function, so the elvis false is reached
                // only when the manager or the active network info is null; any other network type
                // yields false.
                return it.type == ConnectivityManager.TYPE_WIFI ||
                    it.type == ConnectivityManager.TYPE_MOBILE||
                    it.type == ConnectivityManager.TYPE_VPN
            } ?: false
        } else {
            val networkCapabilities = cm?.getNetworkCapabilities(cm.activeNetwork)
            networkCapabilities?.let {
                // Only transports are inspected, not capabilities such as
                // NET_CAPABILITY_VALIDATED; null capabilities, as when there is no active network,
                // give false, and so do other transports such as Ethernet.
                return it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

            } ?: false
        }
    }
    /**
     * This method receive two string parameters (text Spanned style).
     * @param context: Context
     * @param venue: String
     * @param prefecture: String
     * @return SpannableStringBuilder
     */
    fun textMixingStyle(context: Context, venue: String, prefecture: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val boldStyle = StyleSpan(Typeface.BOLD)
        val start = spannableStringBuilder.length
        // The !! throws if the font resource cannot be loaded, so this method needs the bundled
        // semibold font to load.
        val typefaceBold = ResourcesCompat.getFont(context, R.font.sf_pro_text_semibold)!!
        spannableStringBuilder.append(venue)
        // Both spans cover only the venue, and INCLUSIVE_EXCLUSIVE keeps them from growing over
        // text appended at their end, so the prefecture suffix stays plain. Example: venue "Hall"
        // and prefecture "Tokyo" give "Hall (Tokyo)" with both spans over 0..4.
        spannableStringBuilder.setSpan(
                CustomTypefaceSpan("", typefaceBold),
                start,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(
            boldStyle,
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(" ($prefecture)")
        return spannableStringBuilder
    }

    /**
     * Like textMixingStyle but without the StyleSpan bold: only the semibold font is applied, and
     * if the font fails to load the venue is left plain instead of throwing.
     */
    fun textMixingStyleTicketHistory(context: Context, venue: String, prefecture: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val typefaceBold = ResourcesCompat.getFont(context,R.font.sf_pro_text_semibold)

        spannableStringBuilder.append(venue)
        typefaceBold?.let {
            // Start is 0 because the builder was empty before the venue was appended.
            spannableStringBuilder.setSpan(CustomTypefaceSpan("", typefaceBold),
                0,
                venue.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        spannableStringBuilder.append(" ($prefecture)")
        return spannableStringBuilder
    }

    /**
     * This method receive three string parameters (text Spanned style).
     * @param context: Context
     * @param paymentDetail: String
     * @param check: String
     * @param url: String
     * @return SpannableStringBuilder
     */
    fun textMixingPaymentLinkStyle(context: Context, paymentDetail: String, check: String, url: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val typedValuePrimaryColor = TypedValue()
        val theme: Resources.Theme = context.theme

        // The attribute must resolve to a color resource reference; otherwise resourceId stays 0
        // and ContextCompat.getColor throws Resources.NotFoundException.
        theme.resolveAttribute(R.attr.EDSDKPrimaryLinkColor, typedValuePrimaryColor, true)
        val primaryColorLinkText = ContextCompat.getColor(context,typedValuePrimaryColor.resourceId)
        val primaryLinkColor = ForegroundColorSpan(primaryColorLinkText)

        val start = spannableStringBuilder.length
        spannableStringBuilder.append(paymentDetail)
        // The click span opens WebViewActivity on url through the given context, and it fires only
        // if the TextView showing this text has a movement method such as LinkMovementMethod.
        // Example: "Details" and "check" give "Details check" with the link and color spans over
        // 0..7.
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = WebViewActivity.createIntent(context, url)
                    context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps what super sets on the paint but removes the default link underline.
                    ds.isUnderlineText = false
                }
            },
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            primaryLinkColor,
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Appended after both spans are set, so the check text is neither clickable nor colored.
        spannableStringBuilder.append(" ${check}")
        return spannableStringBuilder
    }

    /**
     * This method receive three string parameters (text Spanned style).
     * @param context: Context
     * @param policyText: String
     * @param policyLink: String
     * @param url: String
     * @return SpannableStringBuilder
     */
    fun textMixingPolicyStyle(context: Context, policyText: String, policyLink: String, url: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val typedValuePrimaryColor = TypedValue()
        val theme: Resources.Theme = context.theme

        theme.resolveAttribute(R.attr.EDSDKPrimaryLinkColor, typedValuePrimaryColor, true)
        val primaryColorLinkText = ContextCompat.getColor(context,typedValuePrimaryColor.resourceId)
        val primaryLinkColor = ForegroundColorSpan(primaryColorLinkText)

        // The link range starts at policyText.length, so it includes the space before policyLink:
        // "Read" and "Terms" give "Read Terms" with the click and color spans over 4..10.
        spannableStringBuilder.append(policyText).append(" $policyLink")
        val start = policyText.length
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = WebViewActivity.createIntent(context, url)
                    context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            policyText.length,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            primaryLinkColor,
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    fun textMixingPurchaseNoteStyle(context: Context,
                                    noteText1: String,
                                    noteTextLink: String,
                                    noteText2: String,
                                    url: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val typedValuePrimaryColor = TypedValue()
        val theme: Resources.Theme = context.theme

        theme.resolveAttribute(R.attr.EDSDKPrimaryLinkColor, typedValuePrimaryColor, true)
        val primaryColorLinkText = ContextCompat.getColor(context,typedValuePrimaryColor.resourceId)
        val primaryLinkColor = ForegroundColorSpan(primaryColorLinkText)

        // No separators are inserted between the parts, so callers supply any spacing inside the
        // strings.
        spannableStringBuilder.append(noteText1).append(noteTextLink)
        val start = noteText1.length
        // The click span covers exactly noteTextLink, and the color span, set before noteText2 is
        // appended, ends at the same index. Example: "See ", "terms" and "." give "See terms."
        // with both spans over 4..9.
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = WebViewActivity.createIntent(context, url)
                    context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            noteText1.length,
            noteText1.length + noteTextLink.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            primaryLinkColor,
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(noteText2)
        return spannableStringBuilder
    }


    fun textTicketClassAndQuantityStyle(context: Context?, ticketClassName: List<String>, quantity: List<String>): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        // The context must be non-null and quantity must have at least as many entries as
        // ticketClassName, or the !! or quantity[i] throws; an empty name list returns an empty
        // builder.
        for (i in 0 until ticketClassName.size) {
            // New span objects are made on each pass because setting the same span object again
            // moves it rather than adding a second range.
            val boldStyle = StyleSpan(Typeface.BOLD)
            val relativeSizeSpan = RelativeSizeSpan(0.9f)
            var start = spannableStringBuilder.length
            val typefaceBold = context?.let { ResourcesCompat.getFont(it, R.font.sf_pro_text_semibold) }!!
            spannableStringBuilder.append(ticketClassName[i])
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan("", typefaceBold),
                start,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(
                boldStyle,
                start,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Example: names A and B with quantities 2 and 1 give "A x 2, B x 1", with the bold
            // names at 0..1 and 7..8 and the 0.9 size over " x 2, " (1..7) and " x 1" (8..12).
            start = spannableStringBuilder.length
            spannableStringBuilder.append(" x ${quantity[i]}")
            // No separator follows the last entry.
            if (i != ticketClassName.lastIndex) {
                spannableStringBuilder.append(", ")
            }
            spannableStringBuilder.setSpan(
                relativeSizeSpan,
                start,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableStringBuilder
    }

    fun formatCurrency(number: Int): String {
        // The Japanese currency format uses the yen sign, digit grouping and no fraction digits,
        // so 1500 becomes the yen sign followed by 1,500.
        val formatter = NumberFormat.getCurrencyInstance(Locale.JAPAN) as DecimalFormat
        val symbols: DecimalFormatSymbols = formatter.decimalFormatSymbols
        formatter.decimalFormatSymbols = symbols
        return formatter.format(number)
    }

    /**
     * Both reception-period statuses map to active and both before-reception statuses map to
     * before, whether or not tickets remain; any other code, including unknown ones, maps to end.
     */
    fun mappingSaleStatus(status: Int): Int {
        return if (status == SaleStatus.DuringReceptionPeriodWithRemainingTickets.value || status == SaleStatus.DuringReceptionPeriodWithoutRemainingTickets.value) {
            DeepSaleStatus.SaleActiveStatus.ordinalStatus
        } else if (status == SaleStatus.BeforeReceptionWithRemainingTickets.value || status == SaleStatus.BeforeReceptionWithoutRemainingTickets.value) {
            DeepSaleStatus.SaleBeforeStatus.ordinalStatus
        } else {
            DeepSaleStatus.SaleEndStatus.ordinalStatus
        }
    }

    fun mappingSaleIdToText(method: String, otherMethod: String) :String {
        // Second-chance sales share the pre-sale text and exchanged sales share the general-sale
        // text; a method that matches no case returns otherMethod unchanged.
        return when(method) {
            SaleMethod.PRE_SALE.method, SaleMethod.SECOND_CHANCE_SALE.method -> {
                SaleMethod.PRE_SALE.value
            }
            SaleMethod.GENERAL_SALE.method, SaleMethod.EXCHANGED_SALE.method -> {
                SaleMethod.GENERAL_SALE.value
            }
            SaleMethod.ENROLL_SALE.method -> {
                SaleMethod.ENROLL_SALE.value
            }
            SaleMethod.UPDATE_SALE.method -> {
                SaleMethod.UPDATE_SALE.value
            }
            SaleMethod.SUBSTITUTION_SALE.method -> {
                SaleMethod.SUBSTITUTION_SALE.value
            }
            else -> {
                otherMethod
            }
        }
    }

    fun mappingTabIdToText(statusId: Int): Int {
        // Expects an ordinalStatus such as mappingSaleStatus returns and gives the matching value;
        // anything unrecognised falls through to the end-status value.
        return if (statusId == DeepSaleStatus.SaleActiveStatus.ordinalStatus) {
            DeepSaleStatus.SaleActiveStatus.value
        } else if (statusId == DeepSaleStatus.SaleBeforeStatus.ordinalStatus) {
            DeepSaleStatus.SaleBeforeStatus.value
        } else {
            DeepSaleStatus.SaleEndStatus.value
        }
    }

    fun openBrowser(context: Context, url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The intent is started only when some activity resolves it; otherwise the call does
        // nothing.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun setDarkMode(isDarkMode: Boolean, context: Context) {
        // Context.setTheme must run before views are inflated, for example before setContentView,
        // or the views already created keep the old theme.
        if (isDarkMode) {
            context.setTheme(R.style.EDSDKBaseAppThemeDark)
        } else {
            context.setTheme(R.style.EDSDKBaseAppThemeLight)
        }
    }

    fun setDarkModeWebView(isDarkMode: Boolean, context: Context) {
        // Same choice as setDarkMode for the WebView theme pair, with the same call-order rule.
        if (isDarkMode) {
            context.setTheme(R.style.EDSDKWebViewThemeDark)
        } else {
            context.setTheme(R.style.EDSDKWebViewThemeLight)
        }
    }

    fun setDarkModeTranslucent(isDarkMode: Boolean, context: Context) {
        // Same choice as setDarkMode for the translucent theme pair.
        if (isDarkMode) {
            context.setTheme(R.style.EDSDKBaseAppThemeDarkTranslucent)
        } else {
            context.setTheme(R.style.EDSDKBaseAppThemeLightTranslucent)
        }
    }

    fun formatPhoneNumber(phoneNumber: String): String {
        // Matches only a string of exactly eleven digits and splits it 3-4-4, so 12345678901
        // becomes 123-4567-8901; any other input is returned unchanged.
        val phonePattern = "^(\\d{3})(\\d{4})(\\d{4})$".toRegex()
        return phonePattern.replaceFirst(phoneNumber, "$1-$2-$3")
    }

    fun openAppOnStore(context: Context) {
        try {
            // The first URI formats the package name into edsdk_uri_store; if no activity handles
            // it, the edsdk_url_store form is tried, and an ActivityNotFoundException from that
            // second start is not caught.
            val urlPlayStore = context.getString(R.string.edsdk_uri_store, context.applicationContext.packageName)
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlPlayStore)))
        } catch (e: ActivityNotFoundException) {
            val urlPlayStore = context.getString(R.string.edsdk_url_store, context.applicationContext.packageName)
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlPlayStore)))
        }
    }
}
