/*
 * Bundles a DownloadSmartTicket with an optional SMS token and code, and carries them across a
 * Parcel. Equality and hashing use only the ticket, so two instances whose SMS values differ but
 * whose tickets match compare equal. The ticket's fields are written inline before the two
 * strings, and the Creator reads them back in that same order.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import android.os.Parcel
import android.os.Parcelable

data class DownloadSmartTicketInfo(
    val downloadSmartTicket: DownloadSmartTicket,
    val smsToken: String?,
    val smsCode: String?
): Parcelable {
    override fun hashCode(): Int {
        return downloadSmartTicket.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is DownloadSmartTicketInfo) {
            return other.downloadSmartTicket == downloadSmartTicket
        }
        // For an object of any other type this falls back to identity comparison, which is false
        // because other is not this instance.
        return super.equals(other)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The ticket writes its fields directly into this parcel with no separate marker.
            // DownloadSmartTicket.CREATOR must therefore consume them before the SMS strings are
            // read.
            downloadSmartTicket.writeToParcel(parcel, flags)
            writeString(smsToken)
            writeString(smsCode)
        }
    }

    class Creator : Parcelable.Creator<DownloadSmartTicketInfo> {
        override fun createFromParcel(parcel: Parcel): DownloadSmartTicketInfo {
            return DownloadSmartTicketInfo(
                downloadSmartTicket = DownloadSmartTicket.CREATOR.createFromParcel(parcel),
                smsToken = parcel.readString(),
                smsCode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DownloadSmartTicketInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadSmartTicketInfo> = Creator()
    }
}
