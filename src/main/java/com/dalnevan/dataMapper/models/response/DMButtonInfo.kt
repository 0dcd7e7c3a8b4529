/*
 * Defines a tab button record that Moshi fills from JSON and Room stores in button_info_table.
 * Each row gets a generated uuid key that is kept apart from the JSON id. venueIdentifier has no
 * JSON mapping, so only code that handles the record can set it. The companion copy builds a new
 * instance from the constructor values and then carries over the two body-level fields.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

//タブ情報
@Entity(tableName = "button_info_table")
data class DMButtonInfo(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: String,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,

    @Json(name = "type")
    @ColumnInfo(name = "type")
    var type: String?,

    @Json(name = "transition_url")
    @ColumnInfo(name = "transition_url")
    var transitionUrl: String?,

    @Json(name = "transition_app_screen")
    @ColumnInfo(name = "transition_app_screen")
    var transitionAppScreen: String?,

    @Json(name = "is_used_url")
    @ColumnInfo(name = "is_used_url")
    var used_url: Int,

    @Json(name = "icon")
    @ColumnInfo(name = "icon")
    var icon: String?,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int,

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
) {
    /**
     * Declared in the body rather than the constructor; a value of 0 lets Room generate the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    companion object {
        /**
         * The constructor call passes eight values, so venueIdentifier falls back to null and uuid
         * to 0.
         */
        fun copy(it: DMButtonInfo): DMButtonInfo {
            val item =
                    DMButtonInfo(
                            it.id,
                            it.name,
                            it.type,
                            it.transitionUrl,
                            it.transitionAppScreen,
                            it.used_url,
                            it.icon,
                            it.ordering
                    )
            // Without these two assignments, a copy inserted through Room would get a fresh uuid
            // and lose its venue.
            item.uuid = it.uuid
            item.venueIdentifier = it.venueIdentifier
            return item
        }
    }
}
