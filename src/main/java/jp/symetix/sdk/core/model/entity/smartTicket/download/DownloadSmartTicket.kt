/*
 * Stores one download ticket as a Room row and as a Parcelable, and builds tickets from either a
 * URI's query parameters or an HTML page's meta tags. Both build paths send each numeric setting
 * through the matching parse function, which keeps it inside a fixed range or falls back to a
 * default. Both paths also generate a fresh random token. The HTML path fills a Builder, and
 * build() requires a key and supplies defaults for anything left unset.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Xml
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.IOException
import java.io.StringReader
import java.security.SecureRandom
import jp.symetix.sdk.utils.DigestUtil
import org.threeten.bp.LocalDateTime
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Entity(tableName = "download_smart_tickets")
data class DownloadSmartTicket(
    @PrimaryKey @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "token") var token: String?,
    @ColumnInfo(name = "wait") var wait: Int?,
    @ColumnInfo(name = "retry_wait") var retryWait: Int?,
    @ColumnInfo(name = "retry") var retry: Int?,
    @ColumnInfo(name = "download_count") var downloadCount: Int?,
    @ColumnInfo(name = "last_download_time") var lastDownloadTime: LocalDateTime? = null
) : Parcelable {

    override fun describeContents() = 0
    /**
     * Fields are written in constructor order, and each nullable Int is written as a flag of 1
     * followed by its value, or as a lone 0 when null. Creator.createFromParcel must read them in
     * exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(key)
            writeString(token)
            wait?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            retryWait?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            retry?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            downloadCount?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            // lastDownloadTime goes in as a Serializable and is cast back to LocalDateTime? on
            // read.
            writeSerializable(lastDownloadTime)
        }
    }

    class Creator : Parcelable.Creator<DownloadSmartTicket> {
        override fun createFromParcel(parcel: Parcel): DownloadSmartTicket {
            return DownloadSmartTicket(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as LocalDateTime?
            )
        }

        override fun newArray(size: Int): Array<DownloadSmartTicket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val DEFAULT_WAIT = 5
        private const val DEFAULT_RETRY_WAIT = 10
        private const val DEFAULT_RETRY = 5
        private const val DEFAULT_DOWNLOAD_COUNT = 2

        @JvmField
        val CREATOR: Parcelable.Creator<DownloadSmartTicket> = Creator()

        private val secureRandom = SecureRandom()

        /**
         * The 32 random bytes are rendered as a 64-character lowercase hex string, and that string
         * is what DigestUtil.sha256Hex receives.
         */
        fun createDownloadToken() = DigestUtil.sha256Hex(
            ByteArray(32).also { secureRandom.nextBytes(it) }
                .joinToString("") { "%02x".format(it) }
        )

        /**
         * Null input skips toInt and yields DEFAULT_WAIT. Out-of-range input, such as "11",
         * becomes null and then 5, while "7" returns 7.
         */
        fun parseWait(value: String?) = run {
            var wait: Int? = null
            return@run try {
                wait = value?.toInt()
                wait?.let {
                    val range = 0..10
                    if (range.contains(it)) it else null
                } ?: DEFAULT_WAIT
            } catch (e: NumberFormatException) {
                // The assignment never completed when toInt threw, so wait is still null here and
                // the default is returned. For example, "abc" gives 5.
                wait ?: DEFAULT_WAIT
            }
        }

        fun parseRetryWait(value: String?) = run {
            var wait: Int? = null
            return@run try {
                wait = value?.toInt()
                wait?.let {
                    // Retry wait accepts a wider range than wait: "30" is kept, while "31" falls
                    // back to 10.
                    val range = 0..30
                    if (range.contains(it)) it else null
                } ?: DEFAULT_RETRY_WAIT
            } catch (e: NumberFormatException) {
                wait ?: DEFAULT_RETRY_WAIT
            }
        }

        fun parseRetry(value: String?) = run {
            var retry: Int? = null
            return@run try {
                retry = value?.toInt()
                retry?.let {
                    val range = 0..10
                    if (range.contains(it)) it else null
                } ?: DEFAULT_RETRY
            } catch (e: NumberFormatException) {
                retry ?: DEFAULT_RETRY
            }
        }

        fun parseDownloadCount(value: String?) = run {
            var retry: Int? = null
            return@run try {
                retry = value?.toInt()
                retry?.let {
                    // Unlike the other parsers, this range starts at 1, so "0" yields
                    // DEFAULT_DOWNLOAD_COUNT (2).
                    val range = 1..10
                    if (range.contains(it)) it else null
                } ?: DEFAULT_DOWNLOAD_COUNT
            } catch (e: NumberFormatException) {
                retry ?: DEFAULT_DOWNLOAD_COUNT
            }
        }

        /**
         * All four settings are parsed before the key is checked, so a URI with no download_key
         * throws IllegalArgumentException whatever its other parameters are. lastDownloadTime
         * stays at its null default.
         */
        fun toDownloadSmartTicket(uri: Uri): DownloadSmartTicket {
            val key = uri.getQueryParameter("download_key")
            val wait = parseWait(uri.getQueryParameter("p1"))
            val retryWait = parseRetryWait(uri.getQueryParameter("p2"))
            val retry = parseRetry(uri.getQueryParameter("p3"))
            val downloadCount = parseDownloadCount(uri.getQueryParameter("p4"))
            return key?.let {
                // p2 is stored as retryWait and p3 as retry, as in the HTML form
                DownloadSmartTicket(
                    key = it,
                    token = createDownloadToken(),
                    wait = wait,
                    retry = retry,
                    retryWait = retryWait,
                    downloadCount = downloadCount
                )
            } ?: throw IllegalArgumentException("key is null")
        }

        @Throws(IOException::class, XmlPullParserException::class)
        fun toDownloadSmartTicket(html: String): DownloadSmartTicket {
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(html))
            var eventType = parser.eventType
            val builder = Builder()

            // The loop walks every parser event and acts on any event named meta, matching the
            // meta tag's property attribute to a setting.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (parser.name == "meta") {
                    val content = parser.getAttributeValue(null, "content")
                    val name = parser.getAttributeValue(null, "property")
                    when (name) {
                        "ep-download-key" -> {
                            builder.setKey(content)
                        }
                        "p1" -> {
                            builder.setWait(content)
                        }
                        "p2" -> {
                            builder.setRetryWait(content)
                        }
                        "p3" -> {
                            builder.setRetry(content)
                        }
                        "p4" -> {
                            builder.setDownloadCount(content)
                            // Parsing stops as soon as p4 is seen, so any meta tags after it,
                            // including a later ep-download-key, are ignored. A repeated property
                            // before p4 overwrites the earlier value.
                            return builder.build()
                        }
                    }
                }
                eventType = parser.next()
            }

            // This line is reached only when no p4 tag exists. build() then throws unless an
            // ep-download-key tag was found.
            return builder.build()
        }
    }

    /**
     * Accumulates optional values. The Int setters discard out-of-range numbers by storing null,
     * and build() later replaces that null with the default.
     */
    @Suppress("unused")
    class Builder {
        private var key: String? = null
        private var token: String? = null
        private var wait: Int? = null
        private var retryWait: Int? = null
        private var retry: Int? = null
        private var downloadCount: Int? = null
        private var lastDownloadTime: LocalDateTime? = null

        fun getKey(): String? {
            return this.key
        }

        fun setKey(key: String?) {
            this.key = key
        }

        fun getToken(): String? {
            return this.token
        }

        fun setToken(token: String?) {
            this.token = token
        }

        fun getWait(): Int? {
            return this.wait
        }

        fun setWait(value: Int?) {
            this.wait = value?.let {
                val range = 0..10
                if (range.contains(it)) it else null
            }
        }

        fun getRetryWait(): Int? {
            return this.retryWait
        }

        fun setRetryWait(value: Int?) {
            this.retryWait = value?.let {
                val range = 0..30
                if (range.contains(it)) it else null
            }
        }

        fun getRetry(): Int? {
            return retry
        }

        fun setRetry(value: Int?) {
            this.retry = value?.let {
                val range = 0..10
                if (range.contains(it)) it else null
            }
        }

        fun getDownloadCount(): Int? {
            return downloadCount
        }

        /**
         * The Int setter accepts 0, but the String overload below never passes 0, because
         * parseDownloadCount has already mapped it to 2.
         */
        fun setDownloadCount(value: Int?) {
            this.downloadCount = value?.let {
                val range = 0..10
                if (range.contains(it)) it else null
            }
        }

        fun getLastDownloadTime(): LocalDateTime? {
            return this.lastDownloadTime
        }

        fun setLastDownloadTime(lastDownloadTime: LocalDateTime?) {
            this.lastDownloadTime = lastDownloadTime
        }

        /**
         * Each String overload parses first, and parsing always yields an in-range value or a
         * default. The Int setter's range check therefore never rejects these values.
         */
        fun setWait(value: String) {
            setWait(Companion.parseWait(value))
        }

        fun setRetryWait(value: String) {
            setRetryWait(Companion.parseRetryWait(value))
        }

        fun setRetry(value: String) {
            setRetry(Companion.parseRetry(value))
        }

        fun setDownloadCount(value: String) {
            setDownloadCount(Companion.parseDownloadCount(value))
        }

        /**
         * A missing key throws IllegalArgumentException, and a missing token gets a new random
         * one. For example, calling setRetryWait(45) stores null, so build() returns retryWait 10.
         */
        fun build(): DownloadSmartTicket {
            return Companion.run {
                DownloadSmartTicket(
                    key = key ?: throw java.lang.IllegalArgumentException("key is null"),
                    token = token ?: createDownloadToken(),
                    wait = wait ?: DEFAULT_WAIT,
                    retryWait = retryWait ?: DEFAULT_RETRY_WAIT,
                    retry = retry ?: DEFAULT_RETRY,
                    downloadCount = downloadCount ?: DEFAULT_DOWNLOAD_COUNT,
                    lastDownloadTime = lastDownloadTime
                )
            }
        }
    }
}
