package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The scroll view the pre-sale card stack (CardStackView) is built on. */
open class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr)
