package jp.symetix.sdk.ui.authenticationComponent

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root frame of the SDK's forms (edsdk_fragment_add_address). The SDK's code calls no member
 * of its own on it, so it is a plain FrameLayout under the name the binding holds.
 */
class NoPaddingFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
