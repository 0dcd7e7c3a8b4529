@file:Suppress("UNCHECKED_CAST", "USELESS_CAST")
package kotlinx.android.synthetic.main.layout_timetable_core_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.dalnevan.timetable.R
import com.dalnevan.timetable.twod.ZoomLayout
import com.dalnevan.timetable.ui.core.childview.GridLineHourView
import com.dalnevan.timetable.ui.core.childview.StageHeaderView
import com.dalnevan.timetable.ui.core.childview.TimeBoxView
import com.dalnevan.timetable.ui.core.childview.TimeRangeView

/*
 * The view properties of layout_timetable_core_view in the form the kotlin-android-extensions
 * plugin generated them (it is gone from Kotlin, so they are checked in): each one looks the view
 * up by its id under the receiver.
 */

inline val View.zoomLayout: ZoomLayout
    get() = this.findViewById<View>(R.id.zoomLayout) as ZoomLayout

inline val View.timetableCoreViewPort: FrameLayout
    get() = this.findViewById<View>(R.id.timetableCoreViewPort) as FrameLayout

inline val View.timeBoxView: TimeBoxView
    get() = this.findViewById<View>(R.id.timeBoxView) as TimeBoxView

inline val View.timeGridLineView: GridLineHourView
    get() = this.findViewById<View>(R.id.timeGridLineView) as GridLineHourView

inline val View.timeStageHeader: StageHeaderView
    get() = this.findViewById<View>(R.id.timeStageHeader) as StageHeaderView

inline val View.timeRangeView: TimeRangeView
    get() = this.findViewById<View>(R.id.timeRangeView) as TimeRangeView

inline val View.timeRelativeContainer: RelativeLayout
    get() = this.findViewById<View>(R.id.timeRelativeContainer) as RelativeLayout

inline val View.timeImageViewClock: ImageView
    get() = this.findViewById<View>(R.id.timeImageViewClock) as ImageView
