/*
 * Holds one home banner as a JSON model and a banner_info_table row; every field is a var, so
 * callers can change a banner in place.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A banner of the home screen: opens transitionUrl when isUsedUrl is 1, else an app screen.
 */
@Entity(tableName = "banner_info_table")
data class DMBannerInfo(
    @Json(name = "id") @ColumnInfo(name = "id") var id: String,
    @Json(name = "name") @ColumnInfo(name = "name") var name: String,
    @Json(name = "transition_url") @ColumnInfo(name = "transition_url") var transitionUrl: String?,
    @Json(name = "transition_app_screen") @ColumnInfo(name = "transition_app_screen") var transitionAppScreen: String?,
    @Json(name = "is_used_url") @ColumnInfo(name = "is_used_url") var isUsedUrl: Int,
    @Json(name = "ordering") @ColumnInfo(name = "ordering") var ordering: Int,
    @Json(name = "icon") @ColumnInfo(name = "icon") var icon: String?,
    @ColumnInfo(name = "venue_identifier") var venueIdentifier: String? = null
) {
    /**
     * Unlike the other models, venueIdentifier here is a constructor parameter and so part of
     * equals and copy; only this Room key, assigned on insert while it is 0, stays outside them.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
