/*
 * Holds the sizes, resource ids, text styling, touch extents and per-state icon styles for one
 * home ticket area, and carries them across a Parcel. writeToParcel writes every field in
 * constructor order, and CREATOR.createFromParcel reads the values back in exactly that order and
 * passes them by position to the constructor. The write sequence, the read sequence and the
 * constructor parameter order must therefore change together. The nested HomeBaseStyle and
 * HomeIconMIStyle values are written and read inline in the middle of the stream, so their own
 * parcel layouts are part of this one. Booleans travel as ints and enum map keys travel by name.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.R

/**
 * The defaults that call DimenUtils are evaluated each time the constructor runs without that
 * argument. createFromParcel passes every argument, so restored objects keep the parcelled values
 * rather than these defaults. Because this is a data class, equals, hashCode and copy cover all of
 * these properties, including the mutable miIconStyle map. Changing that map or any var after the
 * object is used as a hash key changes its hash.
 */
data class HomeTicketV2AreaStyle(
    var parentHeight: Int,
    var height: Int,
    var baseStyle: HomeBaseStyle = HomeBaseStyle(),
    var bgResource: Int,
    var bgShadowResource: Int,
    var bgShadowResourceBlur: Int = 10,
    var elevation: Float = DimenUtils.dpToPxFloat(6f),
    var mainResource: Int,
    var mainGuideline: Float,

    var title: String,
    var titleTextLetterSpacing: Float,
    var titleTextColor: Int,
    var titleTextFont: Int,
    var titleTextSize: Float,
    var titleAlignRight: Boolean,
    var titleMarginEnd: Int,
    var titleMarginStart: Int = 0,

    var medicalInterviewTitle : String,
    var medicalInterviewTextColor: Int,
    var medicalInterviewTextFont: Int,
    var medicalInterviewTextSize: Float,
    var medicalInterviewMarginEnd: Int,
    var medicalInterviewTouchStart : Int,
    var medicalInterviewTouchTop : Int,
    var medicalInterviewTouchEnd : Int,
    var medicalInterviewTouchBottom : Int,
    var medicalInterviewButtonMarginStart: Int = DimenUtils.dpToPx(10f),
    var medicalInterviewIconHeight : Int = DimenUtils.dpToPx(86),
    var medicalInterviewIconAnimationWidth : Int = DimenUtils.dpToPx(66),
    var medicalInterviewIconAnimationHeight : Int = DimenUtils.dpToPx(66),
    var medicalInterviewIconContentMarginTop: Int = DimenUtils.dpToPx(6),
    var medicalInterviewIconContentMarginBottom: Int = DimenUtils.dpToPx(14),
    var medicalInterviewIconContentMarginLeft: Int = DimenUtils.dpToPx(10),
    var medicalInterviewIconContentMarginRight: Int = DimenUtils.dpToPx(10),
    var medicalInterviewIconContentBgSelectorRipple: Int = R.drawable.home_bg_ripple_mi_content,

    var historyTitle: String,
    var historyCenter: Boolean,
    var historyGuideline: Float,
    var historyAlignRight: Boolean,
    var historyMarginEnd: Int = 0,
    var touchStart: Int,
    var touchTop: Int,
    var touchEnd: Int,
    var touchBottom: Int,
    var historyTitleTextColor: Int,
    var historyTitleTextFont: Int,
    var historyTitleTextSize: Float,

    var buyTitleBgResource: Int,
    var buyTitleIconResource: Int,
    var buyTitle: String,
    var buyMarginEnd: Int,
    var buyTitleMarginStart: Int,
    var buyIconMarginStart: Int,
    var buyTitleTextColor: Int,
    var buyTitleTextFont: Int,
    var buyTitleTextSize: Float,
    var buyButtonWidth: Int = DimenUtils.dpToPx(74),
    var buyButtonHeight: Int = DimenUtils.dpToPx(35),

    var showMedicalInterview: Boolean,
    var miIconStyle: HashMap<HomeMIStateType, HomeIconMIStyle>
) : Parcelable {
    // Writes the fields in the same order as the constructor parameters. Reordering, adding or
    // removing a line here without the matching change in createFromParcel shifts every later read
    // onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(parentHeight)
        parcel.writeInt(height)
        // baseStyle is written directly rather than through writeParcelable, so no class name or
        // null marker precedes it. The reader must call HomeBaseStyle.CREATOR at exactly this
        // position.
        baseStyle.writeToParcel(parcel, flags)
        parcel.writeInt(bgResource)
        parcel.writeInt(bgShadowResource)
        parcel.writeInt(bgShadowResourceBlur)
        parcel.writeFloat(elevation)
        parcel.writeInt(mainResource)
        parcel.writeFloat(mainGuideline)
        // title is a non-null String here, and createFromParcel relies on that with
        // readString()!!. The same pairing holds for medicalInterviewTitle, historyTitle and
        // buyTitle.
        parcel.writeString(title)
        parcel.writeFloat(titleTextLetterSpacing)
        parcel.writeInt(titleTextColor)
        parcel.writeInt(titleTextFont)
        parcel.writeFloat(titleTextSize)
        // Booleans are stored as 1 or 0 because this code writes no boolean primitive. On reading,
        // any non-zero int becomes true.
        parcel.writeInt(if (titleAlignRight) 1 else 0)
        parcel.writeInt(titleMarginEnd)
        parcel.writeInt(titleMarginStart)
        parcel.writeString(medicalInterviewTitle)
        parcel.writeInt(medicalInterviewTextColor)
        parcel.writeInt(medicalInterviewTextFont)
        parcel.writeFloat(medicalInterviewTextSize)
        parcel.writeInt(medicalInterviewMarginEnd)
        parcel.writeInt(medicalInterviewTouchStart)
        parcel.writeInt(medicalInterviewTouchTop)
        parcel.writeInt(medicalInterviewTouchEnd)
        parcel.writeInt(medicalInterviewTouchBottom)
        parcel.writeInt(medicalInterviewButtonMarginStart)
        parcel.writeInt(medicalInterviewIconHeight)
        parcel.writeInt(medicalInterviewIconAnimationWidth)
        parcel.writeInt(medicalInterviewIconAnimationHeight)
        parcel.writeInt(medicalInterviewIconContentMarginTop)
        parcel.writeInt(medicalInterviewIconContentMarginBottom)
        parcel.writeInt(medicalInterviewIconContentMarginLeft)
        parcel.writeInt(medicalInterviewIconContentMarginRight)
        parcel.writeInt(medicalInterviewIconContentBgSelectorRipple)
        parcel.writeString(historyTitle)
        // historyCenter and historyAlignRight are written as two separate ints, one after the
        // other, so both values survive even if both are true.
        parcel.writeInt(if (historyCenter) 1 else 0)
        parcel.writeFloat(historyGuideline)
        parcel.writeInt(if (historyAlignRight) 1 else 0)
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
        parcel.writeInt(buyButtonWidth)
        parcel.writeInt(buyButtonHeight)
        // This is the last plain field before the map. The reader expects the map count
        // immediately after it.
        parcel.writeInt(if (showMedicalInterview) 1 else 0)
        // Serialize the map
        parcel.writeInt(miIconStyle.size)
        // The entry count is written first, so the reader knows how many key and value pairs
        // follow. For example, two entries become the int 2, then name, style, name, style.
        // HashMap iteration order is unspecified, but the reader inserts each entry by key, so
        // order does not matter.
        for ((key, value) in miIconStyle) {
            parcel.writeString(key.name)  // Serialize enum key
            value.writeToParcel(parcel, flags)
        }
    }

    // Returns 0, so this object reports no special contents such as file descriptors among the
    // values written above.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class a static field of that name. Parcel uses that
    // field to find the creator for this type.
    companion object CREATOR : Parcelable.Creator<HomeTicketV2AreaStyle> {
        /**
         * Reads values in exactly the order writeToParcel wrote them. Each read consumes bytes
         * from the current position, so one mismatched read corrupts every value after it.
         */
        override fun createFromParcel(parcel: Parcel): HomeTicketV2AreaStyle {
            val parentHeight = parcel.readInt()
            val height = parcel.readInt()
            // This read must happen at the same point where writeToParcel called
            // baseStyle.writeToParcel, between the height int and the bgResource int.
            val baseStyle = HomeBaseStyle.CREATOR.createFromParcel(parcel)
            val bgResource = parcel.readInt()
            val bgShadowResource = parcel.readInt()
            val bgShadowResourceBlur = parcel.readInt()
            val elevation = parcel.readFloat()
            val mainResource = parcel.readInt()
            val mainGuideline = parcel.readFloat()
            // The !! throws NullPointerException if a null string is read here. That can only
            // happen when the parcel was not produced by writeToParcel or is misaligned.
            val title = parcel.readString()!!
            val titleTextLetterSpacing = parcel.readFloat()
            val titleTextColor = parcel.readInt()
            val titleTextFont = parcel.readInt()
            val titleTextSize = parcel.readFloat()
            // This reverses the 1 or 0 encoding; any non-zero value is taken as true.
            val titleAlignRight = parcel.readInt() != 0
            val titleMarginEnd = parcel.readInt()
            val titleMarginStart = parcel.readInt()
            val medicalInterviewTitle = parcel.readString()!!
            val medicalInterviewTextColor = parcel.readInt()
            val medicalInterviewTextFont = parcel.readInt()
            val medicalInterviewTextSize = parcel.readFloat()
            val medicalInterviewMarginEnd = parcel.readInt()
            val medicalInterviewTouchStart = parcel.readInt()
            val medicalInterviewTouchTop = parcel.readInt()
            val medicalInterviewTouchEnd = parcel.readInt()
            val medicalInterviewTouchBottom = parcel.readInt()
            val medicalInterviewButtonMarginStart = parcel.readInt()
            val medicalInterviewIconHeight = parcel.readInt()
            val medicalInterviewIconAnimationWidth = parcel.readInt()
            val medicalInterviewIconAnimationHeight = parcel.readInt()
            val medicalInterviewIconContentMarginTop = parcel.readInt()
            val medicalInterviewIconContentMarginBottom = parcel.readInt()
            val medicalInterviewIconContentMarginLeft = parcel.readInt()
            val medicalInterviewIconContentMarginRight = parcel.readInt()
            val medicalInterviewIconContentBgSelectorRipple = parcel.readInt()
            val historyTitle = parcel.readString()!!
            val historyCenter = parcel.readInt() != 0
            val historyGuideline = parcel.readFloat()
            val historyAlignRight = parcel.readInt() != 0
            val historyMarginEnd = parcel.readInt()
            val touchStart = parcel.readInt()
            val touchTop = parcel.readInt()
            val touchEnd = parcel.readInt()
            val touchBottom = parcel.readInt()
            val historyTitleTextColor = parcel.readInt()
            val historyTitleTextFont = parcel.readInt()
            val historyTitleTextSize = parcel.readFloat()
            val buyTitleBgResource = parcel.readInt()
            val buyTitleIconResource = parcel.readInt()
            val buyTitle = parcel.readString()!!
            val buyMarginEnd = parcel.readInt()
            val buyTitleMarginStart = parcel.readInt()
            val buyIconMarginStart = parcel.readInt()
            val buyTitleTextColor = parcel.readInt()
            val buyTitleTextFont = parcel.readInt()
            val buyTitleTextSize = parcel.readFloat()
            val buyButtonWidth = parcel.readInt()
            val buyButtonHeight = parcel.readInt()
            val showMedicalInterview = parcel.readInt() != 0
            // This is the entry count written just before the map entries. A count of 0 yields an
            // empty map and skips the loop.
            val mapSize = parcel.readInt()
            // The count serves only as the initial capacity hint. A negative count from a corrupt
            // parcel makes the HashMap constructor throw IllegalArgumentException.
            val miIconStyle = HashMap<HomeMIStateType, HomeIconMIStyle>(mapSize)
            for (i in 0 until mapSize) {
                val keyName = parcel.readString()!!
                // valueOf throws IllegalArgumentException when the stored name matches no
                // HomeMIStateType constant, for example after a constant is renamed.
                val key = HomeMIStateType.valueOf(keyName)  // Deserialize enum key
                // The style value sits directly after its key name in the stream, so it must be
                // read before moving on to the next key.
                val value = HomeIconMIStyle.CREATOR.createFromParcel(parcel)
                // If a name repeated, the later value would replace the earlier one. writeToParcel
                // never repeats a key, because it iterates distinct map keys.
                miIconStyle[key] = value
            }

            // Arguments are passed by position, so their order must match the constructor exactly.
            // Same-typed neighbours such as the four touch ints would swap silently if misordered,
            // with no compile error.
            return HomeTicketV2AreaStyle(
                parentHeight,
                height,
                baseStyle,
                bgResource,
                bgShadowResource,
                bgShadowResourceBlur,
                elevation,
                mainResource,
                mainGuideline,
                title,
                titleTextLetterSpacing,
                titleTextColor,
                titleTextFont,
                titleTextSize,
                titleAlignRight,
                titleMarginEnd,
                titleMarginStart,
                medicalInterviewTitle,
                medicalInterviewTextColor,
                medicalInterviewTextFont,
                medicalInterviewTextSize,
                medicalInterviewMarginEnd,
                medicalInterviewTouchStart,
                medicalInterviewTouchTop,
                medicalInterviewTouchEnd,
                medicalInterviewTouchBottom,
                medicalInterviewButtonMarginStart,
                medicalInterviewIconHeight,
                medicalInterviewIconAnimationWidth,
                medicalInterviewIconAnimationHeight,
                medicalInterviewIconContentMarginTop,
                medicalInterviewIconContentMarginBottom,
                medicalInterviewIconContentMarginLeft,
                medicalInterviewIconContentMarginRight,
                medicalInterviewIconContentBgSelectorRipple,
                historyTitle,
                historyCenter,
                historyGuideline,
                historyAlignRight,
                historyMarginEnd,
                touchStart,
                touchTop,
                touchEnd,
                touchBottom,
                historyTitleTextColor,
                historyTitleTextFont,
                historyTitleTextSize,
                buyTitleBgResource,
                buyTitleIconResource,
                buyTitle,
                buyMarginEnd,
                buyTitleMarginStart,
                buyIconMarginStart,
                buyTitleTextColor,
                buyTitleTextFont,
                buyTitleTextSize,
                buyButtonWidth,
                buyButtonHeight,
                showMedicalInterview,
                miIconStyle
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, which Parcel uses when
         * reading a typed array of this class.
         */
        override fun newArray(size: Int): Array<HomeTicketV2AreaStyle?> {
            return arrayOfNulls(size)
        }
    }
}
