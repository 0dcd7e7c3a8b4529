/*
 * A container that inflates the common error layout, passes a CommonErrorStyle to its binding and
 * reports retry-button taps to a listener. Both constructors share init, so the binding exists
 * before any style or listener is set.
 */
package com.dalnevan.common.commonErrorView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnevan.common.databinding.ViewCommonErrorBinding

class CommonErrorView : ConstraintLayout {

    private var binding: ViewCommonErrorBinding? = null
    private var listener: ICommonErrorListener? = null


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this with attachToRoot true adds the inflated layout as a child of this view.
        binding = ViewCommonErrorBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.btnRetry?.setOnClickListener {
            // If no listener has been set, the tap does nothing.
            listener?.onClickRetry()
        }
    }

    fun setCommonErrorStyle(style: CommonErrorStyle?) {
        // The layout binding applies the style; a null style is passed through unchanged.
        binding?.style = style
    }

    fun setListener(listener: ICommonErrorListener) {
        this.listener = listener
    }

}
