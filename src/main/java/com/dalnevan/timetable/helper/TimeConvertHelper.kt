package com.dalnevan.timetable.helper

import com.dalnevan.common.utils.TimerUtils

class TimeConvertHelper {

    companion object {
        /**
         * Parses dateText as TYPE_1, then formats it as TYPE_23 when in the current year,
         * otherwise TYPE_14. A date that does not parse gives an empty label.
         */
        fun getConvertedDateToType18(dateText: String?, isInputYearSameCurrent: Boolean): String {
            return TimerUtils.getDateFromString(dateText, TimerUtils.FormatType.TYPE_1)?.run {
                if (isInputYearSameCurrent)
                    TimerUtils.convertStringFromDate(this, TimerUtils.FormatType.TYPE_23)
                else
                    TimerUtils.convertStringFromDate(this, TimerUtils.FormatType.TYPE_14)
            } ?: ""
        }
    }
}
