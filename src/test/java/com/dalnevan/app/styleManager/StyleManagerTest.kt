/*
 * Builds a StyleManager with the application context and an AppStatusBarFactory, as the host
 * builds it. The first test checks the component styles it returns against the app's resources and
 * the platform status bar height. The second test writes the timetable style into a Parcel and
 * reads it back with TimeTableCompStyle.createFromParcel, comparing the parts field by field.
 */
package com.dalnevan.app.styleManager

import android.graphics.Color
import android.os.Parcel
import com.dalnevan.app.R
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.timetable.styles.TimeTableCompStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StyleManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    // As the host builds it: the app's context and the festival's status bar factory.
    private val styleManager = StyleManager(context, AppStatusBarFactory(context))

    @Test
    fun eachComponentGetsItsStyleFromTheFestivalsResources() {
        // The height is looked up by name in the platform's "android" dimen resources, and it must
        // be positive for the comparisons below to mean anything.
        val statusBarHeight = context.resources.getDimensionPixelSize(
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        )
        assertTrue(statusBarHeight > 0)

        val timeTable = styleManager.getTimeTableStyle()
        assertEquals(statusBarHeight, timeTable.statusBarStyle.statusBarHeight)
        assertEquals(R.drawable.ic_arrow_next, timeTable.ttSwipeHeaderStyle?.imgNext)
        // textTitleColor holds a resolved colour int, while the flash report below holds a colour
        // resource id.
        assertEquals(Color.parseColor("#23394B"), timeTable.ttSwipeHeaderStyle?.textTitleColor)

        val selectFestival = styleManager.getSelectFestivalStyle()
        assertEquals(statusBarHeight, selectFestival.appStatusBarStyle.statusBarHeight)
        assertEquals(context.getString(R.string.select_festival_screen_header_title), selectFestival.title)

        val flashReportItem = styleManager.getFlashReportStyle().flashReportItemStyle
        assertEquals(R.color.color_fes_primary_content, flashReportItem.textTitleColor)
    }

    @Test
    fun theTimeTableStyleComesBackWholeFromAParcel() {
        // The timetable fragment receives its style in its arguments.
        val style = styleManager.getTimeTableStyle()
        val parcel = Parcel.obtain()
        style.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts at the first byte that was written.
        parcel.setDataPosition(0)

        val read = TimeTableCompStyle.createFromParcel(parcel)

        // No bytes left over means createFromParcel read exactly what writeToParcel wrote.
        assertEquals(0, parcel.dataAvail())
        assertEquals(style.statusBarStyle.statusBarHeight, read.statusBarStyle.statusBarHeight)
        assertEquals(style.ttSwipeHeaderStyle, read.ttSwipeHeaderStyle)
        assertEquals(style.ttEmptyDataStyle10, read.ttEmptyDataStyle10)
        // Only textNoDataTitle of ttEmptyDataStyle20 is compared.
        assertEquals(style.ttEmptyDataStyle20?.textNoDataTitle, read.ttEmptyDataStyle20?.textNoDataTitle)
        assertEquals(style.ttViewStyle, read.ttViewStyle)
        parcel.recycle()
    }
}
