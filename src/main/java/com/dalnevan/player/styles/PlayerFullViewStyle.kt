/*
 * Holds the colours, texts, icons and nested sub-styles for the full player view, and makes them
 * Parcelable so the whole set can travel in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must use the same field order, because the Parcel carries no field names. Nested
 * styles are written and read inline through their own writeToParcel and CREATOR.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

/**
 * bgColor and rippleDrawable hold resource IDs, not resolved colour or drawable values, so callers
 * must look them up before use.
 */
data class PlayerFullViewStyle(
    /**
     * 背景色
     */
    var bgColor: Int = R.color.container_bg_color,
    /**
     * タイムテーブル表示
     */
    var timeTableBtnTitle: String = "タイムテーブル",
    /**
     * チケット購入ボタン名
     */
    var purchaseBtnTitle: String = "チケット購入",
    /**
     * プレイリスト表示
     */
    var footerPlaylistTitle: String = "Playlist",
    /**
     * 経過時間表示
     */
    var timerLeftDefaultText: String = "00:00",
    /**
     * 経過時間表示（残り時間）
     */
    var timerRightDefaultText: String = "-00:00",
    /**
     * ヘッダーバー
     */
    var headerBarStyle: HeaderBarStyle = HeaderBarStyle(),
    /**
     * ヘッダーボタン
     */
    var headerButtonStyle: HeaderButtonStyle = HeaderButtonStyle(),
    /**
     * アーティストリスト
     */
    var artistListStyle: ArtistListStyle = ArtistListStyle(),
    /**
     * コントローラ
     */
    var controllerStyle: ControllerStyle = ControllerStyle(),
    /**
     * プレイリスト
     */
    var playListStyle: PlayListStyle = PlayListStyle(),
    /**
     * お気に入りボタン（ON）
     */
    var favoriteButton: ImageViewStyle = ImageViewStyle(R.drawable.ic_favorite_on),
    /**
     * お気に入りボタン（OFF）
     */
    var unFavoriteButton: ImageViewStyle = ImageViewStyle(R.drawable.ic_favorite_off),
    /**
     * クリックイベント時の波紋エフェクト
     */
    var rippleDrawable: Int = R.drawable.selector_ripple,

    /**
     * タイムテーブルボタン表示
     */
    var showTimeTableButton: Boolean = true
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them. If a field is added or
     * reordered, both sides must change together. The !! throws if a string in the Parcel is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        HeaderBarStyle.CREATOR.createFromParcel(parcel),
        HeaderButtonStyle.CREATOR.createFromParcel(parcel),
        ArtistListStyle.CREATOR.createFromParcel(parcel),
        ControllerStyle.CREATOR.createFromParcel(parcel),
        PlayListStyle.CREATOR.createFromParcel(parcel),
        ImageViewStyle.CREATOR.createFromParcel(parcel),
        ImageViewStyle.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt() != 0
    )


    /**
     * Each nested style appends its own fields here with no length or marker. The matching CREATOR
     * must therefore consume exactly those bytes, or every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bgColor)
        parcel.writeString(timeTableBtnTitle)
        parcel.writeString(purchaseBtnTitle)
        parcel.writeString(footerPlaylistTitle)
        parcel.writeString(timerLeftDefaultText)
        parcel.writeString(timerRightDefaultText)
        headerBarStyle.writeToParcel(parcel, flags)
        headerButtonStyle.writeToParcel(parcel, flags)
        artistListStyle.writeToParcel(parcel, flags)
        controllerStyle.writeToParcel(parcel, flags)
        playListStyle.writeToParcel(parcel, flags)
        favoriteButton.writeToParcel(parcel, flags)
        unFavoriteButton.writeToParcel(parcel, flags)
        parcel.writeInt(rippleDrawable)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0. The constructor
        // reads any nonzero value as true.
        parcel.writeInt(if (showTimeTableButton) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks up a static field named CREATOR, which this named companion object
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<PlayerFullViewStyle> {
        override fun createFromParcel(parcel: Parcel): PlayerFullViewStyle {
            return PlayerFullViewStyle(parcel)
        }

        /**
         * Returns an array of the given size in which every slot is null.
         */
        override fun newArray(size: Int): Array<PlayerFullViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
