/*
 * Prepares lottery time-table data for display: it orders artists, checks whether dates fall in
 * the current year, formats dates to match, marks and orders events by whether they have ended,
 * and sorts sale lists. sortByEventValid first runs convertDataWithEventValidStatus, which changes
 * each table's lotteryDetails in place and sets isEventFinished through isEventValid.
 * getConvertedPerformanceDates checks the year once for the whole list, so every date shares one
 * format.
 */
package com.dalnevan.lotteryDetail.extensions

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.LotteryTimeTable
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail
import com.dalnevan.dataMapper.models.api.lottery.LotteryApi
import com.dalnevan.dataMapper.models.entity.DMLottery
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun List<Artist>?.sortLotteryTimeBoxArtist(): List<Artist> {
    val rs = this?.sortedBy { it.id } ?: listOf()
    // Keeps id order but moves the first artist with a non-blank image to the front, e.g. ids 1
    // (no image), 2 (image), 3 become 2, 1, 3; a null receiver gives an empty list.
    return rs.find { !it.image.isNullOrBlank() }?.run { listOf(this) + rs.filterNot { it.id == this.id } }
        ?: rs
}

fun List<LotteryTimeTableDetail>.isYearPerformanceDateSameCurrent(): Boolean {
    // Details with no event or no performanceDate are skipped, so an empty list or one with no
    // dates returns true.
    forEach { lotteryDetail ->
        val performanceDate = lotteryDetail.event?.performanceDate ?: return@forEach
        if (!TimerUtils.convertPerformanceDate(performanceDate).isSameCurrentYear()) {
            return false
        }
    }
    return true
}

fun List<LotteryTimeTable>.isPerformanceDateSameCurrentYear(): Boolean {
    forEach { lotteryTimeTable ->
        if (!TimerUtils.convertPerformanceDate(lotteryTimeTable.performanceDate).isSameCurrentYear()) {
            return false
        }
    }
    return true
}

fun Date.isSameCurrentYear(): Boolean {
    val calendar = Calendar.getInstance(Locale.JAPANESE)
    calendar.time = this
    // Only the year is compared, against the year of the current moment.
    return calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
}

fun List<LotteryTimeTable>.getConvertedPerformanceDates(): List<String> {
    val rs = mutableListOf<String>()
    // Worked out once so that a single date in another year makes every entry use TYPE_14 instead
    // of TYPE_23.
    val isSameCurrentYear = isPerformanceDateSameCurrentYear()
    this.forEach { lotteryTimeTable ->
        val performanceDate = lotteryTimeTable.performanceDate.takeIf { it.isNotEmpty() }
            ?.convertPerformanceDate(isSameCurrentYear)
        // Empty date strings and empty formatted results are dropped, so the result can be shorter
        // than the list.
        if (!performanceDate.isNullOrEmpty()) {
            rs.add(performanceDate)
        }
    }
    return rs
}

fun String.convertPerformanceDate(isInputYearSameCurrent: Boolean): String {
    val date = TimerUtils.convertPerformanceDate(this)
    return if (isInputYearSameCurrent) {
        TimerUtils.convertStringFromDate(date, TimerUtils.FormatType.TYPE_23)
    } else {
        TimerUtils.convertStringFromDate(date, TimerUtils.FormatType.TYPE_14)
    }
}

fun List<LotteryTimeTable>.convertDataWithEventValidStatus(currentTimeMillis: Long): List<LotteryTimeTable>{
    this.forEach { lotteryTimeTable ->
        lotteryTimeTable.lotteryDetails = lotteryTimeTable.lotteryDetails.filter { it.event != null }
        lotteryTimeTable.lotteryDetails.forEach { lotteryDetail ->
            lotteryDetail.isEventFinished = !lotteryDetail.isEventValid(currentTimeMillis)
        }
    }
    // Tables left with no details are left out of the returned list, though the receiver's objects
    // are still changed.
    return this.filter { !it.lotteryDetails.isNullOrEmpty() }
}

fun List<LotteryTimeTable>.sortByEventValid(currentTimeMillis: Long): List<LotteryTimeTable> {
    // Use event status is end/valid to sort
    val rs = this.convertDataWithEventValidStatus(currentTimeMillis)
    rs.forEach { lotteryTimeTable ->
        val lotteryDetailsEventEnd = lotteryTimeTable.lotteryDetails.filter {
            it.isEventFinished || it.event?.isCancelled == true
        }
        val lotteryDetailsEventValid = lotteryTimeTable.lotteryDetails.filter {
            !it.isEventFinished && it.event?.isCancelled == false
        }
        // Both filters keep the existing relative order, so valid entries come first and finished
        // or cancelled ones follow.
        lotteryTimeTable.lotteryDetails = lotteryDetailsEventValid + lotteryDetailsEventEnd
    }
    return rs
}

fun LotteryTimeTableDetail.isEventValid(currentTimeMillis: Long): Boolean {
    val event = this.event ?: return false
    val performanceDate = event.performanceDate ?: return false
    val lifetimeSecond = event.lifetimeMinute * 60
    val startAt = event.startAt
    // Any midnight time is stripped, then startAt is appended, e.g. "2023-01-31 00:00:00" with
    // "20:00" gives "2023-01-31 20:00:00"; a 120-minute lifetime keeps the event valid until
    // 7,200,000 ms past that moment.
    val timeParts = performanceDate.replace(" 00:00:00", "") + " $startAt:00"
    return currentTimeMillis <= TimerUtils.getTimeInMillis(timeParts,TimerUtils.FormatType.TYPE_16) + lifetimeSecond * 1000
}

// If start_at and lifetime is data time "25:00" it means next day 01:00 => This expire date must be next day.
// Example:
// performance_date: "2023-01-31", start_at = "25:00" => real performance date = "2023-02-01" (expire)
// performance_date: "2023-01-31", start_at = "20:00", lifetime = 480 => real performance date = "2023-02-01" (expire)
fun Event.getRealPerformanceDateStart(): Date {
    var realDate = TimerUtils.convertPerformanceDate(performanceDate)
    if (startAtHour > 23) {
        realDate = TimerUtils.addDays(realDate, 1)
    }
    return realDate
}

fun Event.getRealPerformanceDateEnd(): Date {
    var realDate = TimerUtils.convertPerformanceDate(performanceDate)
    // Adds the whole hours from minutes plus lifetime to the start hour, e.g. 22:30 with 90
    // minutes gives 22 + 120 / 60 = 24, which moves the date to the next day.
    val totalMinute = startAtHour + (startAtMinute + lifetimeMinute) / 60
    if(totalMinute > 23){
        realDate = TimerUtils.addDays(realDate, 1)
    }
    return realDate
}

// LotteryDetail Ext
fun Date.convertPerformanceDate(isInputYearSameCurrent: Boolean): String {
    // Chooses the format the same way String.convertPerformanceDate does, but starts from an
    // already parsed Date.
    val result = TimerUtils.convertStringFromDate(this,
        if (isInputYearSameCurrent) {
            TimerUtils.FormatType.TYPE_23
        } else {
            TimerUtils.FormatType.TYPE_14
        }
    )
    return result
}

fun List<DMLottery>.sortLotterySaleList(): List<LotteryApi> {
    // Sorts by ascending status ordering, with null orderings first, then by descending
    // dateForSorting within each status.
    val statusComparator = compareBy<LotteryApi> { it.lotteryStatus?.ordering }

    val sortedList = this.map { it.toLotteryApi() }.sortedWith(
        statusComparator.thenByDescending { it.dateForSorting }
    )

    return sortedList
}
