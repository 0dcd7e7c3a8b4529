/*
 * A screen where the user enters a mail address and, after it validates and the user confirms, the
 * address goes to the view model's distribute call. Control runs from tapSubmit through
 * validateMailAddress to a confirm dialog; its OK button calls distribute, and the outcome comes
 * back through three observed streams. isLoading shows or hides a progress dialog, validationError
 * binds to the layout, and resultMessage opens a dialog whose tag decides whether OK closes the
 * screen. Back, submit and address focus each send a tracking event.
 */
package jp.symetix.sdk.ui.smartTicketComponent.modelChange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketModelChangeBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.StyleUtils

class SmartTicketModelChangeActivity : BaseActivity(), SmartTicketModelChangeListener,
    SimpleDialogFragment.EventListener {

    companion object {
        /**
         * Dialog tags are resource ids turned into strings, so onClickButtonOfSimpleDialogFragment
         * can tell the dialogs apart by tag.
         */
        private val DIALOG_TAG_PROGRESS =
            R.id.edsdk_dialog_tag_smart_ticket_model_change_progress.toString()

        private val DIALOG_TAG_CONFIRM =
            R.id.edsdk_dialog_tag_smart_ticket_model_change_confirm.toString()

        private val DIALOG_TAG_MESSAGE =
            R.id.edsdk_dialog_tag_smart_ticket_model_change_message.toString()

        private val DIALOG_TAG_FINISH_MESSAGE =
            R.id.edsdk_dialog_tag_smart_ticket_model_change_finish_message.toString()

        fun createIntent(context: Context) =
            Intent(context, SmartTicketModelChangeActivity::class.java)
    }

    private lateinit var binding: EdsdkActivitySmartTicketModelChangeBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Both view models are created lazily from the injected factory, so they must not be touched
     * before the inject call in onCreate.
     */
    private val viewModel by viewModels<SmartTicketModelChangeViewModel> { factory }

    private val trackingViewModel by viewModels<SmartTicketTrackingViewModel> { factory }

    override fun finish() {
        super.finish()
        // Applied after super.finish so every exit path, back button or finish dialog, slides the
        // screen down.
        overridePendingTransition(R.anim.edsdk_no_anim, R.anim.edsdk_slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StyleUtils.updateStatusBarStyleNoFullScreen(
            this,
            ContextCompat.getColor(this, android.R.color.white),
            true
        )
        // Must run before subscribeUI, because reading viewModel earlier would hit the
        // uninitialized lateinit factory and throw.
        AppInjector.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(
            this, R.layout.edsdk_activity_smart_ticket_model_change
        )
        binding.listener = this

        subscribeUI()

        // Tracks only when the field gains focus, not when it loses it.
        binding.mailAddress.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                trackingViewModel.trackingEvent94()
        }
    }

    private fun subscribeUI() {
        viewModel.validationError.observe(this) { error ->
            binding.validateError = error
        }
        // first is the dialog text; second says whether pressing OK should close the screen.
        viewModel.resultMessage.observe(this) { messageInfo ->
            showMessageDialog(messageInfo.first, messageInfo.second)
        }
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading)
                showProgressDialog()
            else
                dismissProgressDialog()
        }
    }

    /**
     * ダイアログ表示
     *
     * @param resultMessage ダイアログのメッセージ
     * @param needFinish trueの場合はボタン押下で画面を閉じる
     */
    private fun showMessageDialog(resultMessage: String, needFinish: Boolean) {
        // The tag picks the click handling: the finish tag closes the screen, while the plain
        // message tag has no branch, so OK only dismisses the dialog.
        SimpleDialogFragment.createDialog(
            message = resultMessage,
            positiveRes = R.string.edsdk_ok,
            cancelable = false
        ).show(
            supportFragmentManager,
            if (needFinish) DIALOG_TAG_FINISH_MESSAGE else DIALOG_TAG_MESSAGE
        )
    }

    private fun showProgressDialog() {
        // Showing a fragment after state is saved would throw IllegalStateException, so the
        // progress dialog is skipped then.
        if (supportFragmentManager.isStateSaved) return
        val tag = DIALOG_TAG_PROGRESS
        // Avoids stacking a second progress dialog when true is delivered again, for example when
        // LiveData redelivers its value to a new observer.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        ProgressDialogFragment.createDialog(
            messageId = R.string.edsdk_please_wait,
            isCancelable = false
        ).show(supportFragmentManager, tag)
    }

    private fun dismissProgressDialog() {
        val contentFragment = supportFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS)
        // Nothing to do if no progress dialog is showing, such as when loading ends before one was
        // shown.
        if (contentFragment != null) {
            (contentFragment as? ProgressDialogFragment)?.dismiss()
        }
    }

    override fun tapBackButton() {
        trackingViewModel.trackingEvent93()
        hideSoftInputMethod()
        finish()
    }

    override fun tapSubmit() {
        trackingViewModel.trackingEvent95()
        // The confirm dialog opens only when validation returns true; otherwise nothing happens
        // here.
        if (viewModel.validateMailAddress(binding.mailAddress.text.toString())) {
            showConfirmDialog()
        }
    }

    private fun showConfirmDialog() {
        SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_smart_ticket_model_change_confirm,
            positiveRes = R.string.edsdk_ok,
            negativeRes = R.string.edsdk_cancel,
            cancelable = false
        ).show(supportFragmentManager, DIALOG_TAG_CONFIRM)
    }

    private fun hideSoftInputMethod() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE)
                // Returns quietly when the service is unavailable or no view has focus, since
                // there is no window token to hide from.
                as? InputMethodManager ?: return
        val v = currentFocus ?: return
        inputMethodManager.hideSoftInputFromWindow(
            v.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        when (fragmentTag) {
            DIALOG_TAG_CONFIRM -> {
                when (button) {
                    SimpleDialogFragment.Choice.POSITIVE -> {
                        // The address is read from the field again at confirm time rather than
                        // kept from tapSubmit.
                        viewModel.distribute(binding.mailAddress.text.toString())
                    }
                    else -> {
                        // no-op
                    }
                }
            }
            DIALOG_TAG_FINISH_MESSAGE -> {
                // The keyboard is hidden before finishing so it does not stay up during the exit
                // animation.
                hideSoftInputMethod()
                finish()
            }
        }
    }
}
