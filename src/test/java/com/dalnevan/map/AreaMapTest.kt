package com.dalnevan.map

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
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.ScreenTransaction
import com.dalnevan.lineup.artistDetail.views.ArtistDetailFragment
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.StageDisableHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.FloorMapView
import com.google.android.material.tabs.TabLayout
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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
        repeat(100) {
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
        idleUntil { pinNames(activity)?.size == 3 }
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
        val activity = openMap()
        assertEquals(listOf("Curry Stand", "Main", "Tent"), pinNames(activity))
        idleUntil { floor(activity)!!.imageLayer.drawable != null }
        assertEquals(400, floor(activity)!!.imageLayer.drawable.intrinsicWidth)

        selectFloor(activity, 1)
        idleUntil { pinNames(activity) == listOf("Merch Booth") }
        assertEquals(listOf("Merch Booth"), pinNames(activity))
        selectFloor(activity, 0)
        idleUntil { pinNames(activity)?.size == 3 }

        // The project's pins: a stage with no performance now (outside the festival days) shows its grey pin.
        assertTrue(pin(activity, "Main") is StageDisableMV)
        tap(pin(activity, "Main"))
        // Its balloon; a tap on it opens the stage detail for its stage and first day (the host through AppCompProvider).
        val balloon = balloon(activity)!!
        assertTrue(balloon is StageDisableHV && balloon.data.name == "Main" && shown(balloon))
        assertTrue(balloon.findViewById<View>(R.id.ct_background).performClick())
        // StageArtistAdapter's tiles: the day's artist with its time.
        idleUntil { texts(activity).containsAll(listOf("Artist A", "18:00 - 19:00")) }
        assertTrue(texts(activity).containsAll(listOf("Main", "Artist A", "18:00 - 19:00")))
        // A tile opens its artist's detail through the host.
        views(activity.window.decorView).filterIsInstance<TextView>().first { shown(it) && it.text == "18:00 - 19:00" }
            .let { it.parent as View }.performClick()
        idleUntil { fragments(activity.supportFragmentManager).any { it is ArtistDetailFragment && it.isVisible } }
        assertTrue(fragments(activity.supportFragmentManager).any { it is ArtistDetailFragment && it.isVisible })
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
        assertTrue(chip(activity, "Shops").isSelected)
        selectFloor(activity, 1)
        idleUntil { pinNames(activity) == listOf("Merch Booth") }
        assertEquals(listOf("Merch Booth"), pinNames(activity))
        // The chip "All" shows every point again.
        selectFloor(activity, 0)
        chip(activity, "All").performClick()
        idleUntil { pinNames(activity)?.size == 3 }
        assertEquals(listOf("Curry Stand", "Main", "Tent"), pinNames(activity))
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
}
