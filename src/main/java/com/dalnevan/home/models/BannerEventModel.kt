package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.style.HomeBannerEventStyle

/**
 * A model class representing information about a banner event.
 *
 * @property id The ID of the banner event.
 * @property name The name of the banner event.
 * @property transition_url The URL to transit to when the button was clicked.
 * @property transition_app_screen The app screen to transit to when the button was clicked.
 * @property is_used_url Indicates whether the URL should be used according to a flag.
 * @property homeBannerEventStyle The [HomeBannerEventStyle] style associated with the banner event.
 * @property ordering Ordering value of the button.
 * @property icon The icon type of the banner event.
 * @property itemEventBannerHeight Height of each button.
 */
data class BannerEventModel(
        var homeBannerEventStyle: HomeBannerEventStyle,
        var id: String,
        var name: String,
        var transition_url: String,
        var transition_app_screen: String,
        var is_used_url: Int,
        var ordering: Int,
        var icon: String,
        var itemEventBannerHeight: Int,
) : Parcelable {

    /**
     * Describes the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [writeToParcel], the
     * return value of this method must include the
     * [CONTENTS_FILE_DESCRIPTOR][Parcelable.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        // No file descriptors are written, so no special-content bits are set.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The style is written inline, with no class name or null marker, so it must come first
        // and be read back first through HomeBannerEventStyle.CREATOR. Moving it breaks every read
        // that follows.
        homeBannerEventStyle.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(transition_url)
        parcel.writeString(transition_app_screen)
        parcel.writeInt(is_used_url)
        parcel.writeInt(ordering)
        parcel.writeString(icon)
        parcel.writeInt(itemEventBannerHeight)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerEventModel> = Creator()
    }

    /**
     * This class defines a nested class of [Parcelable] that creates instances of [BannerEventModel]
     */
    class Creator : Parcelable.Creator<BannerEventModel> {
        override fun createFromParcel(parcel: Parcel): BannerEventModel {
            // Fields are read in exactly the order writeToParcel writes them. Adding, removing or
            // reordering a field must change both methods together.
            val homeBannerEventStyle = HomeBannerEventStyle.CREATOR.createFromParcel(parcel)
            return BannerEventModel(
                    homeBannerEventStyle,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<BannerEventModel?> {
            // Slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }

    }
}
