/*
 * Holds the sizes, colours, fonts, resource ids and texts used to lay out a home goods area with a
 * title, a history entry and a buy button, and lets that style travel between Android components
 * as a Parcelable. writeToParcel flattens every constructor property in declaration order, nesting
 * the HomeBaseStyle fields inline, and the Creator rebuilds the object by reading the same
 * sequence back as positional constructor arguments. Both methods therefore share one implicit
 * layout: adding, removing or reordering a property must be done at the same position in both, or
 * every later value is read into the wrong field.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

data class HomeGoodsV3AreaStyle(
        var height: Int,


        var baseStyle: HomeBaseStyle = HomeBaseStyle(),
        //背景阴影
        var bgShadowResource:Int,                         //背景阴影图
        var bgShadowResourceBlur:Int = 10,
        var elevation: Float =  DimenUtils.dpToPxFloat(6f),      //阴影
        var curveRadius: Float =  DimenUtils.dpToPxFloat(8f),    //圆角


        var mainResource:Int,
        var bgDetailResource:Int,

        var title: String,
        var titleTextLetterSpacing: Float,
        var titleTextColor: Int,
        var titleTextFont: Int,
        var titleTextSize: Float,
        var titleMarginEnd: Int,


        var titleMarginStart: Int,
        var historyTitle: String = "履歴",
        var historyMarginEnd: Int =0,
        //点击区域的外延
        var touchStart: Int,
        var touchTop: Int,
        var touchEnd: Int,
        var touchBottom: Int,

        var historyTitleTextColor :Int,
        var historyTitleTextFont:Int,
        var historyTitleTextSize:Float,
        var buyTitleBgResource: Int,
        var buyTitleIconResource:Int,
        var buyTitle: String,
        var buyMarginEnd: Int,
        var buyTitleMarginStart: Int,
        var buyIconMarginStart: Int,
        var buyTitleTextColor :Int,
        var buyTitleTextFont:Int,
        var buyTitleTextSize:Float,
        var exportViewHeight:Int,

        ) : Parcelable {

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<HomeGoodsV3AreaStyle> = Creator()
        }


        override fun describeContents(): Int {
                // Zero declares that the parcel carries no file descriptors.
                return 0
        }

        /**
         * Writes 34 values, one per constructor property, in declaration order; only the three
         * String properties may vary in size.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(height)
                // HomeBaseStyle writes its own fields here, in the middle of this stream, and
                // HomeBaseStyle.CREATOR must consume exactly those at the matching read position.
                baseStyle.writeToParcel(parcel, flags)
                parcel.writeInt(bgShadowResource)
                parcel.writeInt(bgShadowResourceBlur)
                // elevation and curveRadius are written as the pixel values already held, so a
                // rebuilt object keeps them and does not rerun the dpToPxFloat defaults.
                parcel.writeFloat(elevation)
                parcel.writeFloat(curveRadius)
                parcel.writeInt(mainResource)
                parcel.writeInt(bgDetailResource)
                // The String properties are non-null, so writeString never writes null here, which
                // is what lets the reader use !! on the three matching reads.
                parcel.writeString(title)
                parcel.writeFloat(titleTextLetterSpacing)
                parcel.writeInt(titleTextColor)
                parcel.writeInt(titleTextFont)
                parcel.writeFloat(titleTextSize)
                parcel.writeInt(titleMarginEnd)
                parcel.writeInt(titleMarginStart)
                parcel.writeString(historyTitle)
                parcel.writeInt(historyMarginEnd)
                parcel.writeInt(touchStart)
                parcel.writeInt(touchTop)
                parcel.writeInt(touchEnd)
                parcel.writeInt(touchBottom)
                parcel.writeInt(historyTitleTextColor)
                parcel.writeInt(historyTitleTextFont)
                parcel.writeFloat(historyTitleTextSize)
                parcel.writeInt(buyTitleBgResource)
                parcel.writeInt(buyTitleIconResource)
                parcel.writeString(buyTitle)
                parcel.writeInt(buyMarginEnd)
                parcel.writeInt(buyTitleMarginStart)
                parcel.writeInt(buyIconMarginStart)
                parcel.writeInt(buyTitleTextColor)
                parcel.writeInt(buyTitleTextFont)
                parcel.writeFloat(buyTitleTextSize)
                // Last value in the layout; createFromParcel ends with the matching readInt.
                parcel.writeInt(exportViewHeight)
        }



        class Creator : Parcelable.Creator<HomeGoodsV3AreaStyle> {
                override fun createFromParcel(parcel: Parcel): HomeGoodsV3AreaStyle {
                        // Arguments are positional and follow the write order exactly, so no
                        // defaults apply here: bgShadowResourceBlur, for example, takes the value
                        // read from the parcel instead of 10. The readFloat at the 33rd position
                        // restores buyTitleTextSize, and the final readInt restores
                        // exportViewHeight.
                        return HomeGoodsV3AreaStyle(
                                parcel.readInt(),
                                HomeBaseStyle.CREATOR.createFromParcel(parcel),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readFloat(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readFloat(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readFloat(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                        parcel.readFloat(),
                                parcel.readInt()
                        )
                }

                override fun newArray(size: Int): Array<HomeGoodsV3AreaStyle?> {
                        // Returns a correctly sized array of null slots, which the Parcel
                        // machinery fills when it reads arrays of this type.
                        return arrayOfNulls(size)
                }
        }
}
