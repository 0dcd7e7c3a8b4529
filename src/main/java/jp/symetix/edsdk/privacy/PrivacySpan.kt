/*
 * Parcelable pieces of privacy text, each with display text; HyperLink adds a link target, Title
 * carries text only.
 */
package jp.symetix.edsdk.privacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PrivacySpan : Parcelable {
    abstract val value: String

    @Parcelize
    data class HyperLink(
        override val value: String,
        val link: String
    ) : PrivacySpan()

    @Parcelize
    data class Title(
        override val value: String
    ) : PrivacySpan()
}
