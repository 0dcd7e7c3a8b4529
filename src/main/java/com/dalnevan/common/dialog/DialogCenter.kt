/*
 * Builds an AlertDialog for each kind of message and shows it at once. Every public function
 * passes into the private show, which takes a nullable title and an optional listener.
 */
package com.dalnevan.common.dialog

import android.app.AlertDialog
import android.content.Context
import com.dalnevan.common.R

/**
 * The app's message dialogs: a network error, a message with or without a title, an error. Each has
 * one OK button; [IDialogListener.onOkClicked] is called when it is tapped.
 */
object DialogCenter {

    interface IDialogListener {
        fun onOkClicked()
    }

    fun showNetWorkErrorMessage(context: Context?, listener: IDialogListener?, style: DialogStyle) {
        // A null context returns without showing anything, so the listener is never called.
        context ?: return
        show(context, context.getString(R.string.dialog_network_error_title),
            context.getString(R.string.dialog_network_error_message), style, listener)
    }

    fun showMessage(context: Context, message: String, style: DialogStyle) {
        show(context, null, message, style, null)
    }

    fun showMessage(context: Context, title: String, message: String, style: DialogStyle, listener: IDialogListener?) {
        show(context, title, message, style, listener)
    }

    fun showErrorMessage(context: Context, message: String?) {
        // A null message is shown as an empty body under the common error title.
        show(context, context.getString(R.string.common_error), message ?: "", DialogStyle(), null)
    }

    /**
     * The dialog is not cancelable, so the back key or an outside tap does not close it; only the
     * OK button does.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun show(context: Context, title: String?, message: String, style: DialogStyle, listener: IDialogListener?): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.dialog_ok) { dialog, _ ->
                dialog.dismiss()
                // Runs after dismiss, so the dialog is already closing when the callback starts;
                // with a null listener the tap only closes it.
                listener?.onOkClicked()
            }
            .show()
}
