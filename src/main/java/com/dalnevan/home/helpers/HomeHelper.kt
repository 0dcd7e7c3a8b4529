/*
 * Turns server response models into home screen models and values: performance dates into display
 * strings, and button info into styled V3 button models with padding and spacing picked by button
 * count. Flash reports and promoter news become item models with parsed tags, and an artist count
 * becomes a grid height. The functions keep no state. The date helpers work together:
 * getConvertedPerformanceDates first checks the year of every date, then formats each date to
 * match.
 */
package com.dalnevan.home.helpers

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.home.models.HomeButtonItemV3Model
import com.dalnevan.home.models.HomeFlashReportItemModel
import com.dalnevan.home.models.HomePromoterFirstNewsModel
import com.dalnevan.home.style.HomeButtonItemV3OutRect
import com.dalnevan.home.style.HomeButtonItemV3Style
import com.dalnevan.home.style.HomeButtonV3PaddingInfo
import com.dalnevan.home.style.HomeFlashReportItemStyle
import java.util.Calendar

/**
 * Returns false at the first non-empty date whose year differs from the current year. Empty
 * strings are skipped, so an empty list, or one holding only empty strings, gives true.
 */
fun isPerformanceDateSameCurrentYear(performanceDates: List<String>): Boolean {
    performanceDates.forEach {
        if (it.isNotEmpty()) {
            val date = TimerUtils.convertStringToCalendar(it, TimerUtils.FormatType.TYPE_1)
            val currentDate = Calendar.getInstance()

            if ((date.get(Calendar.YEAR) != currentDate.get(Calendar.YEAR))) {
                return false
            }
        }
    }

    return true
}

/**
 * If parsing gives null, the original text is returned unchanged.
 */
fun convertedPerformanceDate(
    dateText: String,
    isInputYearSameCurrent: Boolean
): String {
    var inputText = dateText
    val date = TimerUtils.getDateFromString(inputText, TimerUtils.FormatType.TYPE_1)

    if (date != null) {
        // The output format depends on whether all dates fall in the current year
        inputText = if (isInputYearSameCurrent) {
            TimerUtils.convertStringFromDate(date, TimerUtils.FormatType.TYPE_23)
        } else {
            TimerUtils.convertStringFromDate(date, TimerUtils.FormatType.TYPE_14)
        }
    }

    return inputText
}

/**
 * Builds a list headed by the fixed entry ALL, followed by each non-empty date in one format
 * chosen for the whole list. For example, the input ["", d] gives ALL and the converted d.
 */
fun getConvertedPerformanceDates(performanceDates: List<String>): List<String> {
    val convertedDates = mutableListOf<String>()
    convertedDates.add("ALL")
    val isInputYearSameCurrent = isPerformanceDateSameCurrentYear(performanceDates)

    performanceDates.forEach {
        if (it.isNotEmpty()) {
            val date = convertedPerformanceDate(it, isInputYearSameCurrent)
            if (date.isNotEmpty()) {
                convertedDates.add(date)
            }
        }
    }

    return convertedDates
}

private fun getIconResourceV3(
    type: String,
    buttons: HashMap<String, HomeButtonItemV3Style>
): Int {
    val itemButtonStyleV3 = buttons[type]
    return itemButtonStyleV3?.iconResource ?: 0
}

private fun getButtonItemStyleV3(
    type: String,
    buttons: HashMap<String, HomeButtonItemV3Style>
): HomeButtonItemV3Style {
    val buttonItemStyleV3 = HomeButtonItemV3Style()
    return buttons[type] ?: buttonItemStyleV3
}

