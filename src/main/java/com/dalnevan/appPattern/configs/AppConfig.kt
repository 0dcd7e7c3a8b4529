/*
 * Carries the app's build, basic-auth, timeout, domain, deep link and user agent settings as one
 * mutable value that can travel through an Android Parcel. writeToParcel writes every field in
 * constructor order, and the nested Creator, exposed as CREATOR, reads them back in that same
 * order to rebuild the object, so both sequences must change together.
 */
package com.dalnevan.appPattern.configs

import android.os.Parcel
import android.os.Parcelable

data class AppConfig(
    var isDebug: Boolean,
    var basicAuthUser: String,
    var basicAuthPassword: String,
    var appIdentifier: String,
    var applicationId: String,
    var versionName: String,
    var versionCode: Int,
    var appSignature: String,
    var readTimeout: Int = 30,
    var writeTimeout: Int = 30,
    var festivalDomain: String,
    var spiceDomain: String,
    var basicAuthSpice: String,
    var appName: String,
    var saleSdkSchemeRegisterDeepLink: String,
    var saleSdkHostRegisterDeepLink: String,
    var saleSdkSchemeSmartTicketDeepLink: String,
    var saleSdkHostSmartTicketDeepLink: String,
    var userAgent: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (isDebug) 1 else 0)
        parcel.writeString(basicAuthUser)
        parcel.writeString(basicAuthPassword)
        parcel.writeString(appIdentifier)
        parcel.writeString(applicationId)
        parcel.writeString(versionName)
        parcel.writeInt(versionCode)
        parcel.writeString(appSignature)
        parcel.writeInt(readTimeout)
        parcel.writeInt(writeTimeout)
        parcel.writeString(festivalDomain)
        parcel.writeString(spiceDomain)
        parcel.writeString(basicAuthSpice)
        parcel.writeString(appName)
        parcel.writeString(saleSdkSchemeRegisterDeepLink)
        parcel.writeString(saleSdkHostRegisterDeepLink)
        parcel.writeString(saleSdkSchemeSmartTicketDeepLink)
        parcel.writeString(saleSdkHostSmartTicketDeepLink)
        parcel.writeString(userAgent)
    }

    /**
     * Zero signals that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig {
            // Arguments are positional, so each read must match the write order: the first int
            // becomes isDebug and the seventh read, an int, becomes versionCode; a null string
            // read makes its !! throw.
            return AppConfig(
                parcel.readInt() != 0, // Convertir el booleano correctamente
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AppConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's unparceling looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AppConfig> = Creator()
    }
}
