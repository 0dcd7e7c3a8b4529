/*
 * Hosts the lottery flow in a bottom sheet and owns the activity-scoped ShareViewModel that the
 * flow's fragments share. onCreate stores the sale id from the intent in it, or 0 when the extra
 * is missing. The sheet's behaviour is supplied from outside through setBottomSheetBehavior. The
 * callback returned by getBottomSheetCallbackNormal finishes the activity when the sheet becomes
 * hidden.
 */
package com.dalnevan.priorityAreaLottery.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ActivityLotteryAuthenticationBinding
import com.dalnevan.priorityAreaLottery.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Host of the lottery flow: a bottom sheet holding the flow's nav host. It reads the sale and the
 * read-term flag the starter puts in the intent; hiding the sheet closes the flow.
 */
open class BaseLotteryAuthenticationActivity : AppCompatActivity() {
    lateinit var binding: ActivityLotteryAuthenticationBinding

    private val shareViewModel by viewModels<ShareViewModel>()

    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    private val bottomSheetCallbackNormal = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The isFinishing check keeps a hide during closing from calling finish a second time.
            if (newState == BottomSheetBehavior.STATE_HIDDEN && !isFinishing) {
                finish()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_authentication)
        binding.lifecycleOwner = this
        shareViewModel.setLotterySaleId(intent.getIntExtra(Constants.LOTTERY_SALE_ID, 0))
    }

    /**
     * Returns null when the starter never set the flag, so callers can tell unset from false.
     */
    fun getReadTermLottery(): Boolean? =
        if (intent.hasExtra(Constants.IS_READ_TERM_LOTTERY)) intent.getBooleanExtra(Constants.IS_READ_TERM_LOTTERY, false) else null

    /** Callers use both the function and the property form. */
    fun getViewModelActivity(): ShareViewModel = shareViewModel

    /**
     * JvmName gives this getter its own JVM name, because getViewModelActivity already uses the
     * default getter name.
     */
    val viewModelActivity: ShareViewModel
        @JvmName("viewModelActivity") get() = shareViewModel

    /**
     * Returns null until setBottomSheetBehavior is called.
     */
    fun getBottomSheetBehavior(): BottomSheetBehavior<FrameLayout>? = bottomSheetBehavior

    fun setBottomSheetBehavior(behavior: BottomSheetBehavior<FrameLayout>) {
        bottomSheetBehavior = behavior
    }

    fun getBottomSheetCallbackNormal(): BottomSheetBehavior.BottomSheetCallback = bottomSheetCallbackNormal
}
