package com.dalnevan.common.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Style handed to the dialogs of DialogCenter. It carries no values yet: every dialog takes the
 * default look.
 */
@Parcelize
class DialogStyle : Parcelable
