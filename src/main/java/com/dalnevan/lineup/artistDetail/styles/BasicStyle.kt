/*
 * Defines Parcelable style holders: TextViewStyle for text appearance, ImageViewStyle for an image
 * resource and tint, and a field-less BasicStyle. Each class writes bare primitives with no names
 * or version, and its CREATOR reads them back by position, so writer and reader must change
 * together.
 */
package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcel
import android.os.Parcelable

class BasicStyle() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With no state to save, BasicStyle writes one Int 1; createFromParcel reads and drops it,
        // keeping any data after it in a shared parcel aligned.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class TextViewStyle(
        var startIcon: Int = 0,
        var bgColor: Int = 0,
        var textColor: Int = 0,
        var textFont: Int = 0,
        var textSize: Float = 0f,
    ) : Parcelable {

        /**
         * Order is four Ints then one Float; reordering constructor parameters or these writes
         * shifts every value read back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(startIcon)
            parcel.writeInt(bgColor)
            parcel.writeInt(textColor)
            parcel.writeInt(textFont)
            parcel.writeFloat(textSize)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TextViewStyle> {
            override fun createFromParcel(parcel: Parcel): TextViewStyle {
                // Kotlin evaluates arguments left to right, so the reads fill startIcon, bgColor,
                // textColor, textFont, then textSize.
                return TextViewStyle(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<TextViewStyle?> {
                return arrayOfNulls(size)
            }
        }

    }

    class ImageViewStyle(
        var bgRes: Int = 0,
        var tintColorRes: Int = 0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(bgRes)
            parcel.writeInt(tintColorRes)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ImageViewStyle> {
            override fun createFromParcel(parcel: Parcel): ImageViewStyle {
                // The first Int becomes bgRes and the second tintColorRes, mirroring
                // writeToParcel.
                return ImageViewStyle(
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ImageViewStyle?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<BasicStyle> {
        override fun createFromParcel(parcel: Parcel): BasicStyle {
            // Consume the marker written by writeToParcel
            parcel.readInt()
            return BasicStyle()
        }

        override fun newArray(size: Int): Array<BasicStyle?> {
            return arrayOfNulls(size)
        }
    }
}
