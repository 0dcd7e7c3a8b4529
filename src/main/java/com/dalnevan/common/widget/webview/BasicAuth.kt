/*
 * Holds six user/password string pairs and carries them between components, such as in Intent
 * extras. writeToParcel writes the fields in a fixed order, and createFromParcel reads them back
 * in that same order.
 */
package com.dalnevan.common.widget.webview

import android.os.Parcel
import android.os.Parcelable

data class BasicAuth(var headerUser: String,
                     var headerPassword: String,
                     var promoterUser: String,
                     var promoterPassword: String,
                     val eplusUser: String,
                     val eplusPassword: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel. Swapping two lines would
     * silently swap credentials on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerUser)
        parcel.writeString(headerPassword)
        parcel.writeString(promoterUser)
        parcel.writeString(promoterPassword)
        parcel.writeString(eplusUser)
        parcel.writeString(eplusPassword)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BasicAuth> {
            override fun createFromParcel(`in`: Parcel): BasicAuth {
                // Every readString must return non-null, or the !! throws while the object is
                // rebuilt.
                return BasicAuth(`in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!)
            }

            override fun newArray(size: Int): Array<BasicAuth?> {
                return arrayOfNulls(size)
            }
        }
    }
}
