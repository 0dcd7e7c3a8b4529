package jp.symetix.sdk.utils

import java.security.MessageDigest

object DigestUtil {
    /** SHA-256 of the text's UTF-8 bytes as 64 lowercase hex digits. */
    fun sha256Hex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
