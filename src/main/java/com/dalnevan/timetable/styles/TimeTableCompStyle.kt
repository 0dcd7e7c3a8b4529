/*
 * TimeTableCompStyle bundles every style the timetable screen uses and flattens it into one
 * Parcel. Some nested styles go through writeParcelable, which records their type and nullness.
 * Others are written by calling their own writeToParcel, with no type recorded. The two nullable
 * empty styles are each preceded by an int marker. CREATOR.createFromParcel reads the same
 * sequence and passes the values positionally to the constructor, so the write and read orders
 * must stay identical.
 */
package com.dalnevan.timetable.styles

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle
import com.dalnevan.common.widget.login.style.BannerLoginViewStyle
import com.dalnevan.protocol.style.AppStatusBarStyle

data class TimeTableCompStyle(
    /** Style of the status bar */
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),

    /** Styles of TT Bottom Sheet */
    var ttBottomSheetStyle: BottomSheetStyle,

    /** Styles of TT Core View */
    var ttCoreViewStyle: TimeTableCoreViewStyle,

    /** Style of the TT view for no data 10 */
    var ttEmptyDataStyle10: TimeTableEmptyStyle? = null,

    /** Style of the TT view for no data 20 */
    var ttEmptyDataStyle20: MyTimeTableEmptyStyle? = null,

    /** Style of the Swipe Header */
    var ttSwipeHeaderStyle: SwipeHeaderTitleViewStyle? = null,

    /** Style of the banner login view */
    var ttBannerLoginViewStyle: BannerLoginViewStyle? = null,

    /** Styles of TT View  */
    var ttViewStyle: TimeTableViewStyle
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(statusBarStyle, flags)
        // These styles are written raw, with no class name, so the reader must call the matching
        // CREATOR at exactly this position.
        ttBottomSheetStyle.writeToParcel(parcel, flags)
        ttCoreViewStyle.writeToParcel(parcel, flags)

        // The marker 0 means null and nothing follows; 1 means the style's three ints follow. For
        // example, a null ttEmptyDataStyle10 with ttEmptyDataStyle20 set writes 0, then 1 and
        // three ints.
        ttEmptyDataStyle10.run {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }

        ttEmptyDataStyle20.run {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }

        // writeParcelable records a null itself, so these nullable fields need no separate marker.
        parcel.writeParcelable(ttSwipeHeaderStyle, flags)
        parcel.writeParcelable(ttBannerLoginViewStyle, flags)
        ttViewStyle.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<TimeTableCompStyle> {
        /**
         * The class loader of TimeTableCompStyle resolves the nested Parcelable types. The !! on
         * statusBarStyle throws if a null was read there. Each marker read decides whether
         * createFromParcel of the empty style runs, which keeps the parcel position aligned.
         */
        override fun createFromParcel(parcel: Parcel): TimeTableCompStyle {
            return TimeTableCompStyle(
                parcel.readParcelable<AppStatusBarStyle>(TimeTableCompStyle::class.java.classLoader)!!,
                BottomSheetStyle.createFromParcel(parcel),
                TimeTableCoreViewStyle.createFromParcel(parcel),
                parcel.run { if(readInt() == 0) null else TimeTableEmptyStyle.createFromParcel(parcel) },
                parcel.run { if(readInt() == 0) null else MyTimeTableEmptyStyle.createFromParcel(parcel) },
                parcel.readParcelable(TimeTableCompStyle::class.java.classLoader),
                parcel.readParcelable(TimeTableCompStyle::class.java.classLoader),
                TimeTableViewStyle.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TimeTableCompStyle?> {
            return arrayOfNulls(size)
        }
    }
}
