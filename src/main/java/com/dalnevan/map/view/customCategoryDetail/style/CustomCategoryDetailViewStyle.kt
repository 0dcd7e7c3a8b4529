/*
 * Holds the drawable, font and string resource ids, text sizes, a margin and nested style objects
 * that theme a custom category detail view, with defaults so a caller can override only some of
 * them. It is made Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back by position straight into the constructor. The two
 * sequences must therefore match field for field, in both order and type.
 */
package com.dalnevan.map.view.customCategoryDetail.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.R
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The Int properties hold resource ids, except headerTextMarginHorizontal, which holds pixels
 * already converted from 30 dp by DimenUtils.dpToPx when the default is evaluated.
 */
class CustomCategoryDetailViewStyle (
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    var dialogStyle: DialogStyle = DialogStyle(),
    var customLoadingBackground: Int = R.drawable.food_detail_shape_loading,
    var customCategoryMenuNoCustomCategory: Int = R.drawable.ic_no_custom_detail,
    var categoryTextFont: Int = R.font.sf_pro_text_semibold,
    var nameCustomCategoryTextFont: Int = R.font.sf_pro_text_medium,
    var descriptionCustomCategoryTextFont: Int = R.font.sf_pro_text_regular,
    var menuNameTextFont: Int = R.font.sf_pro_text_semibold,
    var menuPriceTextFont: Int = R.font.sf_pro_text_medium,
    var headerItemStyleTextFont: Int = R.font.sf_pro_text_semibold,
    var menuNameTextSize: Float = 10f,
    var menuPriceTextSize: Float = 8f,
    var favoriteStyle: FavouriteStyle = FavouriteStyle(),
    var headerTextMarginHorizontal: Int = DimenUtils.dpToPx(30),
    var headerItemStyleTextSize: Float = 15f,
    var categoryTextSize: Float = 12f,
    var nameCustomCategoryTextSize: Float = 18f,
    var descriptionCustomCategoryTextSize: Float = 12f,
    var commonErrorStyle: CommonErrorStyle = CommonErrorStyle(
        iconError = R.drawable.ic_common_error,
        titleError = R.string.error_view_title,
        descriptionError = R.string.error_view_description,
        btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
        btnRetryTitle = R.string.error_button_text
    )
) : Parcelable {

    /**
     * Nested styles go through writeParcelable, which also records their class so readParcelable
     * can rebuild them with the given class loader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(statusBarStyle, flags)
        parcel.writeParcelable(dialogStyle, flags)
        parcel.writeInt(customLoadingBackground)
        parcel.writeInt(customCategoryMenuNoCustomCategory)
        parcel.writeInt(categoryTextFont)
        parcel.writeInt(nameCustomCategoryTextFont)
        parcel.writeInt(descriptionCustomCategoryTextFont)
        parcel.writeInt(menuNameTextFont)
        parcel.writeInt(menuPriceTextFont)
        parcel.writeInt(headerItemStyleTextFont)
        parcel.writeFloat(menuNameTextSize)
        parcel.writeFloat(menuPriceTextSize)
        // favoriteStyle's fields are written inline, without the class header that writeParcelable
        // adds. createFromParcel must therefore call FavouriteStyle.CREATOR directly rather than
        // readParcelable. Changing only one side would misalign every field read after it.
        favoriteStyle.writeToParcel(parcel, flags)
        // The stored pixel value is written as is, so the restored object keeps it instead of
        // converting from dp again.
        parcel.writeInt(headerTextMarginHorizontal)
        parcel.writeFloat(headerItemStyleTextSize)
        parcel.writeFloat(categoryTextSize)
        parcel.writeFloat(nameCustomCategoryTextSize)
        parcel.writeFloat(descriptionCustomCategoryTextSize)
        parcel.writeParcelable(commonErrorStyle, flags)
    }

    /**
     * Returning 0 marks the contents as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomCategoryDetailViewStyle> {
        /**
         * The properties are non-nullable, so writeToParcel never writes a null nested style, and
         * the !! assertions hold for parcels this class produced.
         */
        override fun createFromParcel(parcel: Parcel): CustomCategoryDetailViewStyle {
            // Fields are read back in the same order writeToParcel wrote them
            return CustomCategoryDetailViewStyle(
                parcel.readParcelable<AppStatusBarStyle>(CustomCategoryDetailViewStyle::class.java.classLoader)!!,
                parcel.readParcelable<DialogStyle>(CustomCategoryDetailViewStyle::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                FavouriteStyle.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readParcelable<CommonErrorStyle>(CustomCategoryDetailViewStyle::class.java.classLoader)!!
            )
        }

        /**
         * Called by Parcel when it reads typed arrays of this class; the slots start as null and
         * are filled afterwards.
         */
        override fun newArray(size: Int): Array<CustomCategoryDetailViewStyle?> {
            return arrayOfNulls(size)
        }
    }

}
