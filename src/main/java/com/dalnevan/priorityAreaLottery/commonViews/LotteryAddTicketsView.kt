/*
 * Collects lottery ticket numbers from two sources, camera scans shown in one RecyclerView and
 * keyboard entries in another, and tells a host through ILotteryAddTicketsViewListener whether it
 * currently holds tickets worth validating. Construction only inflates the layout and wires
 * clicks; applyStyle must run afterwards to bind the lifecycle owner, observe the FS20 style and
 * create both adapters, because every helper that casts a recycler adapter throws while that
 * adapter is still null. Adding is allowed only while the camera count plus the manual row count
 * stays below the view model's maximum. The manual section's open or closed state lives in a
 * string tag on btnLotteryManually, mirrored by the dropdown arrow's rotation and the manual
 * list's visibility.
 */
package com.dalnevan.priorityAreaLottery.commonViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.LayoutAddTicketsViewBinding
import com.dalnevan.priorityAreaLottery.addMoreTickets.AddMoreTicketsFragment
import com.dalnevan.priorityAreaLottery.addMoreTickets.FS20AddMoreTicketStyle
import com.dalnevan.setting.utils.ViewUtils
import com.dalnevan.style_center.ConfigCenter
import com.google.android.material.textfield.TextInputEditText

/**
 * Acts as its own click listener, so one onClick dispatches by view id for the five views
 * registered in setEvents.
 */
open class LotteryAddTicketsView : LinearLayout, View.OnClickListener {
    lateinit var binding: LayoutAddTicketsViewBinding

    /**
     * Every use goes through a safe call, so events are dropped until a listener is set; it should
     * also be set before applyStyle, since the adapters read its viewLifeCycleOwner when they are
     * built.
     */
    private var iLotteryAddTicketsViewListener: ILotteryAddTicketsViewListener? = null

    /**
     * Created per view with NewInstanceFactory and not tied to any ViewModelStore. This instance
     * receives FS20 style updates, supplies the ticket maximum and is handed to both adapters,
     * while applyStyle's argument only reaches the binding.
     */
    var mViewModel = ViewModelProvider.NewInstanceFactory()
        .create(LotteryAddTicketsViewModel::class.java)

    /**
     * Backing lists handed to the adapters; the manual list's size also decides the initial open
     * or closed tag.
     */
    private val ticketsFromManual: ArrayList<String> = arrayListOf()
    private val ticketsFromCamera: ArrayList<LotteryAddTicketViewModeCameraAdapter.TicketScanInfo> =
        arrayListOf()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    fun setILotteryAddTicketsViewListener(iLotteryAddTicketsViewListener: ILotteryAddTicketsViewListener) {
        this.iLotteryAddTicketsViewListener = iLotteryAddTicketsViewListener
    }

    /**
     * attachToRoot is true, so the inflated layout becomes this LinearLayout's children, and the
     * lateinit binding is assigned in every constructor.
     */
    private fun initView() {
        context?.let {
            binding = LayoutAddTicketsViewBinding.inflate(LayoutInflater.from(it), this, true)
            setEvents()
        }
    }

