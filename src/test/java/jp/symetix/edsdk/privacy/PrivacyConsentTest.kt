/*
 * Checks the privacy consent across three app starts in one test, since each start depends on what
 * the one before stored. The first start asks with the configured version and the init flag, the
 * consent screen's only link opens the policy page, and cancelling through the confirm dialog
 * closes it without agreeing. The second start asks again, and agreeing stores the version. The
 * third start does not ask.
 */
package jp.symetix.edsdk.privacy

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.appcompat.app.AlertDialog
import com.dalnevan.app.AppConfigs
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.dataMapper.DataMapper
import jp.symetix.edsdk.privacy.webViewComponent.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The consent the app asks for at start while the configured policy version is not agreed.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyConsentTest {

    /**
     * Pops intents off the host's started-activity queue until it yields null, which ends the
     * sequence, and returns the first one aimed at the consent screen, or null if there is none;
     * intents popped before the match are consumed.
     */
    private fun consentIntentOf(host: Activity): Intent? =
        generateSequence { shadowOf(host).nextStartedActivity }
            .firstOrNull { it.component?.className == PrivacyPolicyActivity::class.java.name }

    @Test
    fun startAsksForConsentLinkOpensThePolicyCancelClosesAndAgreeKeepsTheVersion() {
        val consent = consentIntentOf(MainActivityTabs.launch())!!
        assertEquals(AppConfigs.PRIVACY_VERSION, consent.getStringExtra(PrivacyPolicyActivity.PRIVACY_VERSION))
        assertTrue(consent.getBooleanExtra(PrivacyPolicyActivity.PRIVACY_INIT, false))

        val screen = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, consent).setup().get()
        val content = screen.findViewById<android.widget.TextView>(R.id.tvContent)
        val text = content.text as Spanned
        // single() fails unless the content holds exactly one clickable span; its start and end
        // mark the linked words, which must be the policy title.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(screen.getString(R.string.edsdk_privacy_hyper_title),
            text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(content)
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(screen.getString(R.string.edsdk_privacy_link_url), page.getStringExtra(WebViewActivity.EXTRA_URL))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        assertEquals(screen.getString(R.string.edsdk_privacy_hyper_title),
            web.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())

        // Cancel only opens a confirm dialog; its positive button is what finishes the screen, and
        // consent stays unrecorded.
        screen.findViewById<android.view.View>(R.id.btnCancel).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MainActivityTabs.idle()
        assertTrue(screen.isFinishing)
        assertFalse(DataMapper.getInstance().action().isPrivacyAgreed)

        // Nothing was agreed, so a new start must ask again, and this screen is built from that
        // new intent.
        val again = Robolectric.buildActivity(PrivacyPolicyActivity::class.java,
            consentIntentOf(MainActivityTabs.launch())!!).setup().get()
        again.findViewById<android.view.View>(R.id.btnAgree).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
        assertTrue(again.isFinishing)
        assertEquals(AppConfigs.PRIVACY_VERSION, DataMapper.getInstance().action().getAgreementPrivacyVersion())

        // With the version stored, a third start must start no consent screen.
        assertNull(consentIntentOf(MainActivityTabs.launch()))
    }
}
