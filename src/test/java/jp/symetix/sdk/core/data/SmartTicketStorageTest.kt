/*
 * Tests the smart-ticket Room storage from download to read-back. Tickets are built as JSON,
 * sealed as the server would seal them, decrypted through DecryptEncryptHelper, then written
 * through the DAO or the injected repository. The tests then check the sync, share, gate-pass and
 * image queries, the download-key round trip, and a migration from a version-4 file. Each test
 * except the migration test uses a fresh in-memory database, opened before it and closed after it.
 */
package jp.symetix.sdk.core.data

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.room.Room
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import jp.symetix.sdk.core.model.DecryptEncryptHelper
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.hasDistribute
import jp.symetix.sdk.core.repository.toSmartTicket
import jp.symetix.sdk.core.repository.toSmartTicketOrder
import jp.symetix.sdk.di.AppInjector
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class SmartTicketStorageTest {
    /**
     * Robolectric's application context, used to build the databases and to initialise
     * AppInjector.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: SmartTicketDatabase
    /**
     * Nanoseconds are dropped, so the equality checks on event times do not depend on storage
     * keeping sub-second digits.
     */
    private val now = LocalDateTime.now().withNano(0)

    @Before
    fun setUp() {
        // The in-memory database is new for each test, so no rows leak between tests.
        db = Room.inMemoryDatabaseBuilder(app, SmartTicketDatabase::class.java).build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * Builds one ticket as the download payload carries it. gatepass_flag is 1 exactly when
     * gatepassedAt is given. The gate window runs from two hours before the event to four hours
     * after it. The barcode is "10" plus the sptx id, so SP0001 gives "10SP0001".
     */
    private fun ticket(orderNum: String, sptxId: String, eventAt: LocalDateTime, gatepassedAt: LocalDateTime?) = JSONObject()
        .put("order_num", orderNum).put("invalid_flag", 0).put("gatepass_flag", if (gatepassedAt == null) 0 else 1)
        .put("refund_status", 0).put("sample_data_flag", 0).put("show_id", "SH100").put("sales_id", "S3001")
        .put("tour_code", "T100").put("kogyo_code", "K100").put("kogyo_sub_code", "001").put("koen_code", "001")
        .put("uketsuke_info_code", "U01").put("payment_code", 1).put("not_distribute_flag", 0).put("sms_auth_flag", 0)
        .put("num_sptx", 2).put("num_tel_num", 0).put("sptx_id", sptxId).put("tx_barcode_num", "10$sptxId")
        .put("event_type", 0).put("event_datetime", eventAt.format(FORMATTER_DATE_TIME_API))
        .put("gatepass_ok_from", eventAt.minusHours(2).format(FORMATTER_DATE_TIME_API))
        .put("gatepass_ok_to", eventAt.plusHours(4).format(FORMATTER_DATE_TIME_API))
        .put("gatepassed_at", gatepassedAt?.format(FORMATTER_DATE_TIME_API) ?: JSONObject.NULL)
        .put("event_name_1", "TONAL TOKYO").put("tx_type_text", "Standing").put("tx_price", "9,800")
        .put("event_status", 0).put("color_pattern", "1").put("gatepass_dialog_type", 0)
        .put("bundle_type", "0").put("bundle_gatepass_flag", "0")

    /** Seals the tickets the way the smart-ticket server does (DecryptEncryptHelper's scheme). */
    private fun seal(tickets: List<JSONObject>, downloadToken: String): String {
        // Reads the token as 64 hex digits, two per byte, into a 32-byte AES-256 key. A shorter
        // token makes substring throw.
        val key = ByteArray(32) { downloadToken.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
        // A fixed IV of 0, 7, 14 and so on up to 105, so every run seals the same plaintext the
        // same way.
        val iv = ByteArray(16) { (it * 7).toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        // The plaintext wraps the tickets in an object under "ticket_list", which is the field the
        // test reads after decrypting.
        val json = JSONObject().put("ticket_list", JSONArray(tickets)).toString()
        // The IV is placed in front of the ciphertext and the whole is Base64-encoded.
        // decryptDownloadTicket has to take it apart in that order.
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(json.toByteArray()))
    }

    @Test
    fun downloadedTicketsAreStoredAndTheSyncQueriesReadThemBackWithOrderShareAndStatus() = runBlocking {
        val download = DownloadSmartTicket.toDownloadSmartTicket(Uri.parse("fes-tonaltokyo://sdk-smart-tickets?download_key=DL-O1001"))
        // Order O1001 has two unpassed tickets two days ahead. Order O0900 was passed ten days
        // ago.
        val eventAt = now.plusDays(2)
        val payload = seal(
            listOf(
                ticket("O1001", "SP0001", eventAt, null),
                ticket("O1001", "SP0002", eventAt, null),
                ticket("O0900", "SP0003", now.minusDays(10), now.minusDays(10))
            ),
            download.token!!
        )
        // Decrypting the sealed payload must give back the same three tickets for the steps below
        // to hold.
        val tickets = DecryptEncryptHelper.decryptDownloadTicket(payload, download).ticket_list
        val dao = db.smartTicketDao()
        // Inserts one order row per order number, giving two rows for the three tickets.
        tickets.distinctBy { it.order_num }.forEach { dao.insertSmartTicketOrder(it.toSmartTicketOrder()) }
        dao.insertSmartTickets(tickets.map { it.toSmartTicket(it.order_num) })

        // The sync asks for the tickets of events in its window and the ones not yet passed.
        suspend fun synchronized() = dao.findSynchronizedTicketSync(
            0, LocalDateTimeNonMilliSecond(now.minusDays(1)), LocalDateTimeNonMilliSecond(now.plusDays(7))
        )
        // The window is from one day ago to seven days ahead. O0900's event, ten days back, falls
        // outside it, so only the two O1001 tickets are expected.
        val synced = synchronized()
        assertEquals(listOf("SP0001", "SP0002"), synced.map { it.smartTicket.sptxId })
        // Passes only if the event time survives storage at whole-second precision.
        assertEquals(eventAt, synced.first().order.eventDatetime.localDateTime)
        // The color_pattern "1" is expected to map to AZURE.
        assertEquals(SmartTicketColor.AZURE, synced.first().smartTicket.colorPattern)
        // The event id joins kogyo_code, kogyo_sub_code and koen_code with dashes: K100, 001 and
        // 001 give K100-001-001.
        assertEquals("K100-001-001", synced.first().order.eventId)

        // A share the sync reports links the ticket to a new distribute row.
        dao.updateSmartTicketDistribute(
            listOf(SmartTicketDistribute(0, now, "friend@example.com", now, 1, null) to listOf(synced[1].smartTicket.id))
        )
        // The second read should show the distribute row joined only to SP0002, the ticket passed
        // to the update, and no row for SP0001.
        val shared = synchronized()
        assertEquals(listOf(null, "friend@example.com"), shared.map { it.distribute?.mailAddress })
        assertTrue(shared.hasDistribute())

        // One ticket still to use keeps the order available; once both passed it is gate-passed.
        dao.updateGatePassSmartTicket(listOf(synced[0].smartTicket.id), now, 1)
        // Order status is recomputed from the ticket rows here, so it changes only after this
        // call.
        dao.updateAllSmartTicketOrderStatus()
        // SP0001 has passed but SP0002 has not, so O1001 is still expected to be AVAILABLE.
        assertEquals(OrderStatus.AVAILABLE.value, dao.getSmartTicketByOrderNumber("O1001")!!.orderStatus)
        // O0900's only ticket was stored as passed, so it is expected to be GATE_PASSED.
        assertEquals(OrderStatus.GATE_PASSED.value, dao.getSmartTicketByOrderNumber("O0900")!!.orderStatus)
        // The available order lacks its image until it has one.
        assertEquals(listOf("O1001"), dao.getSmartTicketOrdersHasNoImage().map { it.orderNum })
        // The order row is read, given an image URL and written back, which should take it off the
        // no-image list.
        dao.updateSmartTicketOrders(listOf(dao.getSmartTicketByOrderNumber("O1001")!!.apply { imageUrl = "https://example.org/O1001.png" }))
        assertEquals(emptyList<String>(), dao.getSmartTicketOrdersHasNoImage().map { it.orderNum })
        // Once SP0002 also passes and the status is recomputed, every ticket of O1001 has passed
        // and the order becomes GATE_PASSED.
        dao.updateGatePassSmartTicket(listOf(synced[1].smartTicket.id), now, 1)
        dao.updateAllSmartTicketOrderStatus()
        assertEquals(OrderStatus.GATE_PASSED.value, dao.getSmartTicketByOrderNumber("O1001")!!.orderStatus)
    }

    @Test
    fun aPerformanceLaterThisYearIsFoundByTheReminders() = runBlocking {
        // The repository the SDK's graph gives the reminders' callers (SyncTicketFactory, the ticket detail).
        AppInjector.init(app)
        // Uses the repository from the SDK's dependency graph rather than this test's in-memory
        // database.
        val repository = AppInjector.appComponent.sdkRepository
        val download = DownloadSmartTicket.toDownloadSmartTicket(Uri.parse("fes-tonaltokyo://sdk-smart-tickets?download_key=DL-O1001"))
        // Hours ahead, so in this year (unless run in the last hours of December).
        val payload = seal(listOf(ticket("O1001", "SP0001", now.plusHours(3), null)), download.token!!)
        // saveSmartTickets stores the decrypted tickets through the repository instead of calling
        // the DAO directly.
        repository.saveSmartTickets(DecryptEncryptHelper.decryptDownloadTicket(payload, download).ticket_list)

        // Both reminder queries are expected to find the single order whose event is three hours
        // away.
        assertEquals(listOf("O1001"), repository.findRemindEventSync().map { it.orderNum })
        assertEquals(listOf("O1001"), repository.resetReminderAndFindRemindOrderSync().map { it.orderNum })
    }

    @Test
    fun aDeepLinkBecomesTheSameDownloadAsTheSharePagesMetaTagsAndIsKeptUntilDownloaded() = runBlocking {
        // The query parameters p1 to p4 become wait, retryWait, retry and downloadCount: 3, 20, 4
        // and 7.
        val fromLink = DownloadSmartTicket.toDownloadSmartTicket(
            Uri.parse("fes-tonaltokyo://sdk-smart-tickets?download_key=DL-O1001&p1=3&p2=20&p3=4&p4=7")
        )
        val fromPage = DownloadSmartTicket.toDownloadSmartTicket(
            """<html><head><meta property="ep-download-key" content="DL-O1001"/><meta property="p1" content="3"/>""" +
                """<meta property="p2" content="20"/><meta property="p3" content="4"/><meta property="p4" content="7"/></head></html>"""
        )
        // The token is cleared so that only the parsed fields are compared. The token is checked
        // on its own below.
        assertEquals(DownloadSmartTicket("DL-O1001", null, wait = 3, retryWait = 20, retry = 4, downloadCount = 7), fromLink.copy(token = null))
        assertEquals(fromPage.copy(token = null), fromLink.copy(token = null))
        // The derived token must be exactly 64 lowercase hex digits, the form seal needs for a
        // 32-byte key.
        assertTrue(fromLink.token!!.matches(Regex("[0-9a-f]{64}")))

        val dao = db.smartTicketDao()
        dao.insertDownloadSmartTicket(fromLink)
        assertEquals(listOf(fromLink), dao.getDownLoadSmartTickets())
        // The delete returns the number of rows removed, so one row is expected for the key.
        assertEquals(1, dao.deleteDownloadSmartTicket("DL-O1001"))
        assertEquals(0, dao.getRawDownLoadSmartTicketCount())
    }

    @Test
    fun anOlderDatabaseIsMigratedToVersion7KeepingItsTickets() {
        // The file is deleted so that no database left by an earlier run takes the place of the
        // old schema.
        val file = app.getDatabasePath("smart_ticket.db").apply { parentFile!!.mkdirs(); delete() }
        // Creates a bare version-4 schema by raw SQL with one order and one ticket, so Room has to
        // migrate it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE smart_ticket_orders (order_number TEXT PRIMARY KEY NOT NULL, event_datetime TEXT NOT NULL, event_name_1 TEXT)")
            old.execSQL("CREATE TABLE smart_tickets (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, order_number TEXT NOT NULL, sptx_id TEXT NOT NULL, gatepass_connect_success_flag INTEGER)")
            old.execSQL("CREATE TABLE smart_ticket_distributions (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, mail_address TEXT)")
            old.execSQL("INSERT INTO smart_ticket_orders VALUES ('O1001', '2030-08-20 17:00:00', 'TONAL TOKYO')")
            old.execSQL("INSERT INTO smart_tickets VALUES (5, 'O1001', 'SP0001', 1)")
            old.version = 4
        }
        // Every migration is registered, and Room follows 4 to 5, 5 to 6 and 6 to 7 from the
        // stored version.
        val migrated = Room.databaseBuilder(app, SmartTicketDatabase::class.java, "smart_ticket.db")
            .addMigrations(
                SmartTicketMigration.MIGRATION_1_2, SmartTicketMigration.MIGRATION_2_3, SmartTicketMigration.MIGRATION_3_4,
                SmartTicketMigration.MIGRATION_4_5, SmartTicketMigration.MIGRATION_5_6, SmartTicketMigration.MIGRATION_6_7
            )
            .build()
        try {
            runBlocking {
                // Ticket id 5 must survive the migrations unchanged.
                val ticket = migrated.smartTicketDao().getSmartTicket(5)
                // The flag is turned into a string so all three values can be compared in one
                // list.
                assertEquals(listOf("O1001", "SP0001", "1"), listOf(ticket.orderNum, ticket.sptxId, "${ticket.gpConnectSuccessFlag}"))
                // The old schema had no bundle type, so the migrated ticket is expected to come
                // out as MAIN.
                assertEquals(SmartTicketBundleType.MAIN.value, ticket.bundleType)
                assertEquals("TONAL TOKYO", migrated.smartTicketDao().getSmartTicketByOrderNumber("O1001")!!.eventName1)
            }
        } finally {
            // The file-backed database is closed even when an assertion fails.
            migrated.close()
        }
    }
}
