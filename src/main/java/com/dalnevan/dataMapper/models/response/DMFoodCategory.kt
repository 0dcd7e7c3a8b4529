package com.dalnevan.dataMapper.models.response

import com.squareup.moshi.Json

data class DMFoodCategory(
    @Json(name = "id")
    val id: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "ordering")
    val ordering: Int
) {

    var uuid: Int = 0

    var venueIdentifier: String? = null

    /**
     * uuid and venueIdentifier are left out, so copies differing only in those compare equal.
     * hashCode uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DMFoodCategory) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (ordering != other.ordering) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + ordering
        return result
    }


}
