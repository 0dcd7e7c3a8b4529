/*
 * Runs a two-step SMS authentication screen that ends in downloading a smart ticket. The user
 * first enters an 11-digit mobile number, which the view model authenticates; on success the same
 * input field switches to a 4-digit code, and submitting that code starts the download through
 * SmartTicketDownloadManager. The view model's LiveData (loading, step flag, error message,
 * authentication result) and the injected DownloadResultLiveData drive the progress and error
 * dialogs and the step switch. The screen finishes when the download succeeds or when the user
 * confirms leaving in the dialog.
 */
package jp.symetix.sdk.ui.smartTicketComponent.smsAuth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketSmsAuthBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.livedata.DownloadResultLiveData
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.KeyboardUtils
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class SmartTicketSmsAuthActivity : BaseActivity(), SimpleDialogFragment.EventListener,
    ProgressDialogFragment.EventListener {

    companion object {
        private const val KEY_TICKET_INFO = "KEY_TICKET_INFO"

        private const val DIALOG_TAG_PROGRESS = "SmartTicketSmsAuthActivity.DIALOG_TAG_PROGRESS"
        private const val DIALOG_TAG_ERROR = "SmartTicketSmsAuthActivity.DIALOG_TAG_ERROR"
        private const val DIALOG_TAG_CONFIRM_FINISH =
            "SmartTicketSmsAuthActivity.DIALOG_TAG_CONFIRM_FINISH"

        /**
         * Accepted mobile prefixes; validatePhoneNumber requires one of them together with a
         * length of exactly 11.
         */
        private val PHONE_NUMBER_START = listOf("090", "080", "070")

        /**
         * Create an Intent of this Activity.
         *
         * @param context
         * @param ticketInfo
         * @return Intent
         */
        fun createIntent(
            context: Context,
            ticketInfo: DownloadSmartTicketInfo
        ): Intent {
            // The ticket info travels as an extra, and onCreate reads it back with !!, so starting
            // this activity without it throws.
            return Intent(context, SmartTicketSmsAuthActivity::class.java).apply {
                putExtra(KEY_TICKET_INFO, ticketInfo)
            }
        }
    }

    /**
     * The view model delegate reads this factory lazily, so it must be injected before viewModel
     * is first touched.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var downloadResultLiveData: DownloadResultLiveData

    @Inject
    lateinit var smartTicketDownloadManager: SmartTicketDownloadManager

    /**
     * Created on first access, which happens in initViews after injection has run.
     */
    private val viewModel: SmartTicketSmsAuthViewModel by viewModels { factory }
    private lateinit var downloadSmartTicketInfo: DownloadSmartTicketInfo
    private lateinit var binding: EdsdkActivitySmartTicketSmsAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViews and subscribeUI, because both use injected fields and the
        // factory-backed viewModel.
        AppInjector.appComponent.inject(this)
        downloadSmartTicketInfo = intent.getParcelableExtra(KEY_TICKET_INFO)!!

        binding = DataBindingUtil.setContentView(
            this@SmartTicketSmsAuthActivity,
            R.layout.edsdk_activity_smart_ticket_sms_auth
        )
        initViews()
        subscribeUI()
    }


    // ----------------------------------------------------------
    // Initializing Views
    // ----------------------------------------------------------
    private fun initViews() {
        // Starts in the phone-number step; later values are copied here from the view model's
        // isAuthNumberInput observer.
        binding.isAuthNumberInput = false
        binding.backButtonContainer.setOnClickListener {
            // The logged analytics id depends on the step: the 8_2 ids belong to the code step and
            // the 8_1 ids to the phone step. The submit and FAQ handlers below follow the same
            // rule.
            val screenId =  if (binding.isAuthNumberInput == true )
                AnalyticsEventIds.T8_2Close
            else
                AnalyticsEventIds.T8_1Close
            AnalyticsLogger.getInstance().logEvent(screenId)
            showConfirmFinishDialog()
        }

        binding.submit.setOnClickListener {
            val screenId =  if (binding.isAuthNumberInput == true )
                AnalyticsEventIds.T8_2DownloadTicket
            else
                AnalyticsEventIds.T8_1_T8_2Next
            AnalyticsLogger.getInstance().logEvent(screenId)
            submitNumber(binding.inputNumber.text.toString())
        }

        binding.btGotoFAQ.setOnClickListener {
            val screenId =  if (binding.isAuthNumberInput == true )
                AnalyticsEventIds.T8_2FAQ
            else
                AnalyticsEventIds.T8_1FAQ
            AnalyticsLogger.getInstance().logEvent(screenId)
            goToFAQ()
        }

        // Enables submit only at the exact length for the current step and resizes the text in the
        // phone step only.
        binding.inputNumber.addTextChangedListener(object : TextWatcher {
            private var lastLength = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val length = editable?.length ?: 0

                // Reads the view model rather than the binding. For example, in the phone step the
                // 11th digit enables submit and deleting back to 10 digits disables it again; in
                // the code step exactly 4 characters are needed.
                binding.submit.isEnabled = if (viewModel.isAuthNumberInput.value == true)
                    length == 4
                else
                    length == 11

                if (viewModel.isAuthNumberInput.value != true) {
                    // setTextSize runs only when the length actually changes: 15dp while empty,
                    // 38dp once anything is typed.
                    if (length != lastLength) {
                        binding.inputNumber.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            if (length == 0) {
                                15f
                            } else {
                                38f
                            }
                        )
                    }
                }
                // Updated in both steps, so the change check compares against the previous edit
                // whichever step is active.
                lastLength = length
            }
        })
    }

    // ----------------------------------------------------------
    // Subscribe to the UI
    // ----------------------------------------------------------

    /**
     * Observe ViewModel and LiveData (in object DownloadResultLiveData).
     */
    private fun subscribeUI() {
        viewModel.isLoading.observe(this@SmartTicketSmsAuthActivity, Observer {
            // A cancel button appears only in the code step, where a download may be running.
            // Pressing it reaches onClickButtonOfProgressDialogFragment, which cancels the
            // download.
            if (it) showProgressDialog(viewModel.isAuthNumberInput.value == true) else dismissProgressDialog()
        })

        viewModel.isAuthNumberInput.observe(this@SmartTicketSmsAuthActivity, Observer {
            // By the time the field is cleared, the view model already holds the new step, so the
            // watcher applies the new step's required length.
            binding.isAuthNumberInput = it
            // trigger afterTextChanged()
            binding.inputNumber.text.clear()
        })

        viewModel.errorMessage.observe(this@SmartTicketSmsAuthActivity, Observer {
            // A null value means nothing is pending. The message is acknowledged through
            // errorMessageShowed before the dialog is shown.
            it ?: return@Observer
            viewModel.errorMessageShowed()
            showErrorMessageDialog(it)
        })

        // Download progress arrives through this shared LiveData. Loading shows the progress
        // dialog, Success hides the keyboard and closes the screen, and Failed routes a readable
        // message through errorMessage before acknowledging the error on the shared LiveData.
        downloadResultLiveData.observe(this@SmartTicketSmsAuthActivity, Observer {
            Log.d("SmartTicketSmsAuth", "SmartTicketsDownloadResult $it")
            when (it) {
                is SmartTicketsDownloadResult.Loading -> {
                    viewModel.isLoading.value = true
                }
                is SmartTicketsDownloadResult.Success -> {
                    viewModel.isLoading.value = false
                    KeyboardUtils.hideSoftInput(this)
                    finish()
                }
                is SmartTicketsDownloadResult.Failed -> {
                    viewModel.isLoading.value = false
                    viewModel.errorMessage.value = getErrorMessage(it.error)
                    downloadResultLiveData.errorMessageShowed()
                }
                else -> {}
            }
        })


        // A successful phone authentication moves the screen to the code step. A failure shows its
        // error and leaves the user on the phone step.
        viewModel.phoneNumberAuthenticateResult.observe(this@SmartTicketSmsAuthActivity, Observer {
            when (it) {
                is Result.Loading -> {
                    viewModel.isLoading.value = true
                }
                is Result.Success -> {
                    viewModel.isLoading.value = false
                    viewModel.isAuthNumberInput.value = true
                }
                is Result.SmartTicketFailure -> {
                    viewModel.isLoading.value = false
                    viewModel.errorMessage.value = getErrorMessage(it.appException)
                }
                else -> {}
            }

        })
    }

    /**
     * If viewModel.isAuthNumberInput == true call startSmartTicketDownloadService()
     * else call phoneNumberAuthenticate().
     *
     * @param inputText
     */
    private fun submitNumber(inputText: String) {
        if (viewModel.isAuthNumberInput.value == true) {
            // copy builds a new ticket info carrying the typed code as smsCode, and the stored
            // downloadSmartTicketInfo keeps its own smsCode value.
            startSmartTicketDownloadService(downloadSmartTicketInfo.copy(smsCode = inputText))
        } else {
            phoneNumberAuthenticate(inputText)
        }
    }

    /**
     * Validate the phone number input by user, then call viewModel.phoneNumberAuthenticate().
     *
     * @param phoneNumber
     */
    private fun phoneNumberAuthenticate(phoneNumber: String) {
        // An invalid number never reaches the view model; the error dialog opens through the
        // errorMessage observer instead.
        if (validatePhoneNumber(phoneNumber)) {
            viewModel.phoneNumberAuthenticate(phoneNumber, downloadSmartTicketInfo)
        } else {
            viewModel.errorMessage.value =
                getString(R.string.edsdk_smart_ticket_phone_number_error_input)
        }
    }

    /**
     * Validate phone number.
     *
     * @param phoneNumber
     * @return
     */
    private fun validatePhoneNumber(phoneNumber: String): Boolean {
        // For example, 09012345678 passes; 03012345678 fails on the prefix; a 10-digit number
        // fails on length before any prefix is checked.
        return if (phoneNumber.length != 11) {
            false
        } else PHONE_NUMBER_START.any {
            phoneNumber.startsWith(it)
        }
    }

    /**
     * Call method in SmartTicketDownloadManager to start downloading the ticket.
     *
     * @see SmartTicketDownloadManager
     * @see DownloadSmartTicketInfo
     * @param ticketInfo
     */
    private fun startSmartTicketDownloadService(ticketInfo: DownloadSmartTicketInfo) {
        smartTicketDownloadManager.downLoadSmartTicketBySms(ticketInfo)
    }

    /**
     * Stop downloading the ticket.
     */
    private fun stopSmartTicketDownloadService() {
        // Clearing loading makes the isLoading observer dismiss the progress dialog alongside the
        // cancel.
        viewModel.isLoading.value = false
        smartTicketDownloadManager.cancelDownload()
    }

    // ----------------------------------------------------------
    // Dialogs
    // ----------------------------------------------------------

    /**
     * Show the dialog.
     *
     * @param isShowCancel
     */
    private fun showProgressDialog(isShowCancel: Boolean) {
        // Returns early if a progress dialog is already attached, because Loading can be posted by
        // both the authentication result and the download result.
        if (supportFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) != null) return
        val messageId = R.string.edsdk_please_wait
        // Passes 0 in place of a string id when no cancel button is requested.
        val buttonTextId = if (isShowCancel) R.string.edsdk_cancel else 0
        val dialog =
            ProgressDialogFragment.createDialog(messageId, null, buttonTextId, null, false)
        dialog.show(supportFragmentManager, DIALOG_TAG_PROGRESS)
    }

    /**
     * Dismiss the dialog.
     */
    private fun dismissProgressDialog() {
        (supportFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) as? ProgressDialogFragment)?.dismiss()
    }

    private fun showErrorMessageDialog(message: String) {
        val titleId = R.string.edsdk_error
        val buttonId = R.string.edsdk_ok
        // The message is given as text, with 0 in the message-id slot, because download and
        // validation errors arrive as strings.
        val dialog = SimpleDialogFragment.createDialog(
            titleId,
            null,
            0,
            message,
            buttonId,
            null,
            0,
            null,
            0,
            null,
            false
        )
        dialog.show(supportFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun showConfirmFinishDialog() {
        val titleId = R.string.edsdk_confirm
        val messageId = R.string.edsdk_smart_ticket_sms_auth_confirm_finish
        val positiveButtonId = R.string.edsdk_ok
        val negativeButtonId = R.string.edsdk_cancel
        val dialog = SimpleDialogFragment.createDialog(
            titleId,
            null,
            messageId,
            null,
            positiveButtonId,
            null,
            negativeButtonId,
            null,
            0,
            null,
            false
        )
        dialog.show(supportFragmentManager, DIALOG_TAG_CONFIRM_FINISH)
    }

    /**
     * Shared by the download and authentication failure paths, so both show messages built by the
     * same helper from an AppException.
     */
    private fun getErrorMessage(error: AppException?): String {
        return SmartTicketsDownloadResult.getDownloadErrorMessage(this, error)
    }

    // ----------------------------------------------------------
    // Dialog buttons callbacks
    // ----------------------------------------------------------

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        // Only the positive button of the confirm-finish dialog acts here; clicks from the error
        // dialog are ignored.
        if (fragmentTag == DIALOG_TAG_CONFIRM_FINISH) {
            if (button == SimpleDialogFragment.Choice.POSITIVE) {
                val screenId = if (binding.isAuthNumberInput == true )
                    AnalyticsEventIds.T8_2_T2_1Back
                else
                    AnalyticsEventIds.T8_1_T2_1Back
                AnalyticsLogger.getInstance().logEvent(screenId)
                KeyboardUtils.hideSoftInput(this)
                finish()
            }
        }
    }

    override fun onClickButtonOfProgressDialogFragment(fragmentTag: String) {
        super.onClickButtonOfProgressDialogFragment(fragmentTag)
        // Matches the tag of the progress dialog, whose button exists only during the code step.
        if (fragmentTag == DIALOG_TAG_PROGRESS) {
            stopSmartTicketDownloadService()
        }
    }

    private fun goToFAQ() {
        // The FAQ address comes from a string resource and opens outside the app through
        // AppUtils.openBrowser.
        val urlFAQPage = getString(R.string.edsdk_eplus_smart_ticket_faq)
        AppUtils.openBrowser(this, urlFAQPage)
    }

    /**
     * Back goes through the same confirm dialog as the back button and does not call super, so a
     * back press alone never closes the screen.
     */
    override fun onBackPressed() {
        showConfirmFinishDialog()
    }

}
