/*
 * Holds the resource IDs and text size that style the my-artist list and its items. It travels
 * between components as a Parcelable, with defaults for every field but three.
 */
package com.dalnevan.lineup.styles

import android.os.Parcelable
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.lineup.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyArtistViewStyle(
    var mainColor: Int = R.color.default_my_artist_main_color,

    var bgItemMyArtist: Int = R.drawable.bg_item_my_artist,

    var bgRemoveItemMyArtist: Int = R.drawable.bg_remove_my_artist,

    var iconRemoveMyArtist: Int = R.drawable.ic_delete_my_artist,

    var artistNameColor: Int = R.color.default_text_my_artist_name_color,

    var artistNameFont: Int = R.font.sf_pro_text_semibold,

    var artistNameSize: Float = 15f,

    var imgNoArtist: Int,

    var iconPlay: Int = R.drawable.ic_play_small,

    var dialogStyle: DialogStyle,

    var emptyMyArtistViewStyle: EmptyMyArtistViewStyle
): Parcelable
