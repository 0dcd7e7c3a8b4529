/*
 * Frame layout that, once onApplyWindowInsets() has been called, pads its bottom by the system bar
 * inset and reports whether the keyboard is visible through a Boolean LiveData. Nothing is padded
 * or reported until that method registers the listener.
 */
package com.dalnevan.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class NoPaddingFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val _onKeyboardListener = MutableLiveData(false)
    val onKeyboardListener: LiveData<Boolean> = _onKeyboardListener

    fun onApplyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val isKeyboardVisible = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                insets.isVisible(WindowInsetsCompat.Type.ime())
            } else {
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                imeInsets.bottom > 0
            }
            // The value starts as false and is posted only when visibility changes, so observers
            // do not get repeated equal values.
            if (_onKeyboardListener.value != isKeyboardVisible) {
                _onKeyboardListener.postValue(isKeyboardVisible)
            }
            updatePadding(insets)
            insets
        }
    }

    private fun updatePadding(insets: WindowInsetsCompat) {
        // This resets top, left and right padding to zero, replacing any padding set in XML or
        // code.
        setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
    }
}