    /**
     * The lifecycle owner is set before the view model so the binding's LiveData expressions can
     * observe. Each call registers another style observer and replaces both adapters with new
     * ones.
     */
    fun applyStyle(viewLifecycleOwner: LifecycleOwner, lotteryAddTicketsViewModel: LotteryAddTicketsViewModel) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = lotteryAddTicketsViewModel
        configStyle(viewLifecycleOwner)
        initContentViews()
    }

    private fun configStyle(lifecycleOwner: LifecycleOwner) {
        // Emissions that are not FS20AddMoreTicketStyle are ignored.
        ConfigCenter.instance.listen().lotteryConfig().ltrFS20Style()
            .observe(lifecycleOwner) {
                if (it is FS20AddMoreTicketStyle)
                    mViewModel.updateFS20Style(it)
            }
    }

    private fun initContentViews() {
        initForCameraRecyclerView()
        initForManualRecyclerView()
    }

    private fun initForCameraRecyclerView() {
        val linearLayout = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recylerViewTicketsCamera.layoutManager = linearLayout
        binding.recylerViewTicketsCamera.adapter =
            LotteryAddTicketViewModeCameraAdapter(
                context,
                ticketsFromCamera,
                mViewModel,
                iLotteryAddTicketsViewListener?.viewLifeCycleOwner,
                object : LotteryAddTicketViewModeCameraAdapter.IOnClickTicketCameraListener {
                    override fun onClickRemoveTicketNumber(position: Int) {
                    }

                    // Recomputes the total after the last camera ticket is removed; for example, 0
                    // camera tickets and 1 manual row still report true.
                    override fun onClickRemoveLastTicketNumber(position: Int) {
                        if (getAllAmountTicketsCameraAndManual() > 0) {
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(true)
                        } else {
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)
                        }
                    }
                })
    }

    /**
     * Adds to the adapter, may open the manual section when the maximum is reached, then reports
     * true. hideAddManualViews runs last, so the manual section always ends closed, with its
     * entered tickets removed and the keyboard hidden.
     */
    fun addNewTicketFromCamera(ticketNumber: String) {
        (binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).addANewTicket(
            ticketNumber
        )
        showAddManualViewIfHaveItemAndReachedLastItemAllow()
        iLotteryAddTicketsViewListener?.onHaveTicketsValidated(true)
        hideAddManualViews()
    }

    private fun showAddManualViewIfHaveItemAndReachedLastItemAllow() {
        // For example, with a maximum of 5, 4 camera tickets and 1 manual row give 5 == 5 with a
        // manual count of 1, so the section opens.
        if (getAllAmountTicketsCameraAndManual() == mViewModel.getMaximumNumberOfTicketAllow() && getCurrentTicketManual() != 0) {
            showAddManualViews()
        }
    }

    private fun initForManualRecyclerView() {
        val linearLayout = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recylerViewTicketsManually.layoutManager = linearLayout
        // Seeds the tag from the backing list, so a view starting with manual tickets is treated
        // as open.
        if (ticketsFromManual.size > 0) {
            binding.btnLotteryManually.tag = "open"
        } else {
            binding.btnLotteryManually.tag = "closed"
        }
        binding.recylerViewTicketsManually.adapter =
            LotteryAddTicketViewModeManuallyAdapter(
                context,
                ticketsFromManual,
                mViewModel,
                iLotteryAddTicketsViewListener?.viewLifeCycleOwner,
                object : LotteryAddTicketViewModeManuallyAdapter.IOnClickTicketManualListener {
                    // Non-blank text reports true at once. Blank text reports false only when
                    // there is exactly one manual row, it is not valid and the total equals that
                    // single row, meaning no camera tickets. With one camera ticket the total is
                    // 2, and nothing is reported.
                    override fun onTextHadChanged(text: String?, position: Int) {
                        if (text != null && text.trim().isNotEmpty()) {
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(true)
                        } else {
                            if (getCurrentTicketManualValid() == 0 && getCurrentTicketManual() == 1) {
                                if (getAllAmountTicketsCameraAndManual() == getCurrentTicketManual()) {
                                    iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)
                                }
                            }
                        }

                    }

                    override fun onClickRemoveTicketNumber(position: Int) {
                    }

                    // Closing the section first also runs removeManualTicketEntered, so the total
                    // counted afterwards reflects that removal.
                    override fun onClickRemoveLastTicketNumber(position: Int) {
                        hideAddManualViews()
                        if (getAllAmountTicketsCameraAndManual() > 0) {
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(
                                true
                            )
                        } else {
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(
                                false
                            )
                        }
                    }

                    // Reports true only when every manual row is valid, and never reports false
                    // here.
                    override fun onLostFocus(position: Int) {
                        if (getCurrentTicketManual() >= 1) {
                            if (getCurrentTicketManualValid() == getCurrentTicketManual()) {
                                iLotteryAddTicketsViewListener?.onHaveTicketsValidated(true)
                            }
                        }
                    }

                    override fun finishedInputTicket(position: Int) {
                        iLotteryAddTicketsViewListener?.finishedInputTicket(position)
                    }

                    override fun requestFocusOnNextItem(position: Int) {
                    }

                    override fun onClickedCheckApplicationStatus() {
                        iLotteryAddTicketsViewListener?.onClickedCheckApplicationStatus()
                    }
                })
    }

    private fun setEvents() {
        binding.btnLotteryCamera.setOnClickListener(this)
        binding.btnAddTicketKeyboardImg.setOnClickListener(this)
        binding.btnAddTicketByKeyboardTitle.setOnClickListener(this)
        binding.helpAddManuallyTicket.setOnClickListener(this)
        binding.dropdownManualList.setOnClickListener(this)
    }

    /**
     * Help and dropdown clicks skip the maximum check. The camera and keyboard buttons act only
     * below the maximum; at the maximum the camera button may still reopen the manual section.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.helpAddManuallyTicket) {
            showHelpGuideLineAddManual()
        } else if (view?.id == R.id.dropdownManualList) {
            addNewOnceOrRemoveAllCurrent()
        } else {
            if (isNotReachMaximumTicketAllowedToAdd()) {
                if (view?.id == R.id.btnLotteryCamera) {
                    hideAddManualViews()
                    // Before asking the host to scan, the manual section is closed and the
                    // validation state is reset to false.
                    iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)
                    launchCameraScanQRCode()
                } else if (view?.id == R.id.btnAddTicketByKeyboardTitle
                    || view?.id == R.id.btnAddTicketKeyboardImg
                ) {
                    showAddOnceNewOrHideAddManual()
                }
            } else {

                if (view?.id == R.id.btnLotteryCamera) {
                    showAddManualViewIfHaveItemAndReachedLastItemAllow()
                }

                showMessageAlreadyReachMaximumTicketAllowed()
            }
        }
    }

    /**
     * Handles three cases: no manual rows adds one, existing rows in a closed section just reopen
     * it, and an open section closes and reports false.
     */
    private fun showAddOnceNewOrHideAddManual() {
        if (getCurrentTicketManual() == 0) {
            addNewOnceOrRemoveAllCurrent()
        } else if (binding.btnLotteryManually.tag == "closed") {
            showAddManualViews()
        } else {
            hideAddManualViews()
            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)
        }
    }

    /**
     * On the closed tag this opens the section and adds a row only below the maximum; the scroll
     * is posted so it runs after layout, once the anchor's bottom is measured. findFragment throws
     * if the view is not hosted in a Fragment.
     */
    private fun addNewOnceOrRemoveAllCurrent() {
        if (binding.btnLotteryManually.tag == "closed") {
            showAddManualViews()

            if (isNotReachMaximumTicketAllowedToAdd()) {
                addNewTicketManually()
            }

            binding.btnLotteryManually.post {
                val fragment = binding.btnLotteryManually.findFragment<Fragment>()
                if (fragment is AddMoreTicketsFragment) {
                    fragment.scrollToKeyboardView(binding.anchorPointWhenKeyBoardIsShown.bottom)
                }
            }

        } else {
            hideAddManualViews()
            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)
        }
    }

    /**
     * Closing also discards manual tickets through the adapter and hides the keyboard, so
     * reopening does not restore typed text.
     */
    private fun hideAddManualViews() {
        removeManualTicketEntered()
        ViewUtils.hideKeyboardFrom(context, binding.root)
        binding.dropdownManualList.rotation = 0f
        binding.btnLotteryManually.tag = "closed"
        binding.recylerViewTicketsManually.visibility = View.GONE
    }

    private fun showAddManualViews() {
        binding.btnLotteryManually.tag = "open"
        binding.dropdownManualList.rotation = 180f
        binding.recylerViewTicketsManually.visibility = View.VISIBLE
    }

    /**
     * Counts rows, whether or not they hold a valid number.
     */
    private fun getCurrentTicketManual(): Int {
        return (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).itemCount
    }

    private fun getCurrentTicketManualValid(): Int {
        return (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).getAmountCurrentTicketsValid()
    }

    private fun isManualTicketsEntered(): Boolean {
        return (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).isAllTicketValid()
    }

    private fun showHelpGuideLineAddManual() {
        iLotteryAddTicketsViewListener?.showHelpGuileLineManual()
    }

    /**
     * Clears camera tickets through removeTicketsEntered first. A new manual row is appended only
     * when the manual adapter's isAllTicketValid returns true.
     */
    private fun addNewTicketManually() {
        removeTicketsEntered()
        if (isManualTicketsEntered()) {
            (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).notifyAddNewItemAndDataSetChanged()
        }
    }

    private fun launchCameraScanQRCode() {
        iLotteryAddTicketsViewListener?.onCameraRequestScanQRCode()
    }

    /**
     * Strictly less, so with a maximum of 3 and a total of 3, adding is refused.
     */
    private fun isNotReachMaximumTicketAllowedToAdd(): Boolean {
        return getAllAmountTicketsCameraAndManual() < mViewModel.getMaximumNumberOfTicketAllow()
    }

    /**
     * Camera tickets are counted by getCurrentTicketAmount, while manual ones are counted by
     * itemCount, so an empty manual row uses up one slot of the maximum.
     */
    private fun getAllAmountTicketsCameraAndManual(): Int {
        return (binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).getCurrentTicketAmount() + (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).itemCount
    }

    /**
     * Camera numbers come first, then manual ones; duplicates across the two lists are kept.
     */
    fun getAllTicketsAndSerialValid(): ArrayList<String> {

        val tickets = ArrayList<String>()

        tickets.addAll(
            (binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).getCurrentTicketsValid()
        )

        tickets.addAll(
            (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).getCurrentTicketsValid()
        )

        return tickets
    }

    fun removeTicketsEntered() {
        (binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).removeCameraTicketEntered()
    }

    fun removeManualTicketEntered() {
        (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).removeManualTicketEntered()
    }

    /**
     * The message goes to the camera list if it holds any ticket, otherwise to the manual list.
     */
    fun showErrorMessageOnView(message: String? = null) {

        if ((binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).getCurrentTicketAmount() > 0) {
            (binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).showErrorMessageOnView(
                message
            )
        } else {
            (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).showErrorMessageOnView(
                message
            )
        }
    }


    private fun showMessageAlreadyReachMaximumTicketAllowed() {

    }

    /**
     * Contract for the hosting screen: viewLifeCycleOwner is read once, when the adapters are
     * built in applyStyle, and the remaining callbacks forward validation state, scan requests,
     * help and input completion.
     */
    interface ILotteryAddTicketsViewListener {

        fun onHaveTicketsValidated(validated: Boolean)

        fun onClickedCheckApplicationStatus()

        fun onCameraRequestScanQRCode()

        fun showHelpGuileLineManual()

        fun finishedInputTicket(lastPosition: Int)

        val viewLifeCycleOwner: LifecycleOwner

    }

    /**
     * Acts only on the first visible child of the manual list: it clears focus from that row's
     * ticket field, then moves focus to its checkApplicationStatus view if present.
     */
    fun clearEditTextFocus() {

        val view1 = binding.recylerViewTicketsManually.getChildAt(0)

        if (view1 != null) {
            val editText = view1.findViewById<TextInputEditText>(R.id.ttb_tie_ticketNumber)
            if (editText != null) {
                editText.clearFocus()
            }
        }

        val view = binding.recylerViewTicketsManually.getChildAt(0)
        if (view != null) {
            val textView = view.findViewById<TextView>(R.id.checkApplicationStatus)
            textView?.requestFocus()
        }

    }
}
