/*
 * Shows the smart-ticket settings screen with a back button, an entry that starts
 * SmartTicketModelChangeActivity, and an FAQ entry. The FAQ entry opens the address held in a
 * string resource through AppUtils.openBrowser. Callers start the screen with the intent from
 * createIntent.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivitySmartticketSettingBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeActivity
import jp.symetix.sdk.utils.AppUtils

/**
 * The smart-ticket settings the host's setting screen opens: moving the tickets to a new phone
 * (SmartTicketModelChangeActivity) and the smart-ticket FAQ.
 */
class EdsdkSmartTicketSettingActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, EdsdkSmartTicketSettingActivity::class.java)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: EdsdkActivitySmartticketSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before the base activity's
        // onCreate runs.
        AppInjector.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_activity_smartticket_setting)
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.modelChange.setOnClickListener { startActivity(SmartTicketModelChangeActivity.createIntent(this)) }
        binding.faq.setOnClickListener { AppUtils.openBrowser(this, getString(R.string.edsdk_eplus_smart_ticket_faq)) }
    }
}
