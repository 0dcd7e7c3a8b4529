/*
 * A FrameLayout that inflates a data-bound header layout and exposes setters for its back button,
 * tour name, sale name, blur overlay and a container for a host app's own header view. binding is
 * assigned in init, so every setter can use it right after construction. HeaderConfig carries
 * layout, color and drawable resource ids plus a status bar flag. It is parcelled field by field
 * in a fixed order.
 */
package jp.symetix.sdk.ui.headerComponent

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkContentHeaderComponentBinding
import jp.symetix.sdk.utils.getSizeIncludeStatusBar
import jp.symetix.sdk.utils.marginTopIncludeStatusBar

class HeaderComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: EdsdkContentHeaderComponentBinding

    init {
        // attachToParent is true, so the inflated root becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.edsdk_content_header_component,
            this,
            true
        )
    }

    fun setOnBackClickListener(onClick: () -> Unit) {
        binding.ivBack.setOnClickListener {
            onClick()
        }
    }

    fun setHeaderText(text: String?) {
        binding.tvTourName.text = text
    }

    fun showHeaderText(isVisible: Boolean) {
        binding.tvTourName.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Each call applies the top margin to the back icon again and appends another child to
     * flChildHeader, so repeated calls stack views. The child's height is getSizeIncludeStatusBar
     * applied to the header height dimension.
     */
    fun addHostAppView(view: View) {
        marginTopIncludeStatusBar(
            binding.ivBack,
            context.resources.getDimensionPixelSize(R.dimen.edsdk_event_selection_image_back_margin_top)
        )
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            getSizeIncludeStatusBar(
                context,
                context.resources.getDimensionPixelSize(R.dimen.edsdk_header_height)
            )
        )
        binding.flChildHeader.addView(view, layoutParams)
    }

    fun setBackIcon(backIcon: Int) {
        binding.ivBack.setImageResource(backIcon)
    }

    fun setColorBelowHeaderView(color: Int, isDebugMode: Boolean) {
        // `color` is a color resource id resolved through ContextCompat, not a color int. In debug
        // mode the view is hidden and its color is left unchanged.
        binding.viewBelowHeader.visibility = if (isDebugMode) View.GONE else View.VISIBLE
        if (!isDebugMode) {
            binding.viewBelowHeader.setBackgroundColor(ContextCompat.getColor(context, color))
        }
    }

    fun setSaleName(saleName: String?) {
        binding.tvSaleName.text = saleName
        // Only null hides the label; an empty string still leaves it visible.
        binding.tvSaleName.visibility = if (saleName != null) View.VISIBLE else View.GONE
    }

    fun animateBackButton(isAnimate: Boolean, isInSampleMode: Boolean) {
        // Outside sample mode the call does nothing.
        if (isInSampleMode) {

            // The animation starts from the current rotation, so a reversal mid-animation
            // continues from the present angle toward -90 or 0 over 300 ms.
            val rotationAnimator = ObjectAnimator.ofFloat(
                binding.ivBack,
                "rotation",
                binding.ivBack.rotation,
                if (isAnimate) -90f else 0f
            )
            rotationAnimator.duration = 300
            rotationAnimator.start()
        }
    }

    fun showBlurView(isShow: Boolean) {
        // Changing alpha rather than visibility keeps both views in the layout while hidden.
        binding.ivTourBackgroundBlur.alpha = if (isShow) 1f else 0f
        binding.vGradient.alpha = if (isShow) 1f else 0f
    }

    fun blurBackgroundView() {
        // Runs once, right before the next draw of this view
        OneShotPreDrawListener.add(this) {
            binding.ivTourBackgroundBlur.invalidate()
        }
    }

    class HeaderConfig(
        val headerViewId: Int = R.layout.edsdk_defaulte_layout_header,
        val colorBelowHeader: Int = android.R.color.white,
        val isLightStatusBar: Boolean = true,
        val backIcon: Int = R.drawable.edsdk_ic_event_selection_back
    ) : Parcelable {
        /**
         * Reads must follow writeToParcel's order: int, int, byte, int. Any nonzero byte becomes
         * true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt()
        )

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeInt(headerViewId)
            parcel.writeInt(colorBelowHeader)
            // The Boolean is stored as byte 1 or 0, since this code writes no boolean directly.
            parcel.writeByte(if (isLightStatusBar) 1 else 0)
            parcel.writeInt(backIcon)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HeaderConfig> {
            override fun createFromParcel(parcel: Parcel): HeaderConfig {
                return HeaderConfig(parcel)
            }

            /**
             * Required by Parcelable.Creator for typed array unparcelling; the slots start as
             * null.
             */
            override fun newArray(size: Int): Array<HeaderConfig?> {
                return arrayOfNulls(size)
            }
        }

    }

}
