package com.dalnevan.map.view.foodDetail.style

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.R
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * To customize food detail view.
 */
class FoodDetailViewStyle(
    /**
     * To set status bar style
     */
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    /**
     * To set drawable file when food menu is loading
     */
    @DrawableRes
    var foodLoadingBackground: Int = R.drawable.food_detail_shape_loading,
    /**
     * To set drawable when food menu item does not contain one
     */
    @DrawableRes
    var foodMenuNoFood: Int = R.drawable.ic_no_food_detail,
    /**
     * To set font for category text
     */
    @FontRes
    var categoryTextFont: Int = R.font.sf_pro_text_semibold,
    /**
     * To set font for food item name
     */
    @FontRes
    var nameFoodTextFont: Int = R.font.sf_pro_text_medium,
    /**
     * To set font for description food
     */
    @FontRes
    var descriptionFoodTextFont: Int = R.font.sf_pro_text_regular,
    /**
     * To set font for menu name text
     */
    @FontRes
    var menuNameTextFont: Int = R.font.sf_pro_text_semibold,
    /**
     * To set font for menu price text
     */
    @FontRes
    var menuPriceTextFont: Int = R.font.sf_pro_text_medium,
    /**
     * To set font for header text
     */
    @FontRes
    var headerItemStyleTextFont: Int = R.font.sf_pro_text_semibold,
    /**
     * To set size for menu name text
     */
    var menuNameTextSize: Float = 10f,
    /**
     * To set size for menu price text
     */
    var menuPriceTextSize: Float = 8f,
    /**
     * To customize dialog layout
     */
    var dialogStyle: DialogStyle = DialogStyle(),
    /**
     * To customize checked/ non checked favourite button
     */
    var favoriteStyle: FavouriteStyle = FavouriteStyle(),
    /**
     * To set margin start/ end for header text in px
     */
    var headerTextMarginHorizontal: Int = DimenUtils.dpToPx(30),
    /**
     * To set size for header item text
     */
    var headerItemStyleTextSize: Float = 15f,
    /**
     * To set size for category text
     */
    var categoryTextSize: Float = 12f,
    /**
     * To set size for food item's name
     */
    var nameFoodTextSize: Float = 18f,
    /**
     * To set size for description of food item
     */
    var descriptionFoodTextSize: Float = 12f,
    /**
     * To set style when error
     */
    var commonErrorStyle: CommonErrorStyle = CommonErrorStyle(
        iconError = R.drawable.ic_common_error,
        titleError = R.string.error_view_title,
        descriptionError = R.string.error_view_description,
        btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
        btnRetryTitle = R.string.error_button_text,
    )
) : Parcelable {

    // Parcel data is positional with no field names, so the write order here must match the
    // constructor argument order in createFromParcel exactly; inserting or reordering one field
    // shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(statusBarStyle, flags)
        parcel.writeInt(foodLoadingBackground)
        parcel.writeInt(foodMenuNoFood)
        parcel.writeInt(categoryTextFont)
        parcel.writeInt(nameFoodTextFont)
        parcel.writeInt(descriptionFoodTextFont)
        parcel.writeInt(menuNameTextFont)
        parcel.writeInt(menuPriceTextFont)
        parcel.writeInt(headerItemStyleTextFont)
        parcel.writeFloat(menuNameTextSize)
        parcel.writeFloat(menuPriceTextSize)
        parcel.writeParcelable(dialogStyle, flags)
        // Written inline without the class header that writeParcelable adds, so it is read back
        // with FavouriteStyle.CREATOR.createFromParcel rather than readParcelable; changing one
        // side alone misaligns the stream.
        favoriteStyle.writeToParcel(parcel, flags)
        // Stored as the already-converted px value, so the reader keeps the sender's number and
        // the dpToPx default is not evaluated again.
        parcel.writeInt(headerTextMarginHorizontal)
        parcel.writeFloat(headerItemStyleTextSize)
        parcel.writeFloat(categoryTextSize)
        parcel.writeFloat(nameFoodTextSize)
        parcel.writeFloat(descriptionFoodTextSize)
        parcel.writeParcelable(commonErrorStyle, flags)
    }

    // Returns 0, declaring no file descriptors among the fields this class writes directly.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so Android finds a static CREATOR field on this class when
    // unparcelling it.
    companion object CREATOR : Parcelable.Creator<FoodDetailViewStyle> {
        /**
         * Every property is non-null, so writeParcelable always writes an object, and the non-null
         * assertions on the three readParcelable calls rely on that.
         */
        override fun createFromParcel(parcel: Parcel): FoodDetailViewStyle {
            return FoodDetailViewStyle(
                parcel.readParcelable<AppStatusBarStyle>(FoodDetailViewStyle::class.java.classLoader)!!,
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
                parcel.readParcelable<DialogStyle>(FoodDetailViewStyle::class.java.classLoader)!!,
                FavouriteStyle.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readParcelable<CommonErrorStyle>(FoodDetailViewStyle::class.java.classLoader)!!
            )
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<FoodDetailViewStyle?> {
            return arrayOfNulls(size)
        }
    }

}
