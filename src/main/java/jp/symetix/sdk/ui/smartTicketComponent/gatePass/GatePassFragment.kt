/*
 * Shows an order's tickets to pick and the order card to swipe at the gate. The unused tickets are
 * picked when the first list arrives, and only unused tickets can be toggled. A swipe posts the
 * picked tickets to the view model's gatePass. The result clears the pick, shows a short message
 * and, unless every passed ticket is sample data, enqueues SmartTicketGatePassWorker. Touches from
 * the host activity keep the screen bright through BrightenManager, and a clock ticks once a
 * second while the screen is resumed.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.databinding.EdsdkFragmentGatePassBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.qrTicketComponent.brighten.BrightenManager
import jp.symetix.sdk.ui.smartTicketComponent.service.SmartTicketGatePassWorker
import jp.symetix.sdk.utils.toBoolean
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The gate pass: the order's tickets to pick (the unused ones are picked at first) and the order
 * card, swiped at the gate to pass the picked tickets. The pass is stored at once and sent to the
 * server by SmartTicketGatePassWorker. The screen is bright while touched and shows a running
 * clock.
 */
class GatePassFragment : Fragment() {

    companion object {
        private const val KEY_ORDER_NUM = "order_num"
        private const val KEY_BUNDLE_TYPE = "bundle_type"
        /**
         * Clock text as 24-hour hours, minutes and seconds, for example 14:05:09.
         */
        private val CLOCK_FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss")

        /** The arguments of the graph's smartGatePassFragment: the order and which gate (main or bundle). */
        fun createBundle(orderNum: String, bundleType: SmartTicketBundleType = SmartTicketBundleType.MAIN) = Bundle().apply {
            putString(KEY_ORDER_NUM, orderNum)
            // The bundle type is stored by its enum name and read back with valueOf in
            // onViewCreated.
            putString(KEY_BUNDLE_TYPE, bundleType.name)
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily on first use in onViewCreated, after onAttach has set factory.
     */
    private val viewModel: GatePassViewModel by viewModels { factory }
    private lateinit var binding: EdsdkFragmentGatePassBinding
    private lateinit var pickAdapter: SmartTicketGatePassPickAdapter
    /**
     * Stays null until the first ticket list that has an order arrives, because the swipe card
     * needs that order.
     */
    private var swipeAdapter: SmartTicketGatePassSwipeAdapter? = null
    private var brightenManager: BrightenManager? = null
    /**
     * Main-looper handler, so the clock updates the view on the UI thread.
     */
    private val clockHandler = Handler(Looper.getMainLooper())
    private val clock = object : Runnable {
        override fun run() {
            binding.tvTimer.text = LocalTime.now().format(CLOCK_FORMAT)
            // Reposts itself every 1000 ms; onPause removes it, so the clock runs only while the
            // screen is resumed.
            clockHandler.postDelayed(this, 1000L)
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so factory is set before anything in the
        // fragment can read viewModel.
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentGatePassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing bundle type falls back to MAIN; a name that is not an enum constant makes
        // valueOf throw IllegalArgumentException.
        val bundleType = SmartTicketBundleType.valueOf(args.getString(KEY_BUNDLE_TYPE) ?: SmartTicketBundleType.MAIN.name)
        viewModel.bundleType = bundleType
        // Brightening is allowed unless mAllowChangingBrightness is explicitly false; a null value
        // counts as allowed.
        brightenManager = BrightenManager(requireActivity()) { viewModel.mAllowChangingBrightness.value != false }

        pickAdapter = SmartTicketGatePassPickAdapter(requireContext(), bundleType)
        // Reset with each new view so that a swipe adapter is created again for the new list view.
        swipeAdapter = null
        binding.ticketPickListview.adapter = pickAdapter
        binding.ticketPickListview.setOnItemClickListener { _, _, position, _ ->
            val ticket = pickAdapter.getItem(position)
            // Clicks on used tickets are ignored. For example, with [A] picked, tapping A gives []
            // and tapping an unused B gives [A, B].
            if (ticket in pickAdapter.smartTicketNotUsed) {
                val selected = pickAdapter.selectTickets.toMutableList()
                if (!selected.remove(ticket)) selected.add(ticket)
                pickAdapter.setSelectTickets(selected)
                updateCount()
            }
        }
        binding.toolbarBackButton.setOnClickListener {
            // If the fragment is the only destination on the back stack and nothing can be popped,
            // the whole activity is closed.
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
        // The lambda reads swipeAdapter each time it is called, so it yields null until the
        // adapter exists.
        binding.listview.frontViewProvider = { swipeAdapter?.frontView }
        binding.listview.onSwiped = { passGate() }

        viewModel.smartTickets.observe(viewLifecycleOwner) { tickets ->
            val order = tickets.firstOrNull()?.order ?: return@observe
            if (swipeAdapter == null) {
                swipeAdapter = SmartTicketGatePassSwipeAdapter(requireContext(), order)
                binding.listview.adapter = swipeAdapter
            }
            // Only the first list, when the pick list is still empty, preselects the unused
            // tickets; later lists do not preselect again.
            val first = pickAdapter.count == 0
            pickAdapter.setTickets(tickets.map { it.smartTicket })
            if (first) pickAdapter.setSelectTickets(pickAdapter.smartTicketNotUsed)
            updateCount()
        }
        viewModel.gatePassResult.observe(viewLifecycleOwner) { passed ->
            pickAdapter.applyGatePassedTickets(passed)
            pickAdapter.setSelectTickets(emptyList())
            updateCount()
            binding.listview.resetFront()
            showToast(getString(R.string.edsdk_smart_ticket_gate_pass_done, passed.size))
            // Samples are passed on this device only; real passes go to the server.
            if (passed.any { !it.sampleDataFlag.toBoolean() }) {
                // The worker runs through the application-context WorkManager, so the request
                // outlives this screen.
                WorkManager.getInstance(requireContext().applicationContext).enqueue(SmartTicketGatePassWorker.createWorkRequest())
            }
        }
        // Sets the order number only once, so a recreated view does not set the view model's
        // orderNum LiveData again.
        if (viewModel.orderNum.value == null) viewModel.orderNum.value = args.getString(KEY_ORDER_NUM)
    }

    private fun passGate() {
        val picked = pickAdapter.selectTickets
        // An empty pick cancels the swipe by resetting the card and asks the user to pick tickets.
        if (picked.isEmpty()) {
            binding.listview.resetFront()
            showToast(getString(R.string.edsdk_smart_ticket_gate_pass_pick))
        } else {
            // A copy of the pick is posted, so later changes to the adapter's selection do not
            // alter the request.
            viewModel.gatePass.value = picked.toList()
        }
    }

    private fun updateCount() {
        // Shows the picked count against the total number of tickets in the list.
        binding.ticketCount.text = getString(R.string.edsdk_smart_ticket_gate_pass_count, pickAdapter.selectTicketsCount, pickAdapter.count)
    }

    private fun showToast(text: String) {
        binding.toastText.text = text
        binding.toastText.visibility = View.VISIBLE
        // The message hides 3000 ms after this call.
        binding.toastText.postDelayed({ binding.toastText.visibility = View.GONE }, 3000L)
    }

    /** The host activity hands its touches here; a touch keeps the screen bright. */
    fun dispatchTouchEvent(ev: MotionEvent) {
        // Does nothing before onViewCreated has created the brighten manager.
        brightenManager?.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        super.onResume()
        brightenManager?.onResume()
        // The first tick runs at once, and each tick then schedules the next one.
        clockHandler.post(clock)
    }

    override fun onPause() {
        // The clock is stopped before brightening is paused and before the super call.
        clockHandler.removeCallbacks(clock)
        brightenManager?.onPause()
        super.onPause()
    }
}
