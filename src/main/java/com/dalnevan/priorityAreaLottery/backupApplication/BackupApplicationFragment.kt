/*
 * Collects ticket serials in the add-tickets view and has the server validate them before the
 * apply step. onCreateView passes the add-tickets view, the Next button and the scroll view to
 * takeViews. A subclass calls takeViews with its own layout's views, so onViewCreated wires the
 * same logic for it. Next shows as inactive until the add-tickets view reports validated tickets.
 * A tap copies the valid entries into the view model and starts validation; Loading, Success and
 * Failure then drive the button's spinner. On success the entries are cleared and the
 * onSerialsEntered hook moves on, and the subclass overrides it.
 */
package com.dalnevan.priorityAreaLottery.backupApplication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentBackupApplicationBinding
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.extensions.click
import com.dalnevan.priorityAreaLottery.Constants
import com.dalnevan.priorityAreaLottery.addMoreTickets.AddMoreTicketsViewModel
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicateData
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicating
import com.dalnevan.priorityAreaLottery.base.communicator.Communicator
import com.dalnevan.priorityAreaLottery.camera.LotteryCameraActivity
import com.dalnevan.priorityAreaLottery.commonViews.ILoginEPlusActionListener
import com.dalnevan.priorityAreaLottery.commonViews.LoginEPlusViewModel
import com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsView
import com.dalnevan.priorityAreaLottery.explain.ID10ExplainDialogFragment
import com.dalnevan.widget.SubmitStateButton

/**
 * The ticket step (step 2) for a user not connected to e+: the tickets are entered by serial
 * number, sent to the server, and Next leads to the apply step once it accepts them. A refused
 * serial shows the server's message on the entry. Below them, the e+ login button asks the host
 * for its e+ login.
 */
open class BackupApplicationFragment : BaseLotteryAuthenticationFragment(),
    LotteryAddTicketsView.ILotteryAddTicketsViewListener, ILoginEPlusActionListener {
    /**
     * Fragment-scoped, so each screen built on this class gets its own serials and validation
     * state.
     */
    protected val viewModel by viewModels<AddMoreTicketsViewModel>()
    private val loginEPlusViewModel by viewModels<LoginEPlusViewModel>()
    protected val shareViewModel by activityViewModels<ShareViewModel>()

    /**
     * These three are set by takeViews during onCreateView. onViewCreated and the camera result
     * use them, so takeViews must run first.
     */
    protected lateinit var addTicketsView: LotteryAddTicketsView
    private lateinit var btNext: SubmitStateButton
    private lateinit var scrollView: ScrollView

    /**
     * Exposes the view's lifecycle, so observers made through it end with the view.
     */
    override val viewLifeCycleOwner: LifecycleOwner get() = viewLifecycleOwner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBackupApplicationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Always step 2 with the ticket step listed, since this screen is the ticket step.
        binding.breadCrumbSteps.text = breadCrumbText(2, true)
        binding.loginEPlusView.hideContentNotUsedForBackup()
        binding.loginEPlusView.applyStyle(viewLifecycleOwner, loginEPlusViewModel)
        binding.loginEPlusView.iLoginEPlusActionListener = this
        return takeViews(binding.root, binding.addTicketsView, binding.btNext, binding.svAddTickets)
    }

    /**
     * Stores the three views the shared logic needs and returns the root for onCreateView to
     * return.
     */
    protected fun takeViews(root: View, addTickets: LotteryAddTicketsView, next: SubmitStateButton, scroll: ScrollView): View {
        addTicketsView = addTickets
        btNext = next
        scrollView = scroll
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTicketsView.setILotteryAddTicketsViewListener(this)
        addTicketsView.applyStyle(viewLifecycleOwner, viewModel.addTicketsViewModel)
        // Only the main colour follows the active state. The highlight colour is read as it stands
        // at each change.
        viewModel.isActiveButtonNext().observe(viewLifecycleOwner) { active ->
            btNext.updateButtonStyle(getString(R.string.ltr_button_next), viewModel.colorPrimaryLinkHighLight.value,
                if (active) viewModel.colorPrimaryLink.value else viewModel.colorActiveGrey.value)
        }
        viewModel.validateTicketIdAndSerialEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> btNext.showProgressBar(true)
                is Result.Success -> {
                    btNext.showProgressBar(false)
                    addTicketsView.removeTicketsEntered()
                    addTicketsView.removeManualTicketEntered()
                    // Both the listed and the manually typed entries are cleared before moving on.
                    onSerialsEntered()
                }
                is Result.Failure -> {
                    btNext.showProgressBar(false)
                    // Prefers the server's error for the serials[] field, otherwise the general
                    // message.
                    addTicketsView.showErrorMessageOnView(result.getParsedErrors()["serials[]"] ?: result.message)
                }
                else -> btNext.showProgressBar(false)
            }
        }
        btNext.click {
            val tickets = addTicketsView.getAllTicketsAndSerialValid()
            // With no valid entries, no request is sent.
            if (tickets.isEmpty()) return@click
            // Set at once, not posted, so the request sends this list.
            viewModel.serials.value = tickets
            viewModel.validateTicketIdsAndSerials()
        }
    }

    /** The server took the serials: on to the apply step. */
    protected open fun onSerialsEntered() {
        // Navigates only while this screen is current, so a repeated success does not navigate
        // twice.
        if (findNavController().currentDestination?.id == R.id.backupApplicationFragment) {
            findNavController().navigate(R.id.action_backupApplicationFragment_to_ticketConfirmApplyFragment)
        }
    }

    /** Scrolls the typed entries above the keyboard. */
    fun scrollToKeyboardView(bottom: Int) {
        // bottom is a y offset in the scroll view's content; x stays 0.
        scrollView.smoothScrollTo(0, bottom)
    }

    /**
     * The add-tickets view reports whether it holds validated tickets, and the view model turns
     * that into Next's active state.
     */
    override fun onHaveTicketsValidated(validated: Boolean) = viewModel.activeButtonNext(validated)

    override fun onLoginEPlusRequestClicked() {
        Communicator.requestAction(ActionCommunicateData(ActionCommunicating.OPEN_LOGIN_E_PLUS_SDK))
    }

    /** The host opens the user's applications (AS10); the flow closes so they show. */
    override fun onClickedCheckApplicationStatus() {
        Communicator.requestAction(ActionCommunicateData(ActionCommunicating.OPEN_APPLICATION_LIST_SCREEN))
        // Closes the flow by a local broadcast right after asking the host.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(Constants.FINISH_LOTTERY_FLOW))
    }

    /** The camera screen reads a ticket's QR code; its serial comes back to onActivityResult. */
    override fun onCameraRequestScanQRCode() {
        startActivityForResult(Intent(requireContext(), LotteryCameraActivity::class.java), Constants.REQUEST_CODE_CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes and a cancelled scan. A result without the QR extra adds
        // nothing.
        if (requestCode == Constants.REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra(Constants.QR_CODE)?.let { addTicketsView.addNewTicketFromCamera(it) }
        }
    }

    override fun showHelpGuileLineManual() {
        ID10ExplainDialogFragment.newInstance().show(childFragmentManager, ID10ExplainDialogFragment::class.java.name)
    }

    override fun finishedInputTicket(lastPosition: Int) {}
}
