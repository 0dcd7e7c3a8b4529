package jp.symetix.sdk.core.model

import android.util.Base64
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadDecryptList
import org.threeten.bp.LocalDateTime

/**
 * Opens the ticket payload of smart-tickets/download.
 *
 * Scheme: the payload is Base64 (standard alphabet) of a 16-byte IV followed by the AES-256-CBC
 * (PKCS#5 padding) cipher text of the UTF-8 JSON {"ticket_list": [...]}. The key is the
 * download_token this device sent with the download (DownloadSmartTicket.token, 64 hex digits from
 * DownloadSmartTicket.createDownloadToken) read as its 32 bytes, so only the device that asked can
 * read the answer. Times in the JSON are "yyyyMMddHHmmss" (FORMATTER_DATE_TIME_API); color_pattern
 * is SmartTicketColor's code.
 */
object DecryptEncryptHelper {
    private const val IV_LENGTH = 16

    private val adapter: JsonAdapter<SmartTicketDownloadDecryptList> = Moshi.Builder()
        .add(LocalDateTime::class.java, object : JsonAdapter<LocalDateTime>() {
            override fun fromJson(reader: JsonReader): LocalDateTime =
                LocalDateTime.parse(reader.nextString(), FORMATTER_DATE_TIME_API)

            override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
                writer.value(value?.format(FORMATTER_DATE_TIME_API))
            }
        }.nullSafe())
        .add(SmartTicketColor::class.java, object : JsonAdapter<SmartTicketColor>() {
            override fun fromJson(reader: JsonReader): SmartTicketColor =
                SmartTicketColor.codeOf(reader.nextString()) ?: SmartTicketColor.DEFAULT

            override fun toJson(writer: JsonWriter, value: SmartTicketColor?) {
                writer.value(value?.code)
            }
        }.nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(SmartTicketDownloadDecryptList::class.java)

    fun decryptDownloadTicket(string: String, downloadSmartTicket: DownloadSmartTicket): SmartTicketDownloadDecryptList {
        val token = requireNotNull(downloadSmartTicket.token) { "download token is null" }
        val sealed = Base64.decode(string, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(hexBytes(token), "AES"),
            IvParameterSpec(sealed, 0, IV_LENGTH)
        )
        val json = String(cipher.doFinal(sealed, IV_LENGTH, sealed.size - IV_LENGTH), Charsets.UTF_8)
        return requireNotNull(adapter.fromJson(json)) { "no ticket list" }
    }

    private fun hexBytes(hex: String): ByteArray =
        ByteArray(hex.length / 2) { hex.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
}
