/*
 * Full-screen loading dialog whose layout is data-bound to the given view model. The user cannot
 * cancel it with the back key or an outside touch. It is shown only while its owner activity is
 * not finishing.
 */
package com.dalnevan.priorityAreaLottery.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.LtrDialogLoadingBinding

class DialogLoading(
    val activity: Activity,
    val viewModel: DialogLoadingViewModel,
) : Dialog(activity) {

    private lateinit var binding: LtrDialogLoadingBinding

    init {
        // Recorded so that show() can skip displaying once the activity is finishing.
        ownerActivity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewRoot =
            LtrDialogLoadingBinding.inflate(LayoutInflater.from(context), null, false).also {
                binding = it
            }.root
        binding.viewModel = viewModel
        setContentView(viewRoot)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Consume every key event so the dialog cannot be dismissed with the back key
        setOnKeyListener { _, _, _ -> true }
    }

    override fun show() {
        // The window styling below still runs when super.show() is skipped.
        if (ownerActivity != null && !ownerActivity!!.isFinishing) super.show()
        // Window 的尺寸全屏
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            // Not focusable, so input focus stays with the window underneath while this overlay
            // covers it.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
