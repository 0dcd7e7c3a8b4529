/*
 * Mutable Parcelable record of one report entry's title, date and image URL.
 */
package com.dalnevan.flashReport.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlashReportModel(var title: String, var date: String, var urlImage: String): Parcelable
