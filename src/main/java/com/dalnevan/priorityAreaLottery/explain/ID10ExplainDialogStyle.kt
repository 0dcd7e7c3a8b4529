/*
 * Holds the resources for the ID10 explain dialog: title and subtitle strings with defaults, plus
 * two required drawables.
 */
package com.dalnevan.priorityAreaLottery.explain

import androidx.annotation.DrawableRes

import com.dalnevan.appPattern.R

data class ID10ExplainDialogStyle(
    var explainTitleRes: Int = R.string.id10_default_explain_title,
    var explainSubTitleRes: Int = R.string.id10_default_explain_sub_title,
    @DrawableRes var imgSerialNumberArea: Int,
    @DrawableRes var imgSerialNumberPopUp: Int
)
