/*
 * Carries the styling for an empty "my artist" view as a Parcelable. It holds resource ids, font
 * ids, text sizes and colors. writeToParcel emits the fields in constructor order, and CREATOR
 * reads them back positionally, so both must change together.
 */
package com.dalnevan.lineup.styles

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.lineup.R

class EmptyMyArtistViewStyle(
    var bgEmptyMyArtist: Int,
    var imgEmptyMyArtist: Int,
    var iconEmptyMyArtist: Int,
    var textTitleFont: Int = R.font.sf_pro_text_bold,
    var textTitleSize: Float = 15f,
    var textDesFont: Int = R.font.sf_pro_text_semibold,
    var textDesSize: Float = 10f,
    var iconSubContent: Int,
    var primary: Int? = 0,
    var primaryColor: Int? = 0,
    var baseColor: Int? = 0,
    var bgContainerColor: Int = Color.parseColor("#0B0B0B")
): Parcelable {

    /**
     * Ints and floats are written in the exact order the constructor takes them, because the
     * reader has no field names to match on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(bgEmptyMyArtist)
        out.writeInt(imgEmptyMyArtist)
        out.writeInt(iconEmptyMyArtist)
        out.writeInt(textTitleFont)
        out.writeFloat(textTitleSize)
        out.writeInt(textDesFont)
        out.writeFloat(textDesSize)
        out.writeInt(iconSubContent)
        // Each nullable color gets a presence flag first: null writes only 0, while a value such
        // as 5 writes 1 then 5. Nulls appear only when a caller passes them, since the defaults
        // are 0, not null.
        if(primary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(primary!!)
        }
        if(primaryColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(primaryColor!!)
        }
        if(baseColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(baseColor!!)
        }
        // bgContainerColor comes last, so createFromParcel must read it only after all three
        // flag/value pairs have been consumed.
        out.writeInt(bgContainerColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyMyArtistViewStyle> {
        override fun createFromParcel(parcel: Parcel): EmptyMyArtistViewStyle {
            // Each nullable argument reads its flag first and only reads a value when the flag is
            // non-zero, mirroring the writer's 0 or 1-then-value layout.
            return EmptyMyArtistViewStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<EmptyMyArtistViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
