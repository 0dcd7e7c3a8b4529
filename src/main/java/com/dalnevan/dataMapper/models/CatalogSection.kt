/*
 * Holds a catalog section's name and its map placement (position, floor, outline, map type)
 * through BaseMapModel, with every field mutable and defaulted.
 */
package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate

data class CatalogSection(
    var name: String? = null,
    override var locationX: Double? = null,
    override var locationY: Double? = null,
    override var floorId: Int? = null,
    override var coordinates: List<Coordinate>? = null,
    override var mapType: Int = 0
) : BaseMapModel {
    // Catalog sections have no id of their own
    override val id: Int
        get() = -1

    /**
     * Adds nothing to the BaseMapModel default check.
     */
    override fun isValidPointMapping(): Boolean {
        return super.isValidPointMapping()
    }
}
