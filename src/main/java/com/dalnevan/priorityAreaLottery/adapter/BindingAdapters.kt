/*
 * Data-binding adapters that apply colors from layout attributes to text, check boxes, radio
 * buttons, image drawables, backgrounds and text input layouts. Several of them treat 0 as "no
 * color" and leave the view unchanged, so fully transparent black cannot be set through them.
 * Others, such as the tint and input-layout adapters, apply whatever value they get, including 0.
 */
package com.dalnevan.priorityAreaLottery.adapter

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A color of 0 is ignored, so the view keeps the text color from its layout.
 */
@BindingAdapter("textColorInt")
fun bindTextColorInt(textView: TextView, color: Int) {
    if (color != 0) {
        textView.setTextColor(color)
    }
}

/**
 * All three attributes must be bound. The flag picks which color to use, and a chosen color of 0
 * leaves the current background alone.
 */
@BindingAdapter(
    "bgActiveButtonAgreeColor",
    "bgInactiveButtonAgreeColor",
    "isActiveButtonAgree",
    requireAll = true
)
fun View.bindBgButtonAgreeLotteryNotes(
    bgActiveButtonAgreeColor: Int,
    bgInactiveButtonAgreeColor: Int,
    isActiveButtonAgree: Boolean
) {
    if (isActiveButtonAgree) {
        if (bgActiveButtonAgreeColor != 0) {
            setBackgroundColor(bgActiveButtonAgreeColor)
        }
    } else {
        if (bgInactiveButtonAgreeColor != 0) {
            setBackgroundColor(bgInactiveButtonAgreeColor)
        }
    }
}

@BindingAdapter("checkBoxTextColor")
fun bindCheckBoxTextColor(checkBox: CheckBox, color: Int) {
    if (color != 0) {
        checkBox.setTextColor(color)
    }
}

@BindingAdapter("checkBoxButtonTintColor")
fun bindCheckBoxButtonTintColor(checkBox: CheckBox, color: Int) {
    if (color != 0) {
        CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(color))
    }
}


/**
 * Tints the current drawable with SRC_ATOP, which keeps its alpha shape but takes the given color;
 * 0 is applied too.
 */
@BindingAdapter("imageViewColor")
fun bindImageViewTintColorForMI(imageView: ImageView, color: Int) {
    imageView.drawable.colorFilter =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}

@BindingAdapter("imageViewTintColor")
fun bindImageViewTintColor(imageView: ImageView, color: Int) {
    // The tint is applied to the drawable in place; the view is not told to redraw.
    if (imageView.context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        DrawableCompat.setTint(
            imageView.drawable, color
        )
    }
}

@BindingAdapter("backgroundTintColor")
fun View.bindBackgroundTintColor(color: Int) {
    if (this.context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        DrawableCompat.setTint(
            background, color
        )
    }
}

/**
 * Sets the hint color used while the field is unfocused, whereas inputEditTextLabelColor sets the
 * hint text color.
 */
@BindingAdapter("inputEditTextHintColor")
fun bindInputEditTextHintColor(editText: TextInputLayout, color: Int) {
    if (editText.context != null) {
        editText.defaultHintTextColor = ColorStateList.valueOf(color)
    }
}

@BindingAdapter("inputEditTextErrorColor")
fun bindInputEditTextErrorColor(editText: TextInputLayout, color: Int) {
    if (editText.context != null) {
        editText.setErrorTextColor(ColorStateList.valueOf(color))
    }
}

@BindingAdapter("inputEditTextStrokeErrorColor")
fun bindInputEditTextStrokeStrokeErrorColor(editText: TextInputLayout, color: Int) {
    if (editText.context != null) {
        editText.setBoxStrokeErrorColor(ColorStateList.valueOf(color))
    }
}

@BindingAdapter("inputEditTextLabelColor")
fun bindInputEditTextLabelColor(editText: TextInputLayout, color: Int) {
    if (editText.context != null) {
        editText.setHintTextColor(ColorStateList.valueOf(color))
    }
}

@BindingAdapter("inputEditTextColor")
fun bindInputEditTextColor(editText: TextInputEditText, color: Int) {
    if (editText.context != null) {
        editText.setTextColor(color)
    }
}

/**
 * A minus sign before state_checked matches views that are not checked. For example, selected red
 * and unselected gray give gray while unchecked and red while checked.
 */
@BindingAdapter("selectedColorRadio", "unselectedColorRadio")
fun RadioButton.bindRadioColorInt(selectedColorRadio: Int, unselectedColorRadio: Int) {
    buttonTintList = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
        intArrayOf(unselectedColorRadio, selectedColorRadio)
    )
}

@BindingAdapter("lotteryBackgroundColorTint")
fun View.bindLotteryBackgroundColorTint(color: Int) {
    if (this.context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        DrawableCompat.setTint(
            background, color
        )
    }
}

/**
 * Works the same way as the agree-button adapter: active or inactive color by flag, and 0 leaves
 * the background unchanged.
 */
@BindingAdapter(
    "bgActiveButtonNextColor",
    "bgInactiveButtonNextColor",
    "isActiveButtonNext",
    requireAll = true
)
fun View.bindBgButtonNextLotteryTicketAuth(
    bgActiveButtonNextColor: Int,
    bgInactiveButtonNextColor: Int,
    isActiveButtonNext: Boolean
) {
    if (isActiveButtonNext) {
        if (bgActiveButtonNextColor != 0) {
            setBackgroundColor(bgActiveButtonNextColor)
        }
    } else {
        if (bgInactiveButtonNextColor != 0) {
            setBackgroundColor(bgInactiveButtonNextColor)
        }
    }
}
