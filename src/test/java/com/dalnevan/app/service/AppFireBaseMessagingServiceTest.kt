/*
 * Feeds push payloads to AppFireBaseMessagingService.onMessageReceived and checks the result of
 * each one. That result is the single notification it posts (its title, text, group and the Intent
 * its tap starts), a broadcast, or nothing. deliver clears the notification manager first, so
 * every check sees only the latest push. The notification helpers read the title and text extras,
 * and opens returns the Intent saved in the content PendingIntent. The tests cover each notifying
 * type, payloads that must be dropped, and the silent types that are rebroadcast to the app.
 */
package com.dalnevan.app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.FesIdentify
import com.dalnevan.app.R
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Pushes delivered to the app's FCM service as Firebase delivers them (onMessageReceived).
 */
@RunWith(RobolectricTestRunner::class)
class AppFireBaseMessagingServiceTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own created service.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(AppFireBaseMessagingService::class.java).create().get()
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val fes = FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO

    /** Delivers a push and gives the one notification it posted (null if none). */
    private fun deliver(vararg data: Pair<String, String>): Notification? {
        // Clears earlier notifications so the list holds only this push's. The looper is drained
        // in case posting is queued on the main thread.
        notificationManager.cancelAll()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(notificationManager).allNotifications
        // A push may post at most one notification. Receiving none returns null.
        assertTrue(posted.size <= 1)
        return posted.firstOrNull()
    }

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
    private fun Notification.opens(): Intent = shadowOf(contentIntent).savedIntent

    /**
     * A null valueId skips the VALUE_ID check. Otherwise a missing extra reads as -1 and fails the
     * comparison.
     */
    private fun assertOpensMain(notification: Notification, type: String, valueId: Int?) {
        val intent = notification.opens()
        assertEquals(AppMainActivity::class.java.name, intent.component!!.className)
        assertEquals(type, intent.getStringExtra("type"))
        valueId?.let { assertEquals(it, intent.getIntExtra("VALUE_ID", -1)) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachPushTypePostsItsNotificationOpeningTheMainScreen() {
        // lottery_start has no title: message becomes the text, and lottery_sale_id becomes
        // VALUE_ID.
        val start = deliver("type" to "lottery_start", "lottery_sale_id" to "5", "venue_identifier" to fes, "message" to "Lottery opens")!!
        assertNull(start.title())
        assertEquals("Lottery opens", start.text())
        assertEquals("com.dalnevan.app_LOTTERY_PUSH_NOTIFICATION", start.group)
        assertOpensMain(start, "lottery_start", 5)

        val result = deliver("type" to "lottery_result", "lottery_sale_id" to "6", "venue_identifier" to fes, "message" to "Results are out")!!
        assertEquals("Results are out", result.text())
        assertOpensMain(result, "lottery_result", 6)

        // For lottery_winner, VALUE_ID comes from timetable_id. analytics_label is carried through
        // to the opening Intent.
        val winner = deliver("type" to "lottery_winner", "timetable_id" to "11", "venue_identifier" to fes,
            "title" to "You won", "message" to "Artist A", "analytics_label" to "camp1")!!
        assertEquals("You won", winner.title())
        assertEquals("Artist A", winner.text())
        assertOpensMain(winner, "lottery_winner", 11)
        assertEquals("camp1", winner.opens().getStringExtra("analytics_label"))

        // tags and is_web arrive as strings. The Intent carries is_web as an int, so "1" reads
        // back as 1.
        val flash = deliver("type" to "flash_report_created", "id" to "7", "venue_identifier" to fes, "title" to "Stage 2 opens",
            "url" to "https://example.test/flash/7", "tags" to "[\"news\"]", "is_web" to "1")!!
        assertEquals("Stage 2 opens", flash.title())
        assertEquals("com.dalnevan.app_FLASH_REPORT_PUSH_NOTIFICATION", flash.group)
        assertOpensMain(flash, "flash_report", 7)
        assertEquals("https://example.test/flash/7", flash.opens().getStringExtra("url"))
        assertEquals(1, flash.opens().getIntExtra("is_web", 0))

        // The opening Intent's type is "promoter", not the push type. is_web is absent from the
        // payload and must read 0, not the -1 default.
        val promoter = deliver("type" to "promoter_news_created", "id" to "8", "venue_identifier" to fes, "title" to "New goods",
            "url" to "https://example.test/news/8")!!
        assertEquals("New goods", promoter.title())
        assertEquals("com.dalnevan.app_PROMOTER_PUSH_NOTIFICATION", promoter.group)
        assertOpensMain(promoter, "promoter", 8)
        assertEquals(0, promoter.opens().getIntExtra("is_web", -1))

        // The time-box cancellation has its own look, not the congestion one.
        val cancel = deliver("type" to "timebox_cancellation", "timetable_id" to "12", "venue_identifier" to fes, "message" to "Artist B is cancelled")!!
        assertEquals("Artist B is cancelled", cancel.title())
        assertEquals("com.dalnevan.app_CANCEL_TIMETABLE_PUSH_NOTIFICATION", cancel.group)
        assertOpensMain(cancel, "cancel_timetable", 12)
        assertEquals(fes, cancel.opens().getStringExtra("NOTIFICATION_SELECTED_VENUE"))

        // The title joins congestion_point_name and level_name with a space, for example "Gate A
        // Very crowded". VALUE_ID is taken from congestion_point_id.
        val congestion = deliver("type" to "congestion_information_created", "venue_identifier" to fes, "level" to "3",
            "congestion_point_name" to "Gate A", "level_name" to "Very crowded", "description" to "Use gate B", "congestion_point_id" to "3")!!
        assertEquals("Gate A Very crowded", congestion.title())
        assertEquals("Use gate B", congestion.text())
        assertEquals("com.dalnevan.app_CONGESTION_PUSH_NOTIFICATION", congestion.group)
        assertOpensMain(congestion, "congestion", 3)
        // It carries the level's image: level 3 in the map's colour of that level.
        val image = (congestion.getLargeIcon()!!.loadDrawable(app) as BitmapDrawable).bitmap
        assertEquals(app.getColor(R.color.area_map_traffic_status_4_color), image.getPixel(image.width / 2, image.height / 2))

        // The order opens the main screen with type sale_sdk and no VALUE_ID. management_num is
        // passed through.
        val order = deliver("type" to "jp.symetix.edsdk", "sub_type" to "order", "order_type" to "1", "member_id" to "m1",
            "management_num" to "A-1", "message" to "Your order is complete")!!
        assertEquals("Your order is complete", order.title())
        assertOpensMain(order, "sale_sdk", null)
        assertEquals("A-1", order.opens().getStringExtra("management_num"))
        // The SDK notification's id is kept so that it can be cleared later.
        val history = app.getSharedPreferences("app_shared_pref", Context.MODE_PRIVATE).getString("appDataPushNotificationId", "")!!
        val orderId = notificationManager.activeNotifications.single().id
        assertTrue(history, history.contains("{\"id\":$orderId}"))
    }

    @Test
    fun pushesOfOtherFestivalsSdksOrSubTypesPostNothing() {
        // An unknown venue, an unhandled SDK sub_type, a different SDK type or a missing type each
        // post nothing.
        assertNull(deliver("type" to "lottery_start", "lottery_sale_id" to "5", "venue_identifier" to "otherfes", "message" to "x"))
        assertNull(deliver("type" to "timebox_cancellation", "timetable_id" to "12", "venue_identifier" to "otherfes", "message" to "x"))
        assertNull(deliver("type" to "jp.symetix.edsdk", "sub_type" to "refund", "message" to "x"))
        // The e-commerce SDK is off in this app.
        assertNull(deliver("type" to "jp.symetix.efcmc", "sub_type" to "order", "message" to "x"))
        assertNull(deliver("message" to "no type"))
    }

    @Test
    fun aPromoterNewsPushWithANonNumericIdPostsNothing() {
        // A non-numeric id makes the push post nothing instead of opening with a bad VALUE_ID.
        assertNull(deliver("type" to "promoter_news_created", "id" to "abc", "venue_identifier" to fes, "title" to "New goods",
            "url" to "https://example.test/news/abc"))
    }

    @Test
    fun silentPushesAreBroadcastToTheApp() {
        // The action is the package name followed by that literal text, built exactly as written
        // here.
        val action = app.packageName + "com.dalnevan.appPatterncom.google.firebase.MESSAGING_EVENT"
        for (type in listOf("news_feed", "flash_report_silent", "area_map_updated", "festival_updated", "congestion_information_update", "clear_lottery")) {
            // None of these types posts a notification.
            assertNull(deliver("type" to type, "venue_identifier" to fes, "revision" to "9", "last_updated_at" to "2026-08-01 10:00:00"))
        }
        // Broadcasts come out in delivery order, so index 0 is news_feed, 2 is area_map_updated
        // and 3 is festival_updated. Their extras copy the payload.
        val sent = shadowOf(app).broadcastIntents.filter { it.action == action }
        assertEquals(listOf("news_feed", "flash_report_silent", "area_map_updated", "festival_updated", "congestion_information_update", "clear_lottery"),
            sent.map { it.getStringExtra("type") })
        assertEquals("9", sent[2].getStringExtra("revision"))
        assertEquals("2026-08-01 10:00:00", sent[0].getStringExtra("last_updated_at"))
        assertEquals(fes, sent[3].getStringExtra("venue_identifier"))

        // A map refresh of a festival without a map tab here is not broadcast.
        deliver("type" to "area_map_updated", "venue_identifier" to "otherfes", "revision" to "1")
        // The count stays at the six from the loop, so the other festival's map push added no
        // broadcast.
        assertEquals(6, shadowOf(app).broadcastIntents.count { it.action == action })
    }
}
