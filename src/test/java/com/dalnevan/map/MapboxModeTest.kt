package com.dalnevan.map

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.ScreenTransaction
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.FloorMapNormal
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.StageEnableHV
import com.dalnevan.map.view.mapContent.mapboxMode.MapboxFragment
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.stageDetail.StageMapDetailFragment
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.style.layers.FillLayer
import festivalserver.FestivalServer
import java.time.Duration
import mapboxrenderer.MapboxNativeStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The map tab's Mapbox mode on the Mapbox SDK's Java side over the native stand-in: a festival laid
 * over Mapbox gets its floor tabs, its stage pins placed by their coordinates, a pin's balloon, and
 * the stage detail's Mapbox mini map.
 */
@RunWith(RobolectricTestRunner::class)
class MapboxModeTest {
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

        private const val QUAD = """{"top_left":{"lat":35.002,"lng":139.0},"top_right":{"lat":35.002,"lng":139.002},""" +
            """"bottom_right":{"lat":35.0,"lng":139.002},"bottom_left":{"lat":35.0,"lng":139.0}}"""
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun pins(root: View?) = root?.let { views(it) }.orEmpty().filter { it is BaseMV && it !is BaseHV && it.isVisible }.map { it as BaseMV }

    /** A finger's tap on a pin, sent to the layer that holds the pins (the layer routes it). */
    private fun tap(view: View) {
        val layer = view.parent as ViewGroup
        val x = view.x + view.width / 2f
        val y = view.y + view.height / 2f
        val time = SystemClock.uptimeMillis()
        layer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        layer.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun mapboxFloorsShowTabsPinsAndABalloonThatOpensTheStageDetailWithItsMiniMap() {
        // The first festival day at 18:30 on the server's clock: the Main stage plays Artist A.
        server.setTime("2026-08-01 18:30:00")
        try {
            mapboxMode()
        } finally {
            server.setTime(null)
        }
    }

    private fun mapboxMode() {
        val flashReports = { synchronized(server.paths) { server.paths.count { it == "/flash_report/list" } } }
        val asked = flashReports()
        val activity = MainActivityTabs.launch()
        // The start's festival check has published its last data once the app asks for the flash reports.
        idleUntil { flashReports() > asked }
        (activity as IAppPatternAction).openAreaMap(ScreenTransaction.AM10)
        val listen = DataMapper.getInstance().listen()
        idleUntil { listen.floors().value.orEmpty().any { it is FloorMapNormal } && listen.stages().value.orEmpty().isNotEmpty() }

        // The festival laid over Mapbox: the 1F (default, red ground) holds the stages, the 2F nothing.
        val fes = listen.fesInfo().value!!.venueIdentifier!!
        val update = DataMapper.update()
        val stages = listen.stages().value!!.map { stage ->
            stage.copy(floorId = 3, coordinates = listOf(if (stage.name == "Main") Coordinate(35.0015, 139.0005) else Coordinate(35.0005, 139.0015)))
        }
        update.updateStage(stages)
        update.updateStageInFloor(3, stages)
        update.updateStageInFloor(4, emptyList())
        val image = listen.floors().value!!.filterIsInstance<FloorMapNormal>().first()
        update.updateFloor(fes, listOf(
            FloorMapBox(fes, 3, "1F", image.mapImage, 1, null, null, image.contentType, 1, 1, 0.0, "#FF0000", QUAD),
            FloorMapBox(fes, 4, "2F", image.mapImage, 2, null, null, image.contentType, 1, 0, 0.0, null, QUAD)))

        val mapbox = { fragments(activity.supportFragmentManager).filterIsInstance<MapboxFragment>().firstOrNull() }
        val floorView = { mapbox()?.content?.view }
        idleUntil { pins(floorView()).size == 2 }
        // The floor tabs, the default floor in focus; the floor's ground colour went to the style.
        assertEquals(listOf("1F", "2F"), mapbox()!!.floorAdapter!!.data.map { it.name })
        val tabs = views(mapbox()!!.requireView()).filter { it.id == R.id.tv_floor_name }.map { it as TextView }
        assertEquals(listOf("1F" to true, "2F" to false), tabs.map { it.text.toString() to it.isSelected })
        val style = mapbox()!!.content!!.markers!!.style
        assertTrue(MapboxNativeStandIn.layerProperty(style.layers.first { it is FillLayer }, "fill-color").toString()
            .startsWith("rgba(255, 0, 0"))

        // The stage pins by the stage's state now, placed by their coordinates (Main north-west of Tent).
        val main = pins(floorView()).first { it.data.name == "Main" }
        val tent = pins(floorView()).first { it.data.name == "Tent" }
        assertTrue(main is StageEnableMV && tent is StageDisableMV)
        assertTrue(main.translationX < tent.translationX && main.translationY < tent.translationY)

        // The 2F has no stages; back on the 1F its pins come again.
        tabs[1].let { it.parent as View }.performClick()
        idleUntil { pins(floorView()).isEmpty() }
        assertEquals(4, mapbox()!!.content!!.floor!!.id)
        tabs[0].let { it.parent as View }.performClick()
        idleUntil { pins(floorView()).size == 2 }

        // A tap on the Main pin shows its balloon with the performance now; a tap on the balloon
        // opens the stage detail, whose mini map is the Mapbox one with the stage's pin and balloon.
        tap(pins(floorView()).first { it.data.name == "Main" })
        val balloon = views(floorView()!!).filterIsInstance<BaseHV>().single()
        assertTrue(balloon is StageEnableHV)
        assertEquals("Artist A", balloon.findViewById<TextView>(R.id.tv_subtitle).text.toString())
        assertTrue(balloon.findViewById<View>(R.id.ct_background).performClick())
        val miniMap = {
            fragments(activity.supportFragmentManager).filterIsInstance<StageMapDetailFragment>().firstOrNull()?.view
                ?.let { views(it) }.orEmpty().filterIsInstance<MapView>().firstOrNull()
        }
        idleUntil { miniMap()?.let { views(it) }.orEmpty().any { it is StageEnableHV } }
        val shown = views(miniMap()!!)
        assertTrue(shown.any { it is StageEnableMV } && shown.any { it is StageEnableHV })
    }
}
