package com.dalnevan.lineup.artistDetail.utils

import com.dalnevan.common.utils.TimerUtils

object ArtistDetailUtil {

    /**
     * An article's server date-time shown as the date label the date tabs use (TYPE_14); text
     * that is not a date is shown as it came.
     */
    fun formatDateWithSameUI(date: String): CharSequence =
        TimerUtils.getDateFromString(date, TimerUtils.FormatType.TYPE_1)
            ?.let { TimerUtils.convertStringFromDate(it, TimerUtils.FormatType.TYPE_14) } ?: date
}
