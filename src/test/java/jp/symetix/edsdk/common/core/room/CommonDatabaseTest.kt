/*
 * Exercises the Room CommonDatabase against an in-memory instance: JSON is parsed with Moshi into
 * API models, written through the event and sale DAOs, and read back through LiveData, Flow and
 * plain queries. Each test gets a fresh database, built with a QrOrderTypeConverter that shares
 * the test's Moshi instance, and closes it afterwards. LiveData results are read with awaitValue,
 * which pumps the main looper until a value arrives. The JSON builders share one tour and one
 * venue, so the sale payloads differ only in sale id, channels and event id.
 */
package jp.symetix.edsdk.common.core.room

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QrOrderTypeConverter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonDatabaseTest {
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection; the
     * same instance goes into the type converter.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private lateinit var db: CommonDatabase

    @Before
    fun setUp() {
        // The converter takes the Moshi instance in its constructor, so it is handed to Room as a
        // built object.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CommonDatabase::class.java)
            .addTypeConverter(QrOrderTypeConverter(moshi))
            .build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * reified T builds the List<T> type at runtime; the !! throws if the JSON is the literal null.
     */
    private inline fun <reified T> parseList(json: String): List<T> =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, T::class.java)).fromJson(json)!!

    /**
     * The observer is never removed. The loop idles the main looper every 10 ms for up to 5 s of
     * real time and stops at the first non-null value; a value that stays null ends in a
     * NullPointerException at the return.
     */
    private fun <T> LiveData<T>.awaitValue(): T {
        var value: T? = null
        observeForever { value = it }
        val end = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    /**
     * The tour and venue are shared by the event payload and by every sale payload.
     */
    private val tour = """{"id": "T1", "name1": "Tonal Tour", "name2": null,
        "images": [{"credit": "(c) tonal", "type": 1, "url": "http://127.0.0.1/t1.png"}]}"""
    private val venue = """{"id": 3, "name": "Hall A", "prefecture": {"id": "13", "name": "Tokyo"}}"""

    /**
     * channels is inserted raw as the sale_channel_types array, so callers pass JSON text.
     */
    private fun eventSale(id: String, channels: String) = """{"id": "$id", "name": "Sale $id",
        "start_datetime": "2026-07-01 10:00:00", "end_datetime": null,
        "public_start_datetime": "2026-06-20 10:00:00", "public_end_datetime": null, "status": 1,
        "seat_selection_type": 0, "commission_benefit_type": 0, "description": "",
        "is_smart_ticket": true, "sale_method": {"id": "M1", "name": "Lottery", "group": 1},
        "sale_channel_types": $channels}"""

    /**
     * Two sales may share an id and differ only by eventId, which the image test relies on.
     */
    private fun sale(id: String, channels: String, eventId: String = "E1") = """{
        "sale": {"id": "$id", "name": "Sale $id", "group_sort": 1,
          "start_datetime": "2026-07-01 10:00:00", "end_datetime": "2026-07-10 23:59:00",
          "public_start_datetime": null, "public_end_datetime": null, "max_number_ticket": 4,
          "max_number_hope": 2, "is_convenience_store_free": false,
          "is_convenience_store_discount": false, "is_smart_ticket": true,
          "commission_benefit_type": null, "status": 1, "seat_selection_type": 0,
          "description": null, "sale_method": {"id": "M1", "name": "Lottery", "group": 1},
          "sale_channel_types": $channels, "is_whitelist": true, "has_consent": false},
        "event": {"id": "$eventId", "date_term": "1", "start_date": "2026-08-01", "end_date": null,
          "start_time": "18:00:00+09:00", "start_time_name": "Start", "end_time": null,
          "end_time_name": null, "open_time": "17:00:00+09:00", "open_time_name": "Open",
          "date_type": 1, "is_display_time": true, "display_date": null, "tour": $tour,
          "venue": $venue},
        "seat_types": [{"id": "ST1", "name": "Arena", "class_id": "C1", "limit": 4,
          "upper_limit": 4, "lower_limit": 1, "unit": 1, "charge_fee": 0, "status": 1,
          "seat_area": {"id": "A1", "name": "Floor"},
          "ticket_classes": [{"id": "TC1", "name": "Adult", "price": 9000}]}],
        "note": {"event_notes": [], "sale_infos": [], "age_limits": [], "ticket_notes": []},
        "contacts": [],
        "delivery_methods": [{"id": 1, "name": "Smart ticket", "fee": 500,
          "convenience_store_fee": 0, "comment": "", "note": "", "display_order": 1}],
        "payment_methods": [], "url": null, "event_type": null, "event_type_alias": null}"""

    @Test
    fun eventsAndSalesKeepOnlyChannel01AndReadBackThroughTheDaos() = runBlocking {
        val events = parseList<EventApi>("""[{"id": "E1", "date_term": "1", "start_date": "2026-08-01",
            "end_date": null, "start_time": "18:00:00+09:00", "start_time_name": "Start",
            "end_time": null, "end_time_name": null, "open_time": "17:00:00+09:00",
            "open_time_name": "Open", "date_type": 1, "is_display_time": true, "display_date": null,
            "tour": $tour, "venue": $venue, "words": [], "genres": [],
            "sales": [${eventSale("S1", """["01", "02"]""")}, ${eventSale("S2", """["02"]""")}]}]""")
        db.eventDao().insertAllEvents(events)

        val deepEvent = db.eventDao().getDeepEvent("E1").awaitValue()
        // S1 lists channels 01 and 02 and S2 only 02, so only S1 is kept.
        assertEquals(listOf("S1"), deepEvent.eventSales!!.map { it.saleId })
        assertEquals(listOf("http://127.0.0.1/t1.png"), deepEvent.images!!.map { it.url })
        // The stored start time 18:00:00+09:00 reads back without seconds and offset.
        assertEquals("18:00", deepEvent.startTime)

        val sales = parseList<SaleApi>("[${sale("S1", """["01"]""")}, ${sale("S2", """["03"]""")}]")
        // S1 has channel 01 and S2 only 03, so only S1 is kept; its stored id joins sale and event
        // ids, here S1-E1.
        db.saleDao().insertAllSales(sales, insertEventFromSale = true)

        val stored = db.saleDao().getDeepSeatTypeAndSales().first()
        assertEquals(listOf("S1-E1"), stored.map { it.id })
        val seatType = stored.single().seatTypes!!.single()
        assertEquals("Arena", seatType.name)
        assertEquals(listOf(9000), seatType.ticketClasses!!.map { it.price })
        val delivery = db.saleDao().getListDeliveryNoLiveData("S1-E1")!!.single()
        // Only the start and the end of the label are pinned; the text between them isn't checked.
        assertTrue(delivery.nameAndFee, delivery.nameAndFee.startsWith("Smart ticket (") && delivery.nameAndFee.endsWith("500/件)"))
        // Rebuilding from sales cleared the events the event list stored and wrote the sale's own.
        assertEquals(listOf("E1"), db.eventDao().getEvents().awaitValue().map { it.id })
    }

    @Test
    fun savingASaleKeepsTheImagesOfTheSaleWhoseKeyStartsWithItsKey() = runBlocking {
        // Sale 12 of events 34 and 3: the images are stored under "12-34" and "12-3".
        val sales = parseList<SaleApi>("[${sale("12", """["01"]""", eventId = "34")}, ${sale("12", """["01"]""", eventId = "3")}]")
        db.saleDao().insertAllSales(sales, insertEventFromSale = true)

        // After both saves, event 34's single sale must still have exactly its one image.
        assertEquals(listOf("http://127.0.0.1/t1.png"), db.saleDao().getDeepSale("34").awaitValue().single().image!!.map { it.url })
    }

    @Test
    fun aSeatOrderKeepsItsEventAndSaleMethodApart() = runBlocking {
        // An empty seatOrders list still leaves an order row behind, which is read back with id 1.
        db.saleDao().insertSeatOrders(eventId = "E1", saleId = "S1", saleMethodId = "M1", seatOrders = emptyList())
        val order = db.eventDao().getDeepEventSaleOrderNoLiveData(1)!!
        // The event id and the sale method id differ (E1 and M1), so a swap of the two fields
        // would fail.
        assertEquals(listOf("E1", "M1"), listOf(order.eventId, order.saleMethodId))
    }
}
