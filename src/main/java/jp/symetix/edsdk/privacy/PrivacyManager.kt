package jp.symetix.edsdk.privacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import com.dalnevan.dataMapper.DataMapper

/**
 * The privacy consent: which version the user agreed to is kept by the data layer
 * (markAgreedPrivacy / getAgreementPrivacyVersion).
 */
object PrivacyManager {

    /**
     * Opens the consent screen for [version]: the first-time wording when the user never agreed,
     * the update wording when an older version was agreed.
     */
    fun showPrivacyPolicy(context: Context, version: String, style: PrivacyStyle = PrivacyStyle.defaultLight(context)) {
        context.startActivity(Intent(context, PrivacyPolicyActivity::class.java).apply {
            putExtra(PrivacyPolicyActivity.PRIVACY_VERSION, version)
            putExtra(PrivacyPolicyActivity.PRIVACY_INIT, !DataMapper.getInstance().action().isPrivacyAgreed)
            putExtra(PrivacyPolicyActivity.PRIVACY_STYLE, style)
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /** Keeps the agreement to [version]. */
    @Suppress("UNUSED_PARAMETER")
    fun agreePrivacy(activity: Activity, version: String) {
        DataMapper.getInstance().action().markAgreedPrivacy(version)
    }

    /**
     * The app cannot be used without the agreement: asks whether to close the app (every screen
     * of its task) or to go back to the consent.
     */
    fun cancelPrivacy(activity: Activity, @StyleRes dialogTheme: Int) {
        AlertDialog.Builder(activity, dialogTheme)
            .setMessage(R.string.edsdk_privacy_cancel_message)
            .setCancelable(false)
            .setPositiveButton(R.string.edsdk_privacy_cancel_close) { _, _ -> activity.finishAffinity() }
            .setNegativeButton(R.string.edsdk_privacy_cancel_back, null)
            .show()
    }
}
