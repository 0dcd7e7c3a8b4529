package com.dalnevan.map

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.FesIdentify
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.app.service.AppFireBaseMessagingService
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.ScreenTransaction
import com.dalnevan.lineup.artistDetail.views.ArtistDetailFragment
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.CongestionHV
import com.dalnevan.map.view.mapContent.highlightView.StageEnableHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.GestureHelper
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.FloorMapView
import com.dalnevan.map.view.stageDetail.StageMapDetailFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import festivalserver.FestivalServer
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The area map tab against the stand-in festival server: floors and pins, a stage pin's balloon
 * and the stage detail, the food and custom point details, and a favourite in the favourites sheet.
 */
@RunWith(RobolectricTestRunner::class)
class AreaMapTest {
    companion object {
        private lateinit var server: FestivalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FestivalServer(0).start()
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            server.stop()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(150) {
            MainActivityTabs.idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun shown(view: View): Boolean = view.isShown && view.width > 0

    /** The floor shown now (the pager keeps neighbours laid out off screen). */
    private fun floor(activity: FragmentActivity): FloorMapView? = views(activity.window.decorView)
        .filterIsInstance<FloorMapView>().firstOrNull { shown(it) && IntArray(2).also(it::getLocationOnScreen)[0] == 0 }

    /** The floor's pins (MarkerLayer's marker views, balloons aside) that the filter shows. */
    private fun pins(activity: FragmentActivity): List<BaseMV>? = floor(activity)?.markerLayer?.let { layer ->
        (0 until layer.childCount).map { layer.getChildAt(it) }.filter { it is BaseMV && it !is BaseHV && it.isVisible }.map { it as BaseMV }
    }

    private fun pinNames(activity: FragmentActivity) = pins(activity)?.map { it.data.name }?.sorted()

    private fun pin(activity: FragmentActivity, name: String) = pins(activity)!!.first { it.data.name == name }

    private fun balloon(activity: FragmentActivity): BaseHV? = floor(activity)?.markerLayer?.let { layer ->
        (0 until layer.childCount).map { layer.getChildAt(it) }.filterIsInstance<BaseHV>().firstOrNull()
    }

    /** A tap on a pin, as the finger sends it (the pin's gesture detector takes it). */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        MainActivityTabs.idle()
    }

    private fun texts(activity: FragmentActivity) = views(activity.window.decorView).filterIsInstance<TextView>()
        .filter { shown(it) }.map { it.text.toString() }

    private fun text(activity: FragmentActivity, value: String) =
        views(activity.window.decorView).filterIsInstance<TextView>().first { shown(it) && it.text.toString() == value }

    private fun openMap(): FragmentActivity {
        val activity = MainActivityTabs.launch()
        (activity as IAppPatternAction).openAreaMap(ScreenTransaction.AM10)
        idleUntil { pinNames(activity)?.size == 5 }
        return activity
    }

    private fun selectFloor(activity: FragmentActivity, position: Int) {
        val tabs = views(activity.window.decorView).filterIsInstance<TabLayout>()
            .first { shown(it) && it.tabCount == 2 && IntArray(2).also(it::getLocationOnScreen)[0] == 0 }
        tabs.getTabAt(position)!!.select()
        MainActivityTabs.idle()
    }

    @Test
    fun floorsShowTheirPinsAndAStagePinOpensItsBalloonAndDetail() {
        // The first festival day at 18:30 on the server's clock: the Main stage plays Artist A (18:00 - 19:00).
        server.setTime("2026-08-01 18:30:00")
        try {
            stagePinOpensItsBalloonAndDetail()
        } finally {
            server.setTime(null)
        }
    }

    private fun stagePinOpensItsBalloonAndDetail() {
        val activity = openMap()
        assertEquals(listOf("Curry Stand", "Food court", "Main", "Main gate", "Tent"), pinNames(activity))
        idleUntil { floor(activity)!!.imageLayer.drawable != null }
        assertEquals(400, floor(activity)!!.imageLayer.drawable.intrinsicWidth)

        selectFloor(activity, 1)
        idleUntil { pinNames(activity) == listOf("Merch Booth") }
        assertEquals(listOf("Merch Booth"), pinNames(activity))
        selectFloor(activity, 0)
        idleUntil { pinNames(activity)?.size == 5 }

        // The project's pins by the stage's state now: Main plays, Tent has nothing this day.
        idleUntil { pin(activity, "Main") is StageEnableMV }
        assertTrue(pin(activity, "Main") is StageEnableMV && pin(activity, "Tent") is StageDisableMV)
        tap(pin(activity, "Main"))
        // Its balloon shows the performance now; a tap on it opens the stage detail for its stage
        // and day (the host through AppCompProvider).
        val balloon = balloon(activity)!!
        assertTrue(balloon is StageEnableHV && shown(balloon))
        assertEquals("Artist A", balloon.findViewById<TextView>(R.id.tv_subtitle).text.toString())
        // Its time (the start, or "Now" while the device's time of day is within the slot) up to the
        // end time, which the stand-in festival says to show (is_show_end_time).
        assertTrue(balloon.findViewById<TextView>(R.id.tv_title).text.endsWith(" - 19:00"))
        assertTrue(balloon.findViewById<View>(R.id.ct_background).performClick())
        // StageArtistAdapter's tiles: the day's artist with its time.
        idleUntil { texts(activity).containsAll(listOf("Artist A", "18:00 - 19:00")) }
        assertTrue(texts(activity).containsAll(listOf("Main", "Artist A", "18:00 - 19:00")))
        // Its mini map (layout_stage_map) shows the stage's floor with the stage's pin.
        val detail = fragments(activity.supportFragmentManager).first { it is StageMapDetailFragment }.requireView()
        val miniMap = views(detail).filterIsInstance<FloorMapView>().single()
        idleUntil { views(miniMap.markerLayer).any { it is BaseMV && it !is BaseHV && it.isVisible && it.data.name == "Main" } }
        assertTrue(views(miniMap.markerLayer).any { it is BaseMV && it !is BaseHV && it.isVisible && it.data.name == "Main" })
        // A tile opens its artist's detail through the host (the mini map's balloon reads the same time).
        views(detail).filterIsInstance<TextView>().first { tile ->
            shown(tile) && tile.text == "18:00 - 19:00" && generateSequence(tile.parent) { it.parent }.none { it === miniMap }
        }.let { it.parent as View }.performClick()
        idleUntil { fragments(activity.supportFragmentManager).any { it is ArtistDetailFragment && it.isVisible } }
        assertTrue(fragments(activity.supportFragmentManager).any { it is ArtistDetailFragment && it.isVisible })
    }

    private fun event(time: Long, action: Int, vararg points: Pair<Float, Float>): MotionEvent {
        val properties = points.indices.map { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = points.map { (x, y) -> MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f } }
        return MotionEvent.obtain(time, time, action, points.size, properties.toTypedArray(), coords.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /** Two fingers spread apart about the view's centre. */
    private fun pinch(view: View) {
        val cx = view.width / 2f
        val cy = view.height / 2f
        // Fingers 180px apart (past the detector's minimum span), spread to 540px.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, cx - 90 to cy))
        view.dispatchTouchEvent(event(t + 10, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 90 to cy, cx + 90 to cy))
        for (step in 1..10) {
            view.dispatchTouchEvent(event(t + 10 + step * 20, MotionEvent.ACTION_MOVE, cx - 90 - step * 18 to cy, cx + 90 + step * 18 to cy))
        }
        view.dispatchTouchEvent(event(t + 300, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 270 to cy, cx + 270 to cy))
        view.dispatchTouchEvent(event(t + 310, MotionEvent.ACTION_UP, cx - 270 to cy))
        settle()
    }

    private fun position(view: View) = view.translationX to view.translationY

    /** Lets the map's settling animations run to their end. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aPinchZoomsTheFloorWithItsPinsAndADoubleTapFitsItAgain() {
        val activity = openMap()
        idleUntil { floor(activity)!!.imageLayer.drawable != null }
        val map = floor(activity)!!
        val fitted = position(pin(activity, "Main"))
        pinch(map)
        // MainGestureDetector scaled the floor's matrix: the image and the pins moved with it.
        assertTrue(GestureHelper.getScale(map.viewPortManager.touchMatrix) > 1.5f)
        assertTrue(fitted != position(pin(activity, "Main")))
        // A double tap on the floor zooms back to the fitted floor.
        val t = SystemClock.uptimeMillis()
        listOf(0L, 100L).forEach { at ->
            map.dispatchTouchEvent(event(t + at, MotionEvent.ACTION_DOWN, 10f to 10f))
            map.dispatchTouchEvent(event(t + at + 30, MotionEvent.ACTION_UP, 10f to 10f))
        }
        settle()
        assertEquals(1f, GestureHelper.getScale(map.viewPortManager.touchMatrix), 0.01f)
        val (x, y) = position(pin(activity, "Main"))
        assertEquals(fitted.first, x, 1f)
        assertEquals(fitted.second, y, 1f)
    }

    private fun chip(activity: FragmentActivity, name: String) =
        views(activity.window.decorView).first { it.contentDescription == "catalog:$name" && shown(it) }

    @Test
    fun homeEntriesOpenTheMapOnTheirCatalog() {
        val activity = openMap()
        // AM11: the stages only.
        (activity as IAppPatternAction).openAreaMap(ScreenTransaction.AM11)
        idleUntil { pinNames(activity) == listOf("Main", "Tent") }
        assertEquals(listOf("Main", "Tent"), pinNames(activity))
        assertTrue(chip(activity, "Stages").isSelected)
        // AM14 names a catalog by id: the 1F has none of its points, the 2F its Merch Booth.
        activity.openAreaMap(ScreenTransaction.AM14, "1")
        idleUntil { pinNames(activity)?.isEmpty() == true }
        assertEquals(emptyList<String>(), pinNames(activity))
        assertTrue(chip(activity, "Shops").findViewById<View>(R.id.cl_catalog).isSelected)
        selectFloor(activity, 1)
        idleUntil { pinNames(activity) == listOf("Merch Booth") }
        assertEquals(listOf("Merch Booth"), pinNames(activity))
        // The chip "All" shows every point again.
        selectFloor(activity, 0)
        chip(activity, "All").performClick()
        idleUntil { pinNames(activity)?.size == 5 }
        assertEquals(listOf("Curry Stand", "Food court", "Main", "Main gate", "Tent"), pinNames(activity))
        assertTrue(!chip(activity, "Shops").findViewById<View>(R.id.cl_catalog).isSelected)
        // The festival's catalogs are CatalogTabViews: a tap on one shows its points only.
        settle()
        tap(chip(activity, "Shops").findViewById(R.id.cl_catalog))
        idleUntil { pinNames(activity)?.isEmpty() == true }
        assertTrue(chip(activity, "Shops").findViewById<View>(R.id.cl_catalog).isSelected)
    }

    @Test
    fun foodDetailShowsItsMenuAndAFavouriteCustomPointShowsInTheFavouritesSheet() {
        val activity = openMap()
        (activity as IAppPatternAction).openFoodDetail(31)
        MainActivityTabs.idle()
        idleUntil { texts(activity).contains("Beef curry") }
        // FoodDetailRecyclerAdapter's rows: description, menu header and menu, the links' title and the site.
        val rows = views(activity.window.decorView).filterIsInstance<RecyclerView>()
            .first { shown(it) && it.adapter?.javaClass?.simpleName == "FoodDetailRecyclerAdapter" }
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        MainActivityTabs.idle()
        assertTrue(texts(activity).containsAll(listOf("Curry Stand", "Hot curry and rice.", "MENU", "Beef curry", "\u00A5800",
            "Mango lassi", "SOCIAL", "OFFICIAL WEB")))
        assertTrue(text(activity, "OFFICIAL WEB").let { it.parent as View }.performClick())
        assertEquals("https://example.org/curry", shadowOf(activity).nextStartedActivity.dataString)
        text(activity, "\u2039 Back").performClick()
        MainActivityTabs.idle()

        selectFloor(activity, 1)
        idleUntil { pinNames(activity) == listOf("Merch Booth") }
        tap(pin(activity, "Merch Booth"))
        // CustomHV's heart asks the data layer for the favourite.
        balloon(activity)!!.findViewById<View>(R.id.img_favorite).performClick()
        idleUntil { pins(activity)?.singleOrNull()?.data?.isfavourtie == true }
        assertTrue(balloon(activity)!!.data.isfavourtie)
        // The heart comes from the data layer once the server took the favourite.
        assertTrue(server.paths.contains("/user/favorite_custom_point"))

        views(activity.window.decorView).first { it.contentDescription == "favourites" && shown(it) }.performClick()
        MainActivityTabs.idle()
        val sheet = texts(activity)
        // The sheet lists the point under its catalog's name.
        assertTrue(sheet.toString(), sheet.indexOf("Shops") in 0 until sheet.lastIndexOf("Merch Booth"))

        // FavoriteSheetRecyclerAdapter's row opens the point's detail.
        views(activity.window.decorView).filterIsInstance<TextView>()
            .first { shown(it) && it.id == R.id.tv_title && it.text == "Merch Booth" }.let { it.parent as View }.performClick()
        MainActivityTabs.idle()
        idleUntil { texts(activity).contains("Festival towel") }
        assertTrue(texts(activity).containsAll(listOf("Merch Booth", "\u2665 Favourite", "Festival towel", "\u00A51500")))
    }

    /** The bottom sheet's rows (AreaMapCategoryAdapter) as shown. */
    private fun sheet(activity: FragmentActivity) = views(activity.window.decorView).first { it.contentDescription == "points" } as RecyclerView

    private fun sheetTexts(activity: FragmentActivity) = views(sheet(activity)).filterIsInstance<TextView>()
        .filter { it.isShown }.map { it.text.toString() }

    @Test
    fun theBottomSheetListsTheCatalogsPointsAndAnArtistTileShowsItsStagesBalloon() {
        server.setTime("2026-08-01 18:30:00")
        try {
            val activity = openMap()
            // AM11: the stages' list, floor by floor, each stage with today's artists.
            (activity as IAppPatternAction).openAreaMap(ScreenTransaction.AM11)
            idleUntil { sheetTexts(activity).containsAll(listOf("Stages", "Main", "Artist A")) }
            val rows = sheetTexts(activity)
            assertTrue(rows.toString(), rows.containsAll(listOf("Stages", "1F", "Main", "Artist A")) && "Curry Stand" !in rows)
            assertEquals(null, balloon(activity))
            // A tap on the artist's tile shows the Main stage's balloon for that performance.
            settle()
            tap(views(sheet(activity)).filterIsInstance<TextView>().first { it.text == "Artist A" }.parent as View)
            idleUntil { balloon(activity) != null }
            val balloon = balloon(activity)!!
            assertTrue(balloon is StageEnableHV && balloon.data.name == "Main")
            assertEquals("Artist A", balloon.findViewById<TextView>(R.id.tv_subtitle).text.toString())
            // The food chip lists the food points under their category.
            chip(activity, "Food").performClick()
            idleUntil { sheetTexts(activity).contains("Curry Stand") }
            assertTrue(sheetTexts(activity).let { it.indexOf("Food") < it.indexOf("Curry Stand") && "Main" !in it })
        } finally {
            server.setTime(null)
        }
    }

    @Test
    fun theAllListTheMapOpensOnShowsTheCongestionPointsWithTheirLevels() {
        val activity = openMap()
        // No chip tapped: the "All" list, row by row, has the congestion points with the server's levels.
        val list = sheet(activity)
        val rows = { (0 until (list.adapter?.itemCount ?: 0)).flatMap { position ->
            list.scrollToPosition(position)
            MainActivityTabs.idle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.let { row -> views(row).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }.orEmpty()
        } }
        // Main gate is at level 1, which the map names itself; Food court at level 0, the server's name.
        val levels = listOf("Main gate", "Slightly crowded", "Food court", "空いています")
        idleUntil { rows().containsAll(levels) }
        val all = rows()
        assertTrue(all.toString(), all.containsAll(levels) && all.indexOf("Congestion") < all.indexOf("Main gate") && "Nothing to show here now." !in all)
        assertTrue(all.toString(), all.indexOf("Main gate") < all.indexOf("Slightly crowded") && all.indexOf("Food court") < all.indexOf("空いています"))
    }

    /** The WCAG contrast ratio of two opaque colours. */
    private fun contrast(first: Int, second: Int): Double {
        val luminance = { colour: Int -> Color.luminance(colour).toDouble() + 0.05 }
        return maxOf(luminance(first), luminance(second)) / minOf(luminance(first), luminance(second))
    }

    @Test
    fun theCongestionCatalogListsTheServersLevelsAndAPinShowsItsLevelsBalloon() {
        val fes = FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO
        // Food court at level 2, whose name (混雑) is narrower than the row's time.
        server.changeFestival(fes) { festival -> festival.getJSONArray("congestion_points").getJSONObject(1).put("level", 2) }
        try {
            val activity = openMap()
            // The catalog asks the server for the levels as it opens; its rows replace the empty note.
            chip(activity, "Congestion").performClick()
            idleUntil { sheetTexts(activity).containsAll(listOf("Main gate", "Food court", "混雑")) }
            val rows = sheetTexts(activity)
            assertTrue(rows.toString(), rows.containsAll(listOf("Congestion", "1F", "Main gate", "Food court")))
            assertTrue(rows.toString(), "Nothing to show here now." !in rows)
            // The level's icon sits beside its name and time, not over them.
            val row = views(sheet(activity)).first { it is TextView && it.text == "混雑" }.parent as View
            val icon = row.findViewById<View>(R.id.iv_status)
            val time = row.findViewById<View>(R.id.tv_updated_time)
            assertTrue("${icon.right} > ${time.left}", icon.right <= time.left)
            // A tap on the point's pin shows its name and level in a balloon that reads.
            tap(pin(activity, "Food court"))
            idleUntil { balloon(activity) is CongestionHV }
            val balloon = balloon(activity)!!
            val background = (balloon.findViewById<View>(R.id.ct_background).background as GradientDrawable).color!!.defaultColor
            for ((id, text) in listOf(R.id.tv_title to "Food court", R.id.tv_subtitle to "混雑")) {
                val view = balloon.findViewById<TextView>(id)
                assertEquals(text, view.text.toString())
                assertTrue(text, contrast(view.currentTextColor, background) >= 4.5)
            }
        } finally {
            server.changeFestival(fes, null)
        }
    }

    @Test
    fun aCustomPointRenamedAndMovedOnTheServerMovesItsPinAfterTheAreaMapPush() {
        val flashReports = { synchronized(server.paths) { server.paths.count { it == "/flash_report/list" } } }
        val asked = flashReports()
        val activity = openMap()
        // The start's festival check has published its last data once the app asks for the flash reports.
        idleUntil { flashReports() > asked }
        selectFloor(activity, 1)
        idleUntil { pinNames(activity) == listOf("Merch Booth") }
        val (x, y) = position(pin(activity, "Merch Booth"))
        val fes = FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO
        server.changeFestival(fes) { festival ->
            festival.put("area_map_revision", 3)
            festival.getJSONArray("custom_points").getJSONObject(0).put("name", "Merch Tent")
            val mappings = festival.getJSONArray("point_mappings")
            (0 until mappings.length()).map { mappings.getJSONObject(it) }.first { it.getInt("point_id") == 41 }.put("location_x", 300.0)
        }
        try {
            Robolectric.buildService(AppFireBaseMessagingService::class.java).create().get().onMessageReceived(
                RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .setData(mapOf("type" to "area_map_updated", "venue_identifier" to fes, "revision" to "3")).build())
            idleUntil { pinNames(activity) == listOf("Merch Tent") }
            assertEquals(listOf("Merch Tent"), pinNames(activity))
            val (movedX, movedY) = position(pin(activity, "Merch Tent"))
            assertTrue("$x -> $movedX", movedX > x + 50)
            assertEquals(y, movedY, 1f)
        } finally {
            server.changeFestival(fes, null)
        }
    }
}
