package com.dalnevan.setting.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * The on/off switch of a setting row (the analytics row). A change made by the user is reported
 * through [setOnSwitchChangedListener]; [setCheckedSilently] from code reports nothing.
 */
class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    private var onSwitchChanged: ((Boolean) -> Unit)? = null
    private var isSetFromCode = false

    init {
        setOnCheckedChangeListener { _, isChecked ->
            if (!isSetFromCode) onSwitchChanged?.invoke(isChecked)
        }
    }

    fun setOnSwitchChangedListener(listener: ((Boolean) -> Unit)?) {
        onSwitchChanged = listener
    }

    /** Shows [checked] without telling the listener. */
    fun setCheckedSilently(checked: Boolean) {
        isSetFromCode = true
        isChecked = checked
        isSetFromCode = false
    }
}
