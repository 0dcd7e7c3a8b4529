/*
 * Hosts the priority-area lottery navigation graph inside a bottom sheet that fills almost the
 * whole screen. onCreate picks the graph's start destination and the view model's start step from
 * two flags: whether the lottery terms were read, and whether the ConnectEPlusStatus is CONNECTED.
 * It then sizes and expands the sheet, and it registers a local receiver that finishes the
 * activity when FINISH_LOTTERY_FLOW is broadcast. onDestroy clears the shared lottery image and
 * unregisters that receiver.
 */
package com.dalnevan.priorityAreaLottery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment

import com.dalnevan.appPattern.R
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.NestedScrollingSupportBottomSheetBehavior

open class LotteryAuthenticationActivity : BaseLotteryAuthenticationActivity() {
    /**
     * Set in listenFinishActivityWhenHostAppReCreated and cleared in onDestroy, so it is non-null
     * only while registered.
     */
    private var receiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_lottery_auth) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.xml.priority_area_lottery_graph)
        // The four cases are: read and connected gives ticketConfirmApplyFragment with step 3;
        // read and not connected gives backupApplicationFragment with step 2; not read and
        // connected gives lotteryNotesFragment with step 4; not read and not connected gives
        // lotteryNotesFragment with step 1.
        if (getReadTermLottery() == true) {
            if (DataMapper.getInstance().listen().connectEPlusStatus().value
                == ConnectEPlusStatus.CONNECTED
            ) {
                graph.setStartDestination(R.id.ticketConfirmApplyFragment)
                getViewModelActivity().setStartStep(Constants.TAB_LOTTERY_SALE_INDEX + 2)
            } else {
                graph.setStartDestination(R.id.backupApplicationFragment)
                getViewModelActivity().setStartStep(Constants.TAB_LOTTERY_SALE_INDEX + 1)
            }

        } else {
            if (DataMapper.getInstance().listen().connectEPlusStatus().value
                == ConnectEPlusStatus.CONNECTED
            ) {
                graph.setStartDestination(R.id.lotteryNotesFragment)
                getViewModelActivity().setStartStep(Constants.TAB_LOTTERY_SALE_INDEX + 3)
            } else {
                graph.setStartDestination(R.id.lotteryNotesFragment)
                getViewModelActivity().setStartStep(Constants.TAB_LOTTERY_SALE_INDEX)
            }
        }
        // The graph is assigned only after its start destination is chosen, because assigning it
        // navigates straight to that start destination.
        navHostFragment.navController.graph = graph
        updateSheetMarginTop()
        listenFinishActivityWhenHostAppReCreated()
    }

    private fun listenFinishActivityWhenHostAppReCreated() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constants.FINISH_LOTTERY_FLOW)
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finish()
            }
        }

        // The receiver is wrapped in a new IntentFilter copied from intentFilter, with the same
        // single action.
        LocalBroadcastManager.getInstance(this@LotteryAuthenticationActivity)
            .registerReceiver(
                receiver!!,
                IntentFilter(intentFilter)
            )
    }

    private fun updateSheetMarginTop() {
        // The sheet's height leaves a top gap of 46dp minus 24dp plus the status bar. For example,
        // with a 2000px screen, 3x density and a 72px status bar, the gap is 138 - 72 + 72 = 138px
        // and the height is 1862px.
        val marginTopBottomSheet = DimenUtils.dpToPx(24)
        val marginTopBottom = DimenUtils.dpToPx(46) - marginTopBottomSheet +
                StyleUtils.getDeviceStatusBarHeight(this)
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        binding.flLotteryAuthentication.visibility = View.VISIBLE
        binding.flLotteryAuthentication.run {
            this.layoutParams = (this.layoutParams as CoordinatorLayout.LayoutParams).apply {
                behavior =
                    NestedScrollingSupportBottomSheetBehavior<FrameLayout>()
            }
            // The behavior read back here is the one installed just above through the layout
            // params, so later calls reach the nested-scrolling behavior.
            setBottomSheetBehavior(BottomSheetBehavior.from(binding.flLotteryAuthentication))
            // The sheet must be hideable, or the behavior will not take STATE_HIDDEN; it stays
            // hidden while its height changes and is expanded only afterwards.
            getBottomSheetBehavior()?.isHideable = true
            getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_HIDDEN
            getBottomSheetBehavior()?.addBottomSheetCallback(this@LotteryAuthenticationActivity.getBottomSheetCallbackNormal())
            this.layoutParams = (this.layoutParams as CoordinatorLayout.LayoutParams).apply {
                this.height =
                    screenHeight - marginTopBottom
            }
            getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
            this.onApplyWindowInsets()
        }
    }

    /**
     * Casts the stored behavior, so call it only after onCreate has installed the nested-scrolling
     * behavior. A true value stops the sheet from being dragged.
     */
    fun lockSwipe(isLocked: Boolean) {
        (getBottomSheetBehavior() as NestedScrollingSupportBottomSheetBehavior<FrameLayout>).locked =
            isLocked
    }

    override fun onDestroy() {
        // Clears the time-slot image kept on the shared lottery action object, so it does not
        // outlive this flow.
        DataMapper.lotteryAction().currentTimeSlotImageGeneratedForLotterySale = null
        super.onDestroy()
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this@LotteryAuthenticationActivity)
                .unregisterReceiver(receiver!!)
            receiver = null
        }
    }

}
