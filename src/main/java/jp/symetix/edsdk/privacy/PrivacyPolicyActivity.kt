/*
 * Shows a privacy-policy screen whose look and text come from a PrivacyStyle passed in the
 * launching intent, together with a flag choosing the first-time or update wording and the policy
 * version string. onCreate applies the style's theme, inflates the data-bound layout, then
 * initView fills every view from the style. Agree records the version through PrivacyManager,
 * returns RESULT_OK and finishes; Cancel hands off to PrivacyManager.cancelPrivacy with the
 * style's dialog theme. Back presses are swallowed, so the user must pick a button.
 */
package jp.symetix.edsdk.privacy

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.symetix.edsdk.privacy.databinding.EdsdkPrivacyActivityBinding

class PrivacyPolicyActivity : AppCompatActivity() {
    companion object {
        const val PRIVACY_VERSION = "PRIVACY_VERSION"
        const val PRIVACY_INIT = "PRIVACY_INIT"
        const val PRIVACY_STYLE = "PRIVACY_STYLE"
    }

    private lateinit var binding: EdsdkPrivacyActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in force when the layout inflates;
        // with no style extra the activity's default theme stays.
        intent.getParcelableExtra<PrivacyStyle>(PRIVACY_STYLE)?.let { setTheme(it.theme) }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_privacy_activity)
        initView()
    }

    override fun onBackPressed() {
        // Ignore the back press
    }

    private fun initView() {
        // Unlike onCreate, this requires the style extra and throws NullPointerException when it
        // is missing.
        val style = intent.getParcelableExtra<PrivacyStyle>(PRIVACY_STYLE)!!
        setTheme(style.theme)
        StyleUtils.updateStatusBarStyle(this, isLightTheme = style.isLightTheme)

        binding.imgLogo.setImageResource(style.logoRes)

        binding.contentRoot.setBackgroundResource(style.backgroundRes)

        binding.btnAgree.setBackgroundColor(
            ContextCompat.getColor(
                this,
                style.agreeButtonBackgroundColorRes
            )
        )
        binding.btnCancel.setBackgroundColor(
            ContextCompat.getColor(
                this,
                style.cancelButtonBackgroundColorRes
            )
        )

        binding.btnAgree.setStrokeColorResource(style.agreeButtonStrokeColorRes)
        binding.btnCancel.setStrokeColorResource(style.cancelButtonStrokeColorRes)

        // The single-argument setTextAppearance exists only from API 23; older versions need the
        // overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvContent.setTextAppearance(style.contentTextAppearanceRes)

            binding.tvDescription.setTextAppearance(style.descriptionAppearanceRes)
            binding.btnCancel.setTextAppearance(style.cancelButtonTextAppearanceRes)
            binding.btnAgree.setTextAppearance(style.agreeButtonTextAppearanceRes)
        } else {
            binding.btnAgree.setTextAppearance(this, style.agreeButtonTextAppearanceRes)
            binding.btnCancel.setTextAppearance(this, style.cancelButtonTextAppearanceRes)

            binding.tvContent.setTextAppearance(this, style.contentTextAppearanceRes)
            binding.tvDescription.setTextAppearance(this, style.descriptionAppearanceRes)
        }

        val isPrivacyInit = intent.getBooleanExtra(PRIVACY_INIT, false)

        // Without LinkMovementMethod the link spans built below would show but not respond to
        // taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // A missing PRIVACY_INIT extra defaults to false, so the update wording is shown.
        val spans = if (isPrivacyInit)
            style.privacySpansInit
        else
            style.privacySpansUpdate

        binding.tvContent.text = PrivacyLinkContentSpan(this)
            .append(spans)
            .applyHyperLinkColor(ContextCompat.getColor(this, style.hyperLinkColorRes))
            .build(binding.tvContent)

        binding.tvDescription.text = style.descriptionInfo

        binding.btnAgree.setOnClickListener {
            // The version extra is read only on tap, so a launch without it fails at that point,
            // not at startup.
            val version = intent.getStringExtra(PRIVACY_VERSION)!!
            PrivacyManager.agreePrivacy(this, version)
            setResult(RESULT_OK)
            finish()
        }

        binding.btnCancel.setOnClickListener {
            PrivacyManager.cancelPrivacy(this, style.dialogTheme)
        }
    }
}
