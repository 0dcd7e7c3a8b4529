/*
 * A RelativeLayout that inflates the empty-state layout, binds a CommonEmptyStyle and its own view
 * model to it, and shows or hides the content with fade animations. The view listens to its own
 * animations and tells fade-in from fade-out by reference. setStyle seeds the content height and
 * attaches the binding variables. hide does nothing until show has loaded a fade-in, and a hide
 * asked for during the fade-in is kept in a flag and carried out instantly when the fade-in ends.
 */
package com.dalnevan.common.commonErrorView.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProvider

import com.dalnevan.common.R
import com.dalnevan.common.databinding.PartialCommonEmptyViewBinding
import com.dalnevan.common.utils.DimenUtils

class CommonEmptyView : RelativeLayout, Animation.AnimationListener {


    lateinit var binding: PartialCommonEmptyViewBinding
    /**
     * Made directly by the factory rather than through an owner's store, so each view instance
     * gets its own model that is not tied to a lifecycle.
     */
    private var mViewModel: CommonEmptyViewModel =
        ViewModelProvider.NewInstanceFactory().create(CommonEmptyViewModel::class.java)
    private var animationStart: Animation? = null
    private var animationEnd: Animation? = null
    /**
     * True from the fade-in's start callback until its end callback; while it is set, an animated
     * hide is put off.
     */
    private var isAnimationStartBegin = false
    private var isRequireHideView = false

    private val HEIGHT_MEASURED_OUT_BODY = 260
    /**
     * The dimension in pixels, truncated to an Int, and used as the content height when no
     * reduction applies.
     */
    private val defaultHeightContentView = resources.getDimension(R.dimen.empty_content_panel).toInt()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }

    /**
     * Init ui with the layout common empty content view
     *
     */
    private fun initView() {
        binding = PartialCommonEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setStyle(mCommonEmptyStyle: CommonEmptyStyle?) {
        mViewModel.heightContentView.value = defaultHeightContentView
        // A null style leaves the binding variables unset, and only the height value is updated.
        mCommonEmptyStyle?.let {
            binding.style = it
            binding.viewModel = mViewModel
        }
    }

    fun isShowedViewEmpty(): Boolean {
        binding.emptyViewTimetableRelativeContainer?.let {
            return it.visibility == View.VISIBLE
        } ?: kotlin.run {
            return false
        }
    }

    fun show(isAnimate: Boolean) {
        binding.emptyViewTimetableRelativeContainer?.visibility = View.VISIBLE
        this.animationStart = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        this.animationStart?.setAnimationListener(this)
        // A zero duration still runs through the listener, so the start and end callbacks keep the
        // flags in step.
        if (!isAnimate) this.animationStart?.duration = 0
        startAnimation(this.animationStart)
    }

    fun hide(isAnimate: Boolean) {
        if (this.animationStart == null || context == null) return

        if (!isAnimate) {
            binding.emptyViewTimetableRelativeContainer?.visibility = View.GONE
            return
        }

        if (!isAnimationStartBegin) {
            this.animationEnd = AnimationUtils.loadAnimation(context, R.anim.fade_out)
            this.animationEnd?.setAnimationListener(this)
            startAnimation(this.animationEnd)
        } else {
            // Read in onAnimationEnd for the fade-in, which then hides without animation.
            isRequireHideView = true
        }
    }

    override fun onAnimationStart(animation: Animation?) {
        if (animationStart !== animation) return
        isAnimationStartBegin = true
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (animationEnd === animation) {
            binding.emptyViewTimetableRelativeContainer?.visibility = View.GONE
            // Clearing both references makes later hide calls return early until show loads a new
            // fade-in.
            animationEnd = null
            animationStart = null
        } else if (animationStart === animation) {
            isAnimationStartBegin = false
            if (isRequireHideView) {
                isRequireHideView = false
                hide(false)
            }

        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    /**
     * Update height of the content view
     *
     * @param isMusicPlaying when true, the content view is made 60dp shorter
     */
    fun updateHeightChanged(
        isMusicPlaying: Boolean?,
    ) {
        val layoutParams: ViewGroup.LayoutParams? =
            binding.emptyViewTimetableLinearContent?.layoutParams
        // A null argument is treated like false and gives the default height.
        if (isMusicPlaying == true) {
            layoutParams?.height = defaultHeightContentView - DimenUtils.dpToPx(60)
        } else layoutParams?.height = defaultHeightContentView
        binding.emptyViewTimetableLinearContent?.layoutParams = layoutParams

    }
}
