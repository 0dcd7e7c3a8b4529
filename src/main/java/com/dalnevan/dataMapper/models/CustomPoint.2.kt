package com.dalnevan.dataMapper.models

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal

/**
 * Matches only points with a valid mapping on the given floor. floorId is a mutable property, so
 * it can't be smart-cast and is null-checked before the !!.
 */
fun CustomPoint.isNoCategory(catalogId: Int, floorId: Int): Boolean {
    return (this.customCategoryId == null
            && this.catalogId == catalogId
            && this.isValidPointMapping()
            && this.floorId != null
            && this.floorId!! == floorId)
}

/**
 * List mode skips the mapping and floor checks, so points with no map position still match.
 */
fun CustomPoint.isNoCategoryOnlyListMode(catalogId: Int): Boolean {
    return (this.customCategoryId == null
            && this.catalogId == catalogId)
}

/**
 * Uses the same floor and mapping rules as isNoCategory, but matches on the category id and that
 * category's own catalog.
 */
fun CustomPoint.ofCategory(category: CustomCategory, floorId: Int): Boolean {
    return (this.customCategoryId != null && this.customCategoryId == category.id
            && this.catalogId == category.catalogId
            && this.isValidPointMapping()
            && this.floorId != null
            && this.floorId!! == floorId)
}

fun CustomPoint.ofCategoryOnlyListMode(category: CustomCategory): Boolean {
    return (this.customCategoryId != null && this.customCategoryId == category.id
            && this.catalogId == category.catalogId)
}

/**
 * Builds a new list holding copy() of each element, in the same order.
 */
fun List<CustomPoint>.cloneList(): List<CustomPoint> {
    val customPointsNew = mutableListOf<CustomPoint>()
    this.forEach {
        customPointsNew.add(it.copy())
    }
    return customPointsNew
}

fun CustomPoint.copyObj(isFavorite: Boolean): CustomPoint {
    val customPointCopied: CustomPoint = this.copy().apply {
        this.isFavorite = isFavorite
    }
    return customPointCopied
}

fun CustomPoint.copyObjAsAreaCategoryType(areaCategoryType: CustomPointType): CustomPoint {
    val oneCustomPoint: CustomPoint = this.copy().apply {
        this.areaMarkerCustomType = areaCategoryType
    }
    return oneCustomPoint
}

/**
 * The result has floorId null, so isNoCategory and ofCategory never match it.
 */
fun CustomPoint.copyWithoutFavoriteState(): CustomPoint {
    val customPointCopied: CustomPoint = this.copy().apply {
        this.isFavorite = false
        this.pointType = null
        this.locationX = null
        this.locationY = null
        this.floorId = null
        this.coordinates = null
    }
    return customPointCopied
}

/**
 * Returns at most one point per clustering mapping, in mapping order. A mapping that no point
 * matches adds nothing.
 */
fun List<CustomPoint>.getAreaCustomPointsClustering(mappingPointClustering: List<PointMappingBase>): List<CustomPoint> {
    val customPointToShow = mutableListOf<CustomPoint>()
    LogUtils.d("CLUSTERING", "showCategoryPoint pointBaseClustering.size " + mappingPointClustering.size)
    mappingPointClustering.forEach {
        LogUtils.d("CLUSTERING", "showCategoryPoint pointBaseClustering " + it.pointId)
    }
    mappingPointClustering.forEach { pointClustering ->
        // Points belonging to this cluster, either by custom category or, without a category, by catalog
        val currentCategoryPoints = this.mapNotNull { customPoint ->
            val isCustomPointCategoryShowClustering =
                customPoint.customCategoryId != null &&
                        pointClustering.pointId == customPoint.customCategoryId &&
                        ((customPoint.isOnlyList ||
                                pointClustering.floorId == customPoint.floorId) &&
                                pointClustering.isCustomPointCatalogCategoryClusteringType())
            val isCustomPointNoCategoryShowClustering =
                pointClustering.pointId == customPoint.catalogId &&
                        ((customPoint.isOnlyList || pointClustering.floorId == customPoint.floorId) &&
                                customPoint.customCategoryId == null &&
                                pointClustering.isCustomPointNoCategoryClusteringType())
            if (isCustomPointCategoryShowClustering || isCustomPointNoCategoryShowClustering) {
                customPoint
            } else {
                null
            }
        }
        // The cluster marker is the first matching point, retyped. Its id, position, type and
        // floor are then taken from the mapping.
        var oneCustomPoint = currentCategoryPoints.firstOrNull()?.copyObjAsAreaCategoryType(CustomPointType.AREA_CLUSTERING)

        oneCustomPoint?.id = pointClustering.uuid
        // Other mapping subtypes keep the first point's position.
        when (pointClustering) {
            is PointMappingMapBox -> {
                oneCustomPoint?.coordinates = pointClustering.coordinates
            }

            is PointMappingMapNormal -> {
                oneCustomPoint?.locationX = pointClustering.locationX
                oneCustomPoint?.locationY = pointClustering.locationY
            }
        }
        oneCustomPoint?.pointType = pointClustering.pointType
        oneCustomPoint?.floorId = pointClustering.floorId
        // Holds the matched source points themselves, not copies.
        oneCustomPoint?.setCustomPointReferences(currentCategoryPoints)
        LogUtils.d("CLUSTERING", "showCategoryPoint oneCustomPoint.id " + oneCustomPoint?.id +
                " oneCustomPoint?.listIds size = " + currentCategoryPoints.size)
        oneCustomPoint?.let { customPointToShow.add(it) }
    }

    customPointToShow.forEach {
        LogUtils.d("CLUSTERING", "currentCategoryPoints.forEach showCategoryPoint id " + it.id +
                " coordinates " + it.coordinates +
                " location " + it.locationX + " " + it.locationY)
    }

    LogUtils.d("CLUSTERING", "showCategoryPoint customPointToShow.id " + customPointToShow.size)

    return customPointToShow
}

/**
 * Keeps list order and leaves the receiver unchanged.
 */
fun List<CustomPoint>.getCustomPointNotIncludeOnlyList(): List<CustomPoint> {
    val customPoints = mutableListOf<CustomPoint>()
    this.forEach { customPoint ->
        if (!customPoint.isOnlyList) {
            customPoints.add(customPoint)
        }
    }
    return customPoints
}