fun List<DMButtonInfo>.getHomeButtonsV3(
    items: HashMap<String, HomeButtonItemV3Style>
): List<HomeButtonItemV3Model> {
    val buttons = mutableListOf<HomeButtonItemV3Model>()
    // The lookup key is fixed, so every button gets the same style and icon from items. A missing
    // key falls back to a default style and icon resource 0, and null icon and transition values
    // become empty strings.
    val type = "button"

    this.forEach {
        val buttonItemStyleV3 = getButtonItemStyleV3(type, items)
        val buttonIconResource = getIconResourceV3(type, items)
        buttons.add(
            HomeButtonItemV3Model(
                iconResource = buttonIconResource,
                iconUrl = it.icon ?: "",
                bgResource = buttonItemStyleV3.bgResource,
                titleTextColor = buttonItemStyleV3.titleTextColor,
                titleTextFont = buttonItemStyleV3.titleTextFont,
                titleTextSize = buttonItemStyleV3.titleTextSize,
                titleTextLineHeight = buttonItemStyleV3.titleTextLineHeight,
                marginStart= buttonItemStyleV3.marginStart,
                marginEnd= buttonItemStyleV3.marginEnd,
                marginTop = buttonItemStyleV3.marginTop,
                marginBottom = buttonItemStyleV3.marginBottom,
                iconMarginTop = buttonItemStyleV3.iconMarginTop,
                titleMarginTop = buttonItemStyleV3.textMarginTop,
                titleMarginBottom = buttonItemStyleV3.textMarginBottom,
                id = it.id,
                name = it.name,
                transitionUrl = it.transitionUrl ?: "",
                transitionAppScreen = it.transitionAppScreen ?: "",
                usedUrl = it.used_url,
                iconSize = buttonItemStyleV3.iconSize,
                itemHeight = buttonItemStyleV3.itemHeight
            )
        )
    }

    return buttons
}

/**
 * Padding is picked by how many buttons there are, so four buttons read configs[4]. A count with
 * no entry gets a default HomeButtonV3PaddingInfo.
 */
fun List<DMButtonInfo>.getPaddingInfoOfHomeButtonsV3(
    configs: HashMap<Int, HomeButtonV3PaddingInfo>
): HomeButtonV3PaddingInfo {
    return configs[this.size] ?: HomeButtonV3PaddingInfo()
}

/**
 * Uses the same count-keyed lookup as the padding, with a default HomeButtonItemV3OutRect when the
 * count has no entry.
 */
fun List<DMButtonInfo>.getOutRectOfHomeButtonsV3(
    configs: HashMap<Int, HomeButtonItemV3OutRect>
): HomeButtonItemV3OutRect {
    return configs[this.size] ?: HomeButtonItemV3OutRect()
}

/** The server keeps tags as one string, ["a","b"]: the tags without the marks, split at commas. */
private fun splitTags(str: String): List<String> =
    str.replace("\"", "").replace("[", "").replace("]", "").split(",")

fun List<FlashReport>.getItemsFlashReport(): List<HomeFlashReportItemModel> {
    val responseData = mutableListOf<HomeFlashReportItemModel>()
    // Only the first three reports become models. Null tags give an empty list, and a report with
    // null or empty html is marked to open its detail by URL.
    this.forEachIndexed { index, response ->
        if (index < 3) {
            responseData.add(
                HomeFlashReportItemModel(
                    style = HomeFlashReportItemStyle(),
                    title = response.title,
                    date = response.publishDate ?: "",
                    url = response.link,
                    image = response.image ?: "",
                    tags = response.tags?.let { splitTags(it) } ?: arrayListOf(),
                    flashReportId = response.id,
                    isOpenDetailByWebViewUrl = response.html.isNullOrEmpty()
                )
            )
        }
    }

    return responseData
}

fun List<Artist>.getArtistViewHeight(artistHeight: Int, spanCount: Int): Int {
    if (this.isEmpty()) {
        return 0;
    }

    // Rows are rounded up: 7 artists with spanCount 3 give 2 full rows and a remainder of 1, so
    // the height is 3 * artistHeight.
    val remainder = this.size % spanCount
    val row = this.size / spanCount
    return if (remainder != 0) (row + 1) * artistHeight else row * artistHeight
}

/**
 * Unlike the flash report mapping, the html flag here is set when html is non-empty.
 */
fun PromoterNews.asHomePromoterFirstNewsModel(): HomePromoterFirstNewsModel {
    return HomePromoterFirstNewsModel(
        title = this.title,
        tags = this.tags?.let { splitTags(it) } ?: arrayListOf(),
        link = link,
        image = this.image ?: "",
        id = this.id,
        isContentExistingInLocal = !this.html.isNullOrEmpty()
    )
}

/**
 * Returns the text after the first occurrence of type. If type does not occur, substringAfter
 * returns the whole string.
 */
fun String.getAM14CategoryID(type: String): String {
    return this.substringAfter(type)
}
