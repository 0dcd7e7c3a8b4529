package jp.symetix.sdk.ui.authenticationComponent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity

/**
 * The SNS provider's sign-in page (the URL sns/login gives). The page ends on the SDK's register
 * link with the social token in its query; that link hands the token back to the caller
 * (RESULT_OK, EXTRA_SOCIAL_TOKEN) instead of being loaded.
 */
class SnsWebViewActivity : WebViewActivity() {

    override fun overrideUrlLoading(uri: Uri): Boolean {
        if (uri.host != SdkManager.registerDeeplinkHost) return false
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SOCIAL_TOKEN, uri.getQueryParameter(QUERY_SOCIAL_TOKEN)))
        finish()
        return true
    }

    companion object {
        const val EXTRA_SOCIAL_TOKEN = "SnsWebViewActivity.SocialToken"
        private const val QUERY_SOCIAL_TOKEN = "social_token"

        fun createIntent(context: Context, url: String): Intent =
            Intent(context, SnsWebViewActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
