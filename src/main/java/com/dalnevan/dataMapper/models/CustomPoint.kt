/*
 * Holds one custom map point with its catalog, category, position, favorite flag and social links,
 * and writes and reads it through an Android Parcel in a fixed field order. A point whose
 * pointType marks it as a clustering point also holds a map of the member points it stands for,
 * keyed by id. The extension functions below match points against a catalog, category and floor,
 * make copies that reset or override certain fields, and turn a list of cluster mappings into one
 * representative point per cluster. Any such representative has its pointType set before its
 * members are stored, because the member setter ignores non-clustering points.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.dalnevan.dataMapper.models.response.DMCatalog
import java.util.concurrent.ConcurrentHashMap
import kotlinx.parcelize.parcelableCreator

data class CustomPoint(
    override var id: Int,
    var name: String,
    var customCategoryId: Int?,
    var description: String,
    var image: String?,
    var imageKey: String?,
    var catalogId: Int,
    var ordering: Int,
    var category: CustomCategory?,
    var catalog: DMCatalog?,
    override var locationX: Double?,
    override var locationY: Double?,
    override var floorId: Int?,
    override var coordinates: List<Coordinate>?,
    override var mapType: Int,
    var isFavorite: Boolean,
    var officialSite: String?,
    var twitterUrl: String?,
    var facebookUrl: String?,
    var instagramUrl: String?,
    var pointType: String?,
) : BaseMapModel,
    Parcelable {
    /**
     * Declared in the class body, so it is not a constructor property: copy() resets it to NORMAL,
     * equals ignores it, and the parcel never carries it.
     */
    var areaMarkerCustomType = CustomPointType.NORMAL

    /**
     * Also outside the constructor, so every copy() starts with an empty map and no members, and
     * equals ignores the members.
     */
    private val customPointReferences: MutableMap<Int, CustomPoint> = ConcurrentHashMap()
    /**
     * Only delegates to the interface's default implementation.
     */
    override fun isValidPointMapping(): Boolean = super.isValidPointMapping()

    /**
     * False when the point has no catalog.
     */
    val isOnlyList: Boolean get() {
        return catalog?.isOnlyList ?: false
    }

    private fun isClusteringCatalogCategoryPointType(): Boolean = pointType == "catalog_category_point"

    private fun isClusteringNoCategoryPointType(): Boolean = pointType == "no_category_point"

    /**
     * True only for the two pointType values checked above; a null pointType gives false.
     */
    fun isClusteringPointType(): Boolean = isClusteringCatalogCategoryPointType() || isClusteringNoCategoryPointType()

    fun isCustomPointType(): Boolean = pointType == "other_type"

    /**
     * Has no effect unless pointType is already a clustering type. Otherwise it replaces all
     * members, and for duplicate ids the later point wins.
     */
    @Synchronized
    fun setCustomPointReferences(customPoints: List<CustomPoint>) {
        if (isClusteringPointType().not()) return
        customPointReferences.clear()
        customPoints.forEach {
            customPointReferences[it.id] = it
        }
    }

    /**
     * For a clustering point this is true when any member is a favorite and false when no member
     * is or there are none. For any other point it is its own flag.
     */
    fun isFavoriteAreaMaker(): Boolean {
        return if (isClusteringPointType()) {
            val favoriteCustomPointReferences = customPointReferences.values.firstOrNull { it.isFavorite }
            favoriteCustomPointReferences?.isFavorite ?: false
        } else {
            isFavorite
        }
    }

    /**
     * Both getters lock this instance and return snapshot lists, which are empty for
     * non-clustering points.
     */
    @Synchronized
    fun getCustomPointReferences(): List<CustomPoint> = if (isClusteringPointType()) customPointReferences.values.toList() else listOf()

    @Synchronized
    fun getCustomPointReferencesIds(): List<Int> = if (isClusteringPointType()) customPointReferences.keys.toList() else listOf()

    /**
     * Reads the map without the lock and without checking the point type; returns null when no
     * member is a favorite.
     */
    fun getFirstCustomPointReferencesFavoriteId(): Int? {
        return customPointReferences.values.firstOrNull { it.isFavorite }?.id
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomPoint> {
            // Reads must follow writeToParcel exactly. Each nullable value is preceded by an int
            // flag, where 0 means null and any other value means the value follows.
            override fun createFromParcel(parcel: Parcel): CustomPoint {
                val id = parcel.readInt()
                // Name and description are asserted non-null, so a parcel with null in either slot
                // throws here.
                val name = parcel.readString()!!
                var customCategoryId: Int? = null
                if (parcel.readInt() != 0) {
                    customCategoryId = parcel.readInt()
                }
                var description = parcel.readString()!!
                var image = parcel.readString()
                val imageKey = parcel.readString()
                // This int sits in the catalogId slot of the written order and is passed as
                // catalogId.
                val locationId = parcel.readInt()
                val ordering = parcel.readInt()
                var category: CustomCategory? = null
                if (parcel.readInt() != 0) {
                    category = CustomCategory.CREATOR.createFromParcel(parcel)
                }
                val group: DMCatalog? = if (parcel.readInt() == 0) null else parcelableCreator<DMCatalog>().createFromParcel(parcel)
                var locationX: Double? = null
                if (parcel.readInt() != 0) {
                    locationX = parcel.readDouble()
                }
                var locationY: Double? = null
                if (parcel.readInt() != 0) {
                    locationY = parcel.readDouble()
                }
                var floorId: Int? = null
                if (parcel.readInt() != 0) {
                    floorId = parcel.readInt()
                }

                // Coordinates are read as flag, count, then that many Coordinate payloads. For
                // example 1, 2 is followed by two entries.
                var coordinates: MutableList<Coordinate>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    coordinates = ArrayList(size)
                    for (i in 0 until size) {
                        coordinates.add(Coordinate.CREATOR.createFromParcel(parcel))
                    }
                }

                // Kotlin evaluates arguments left to right, so the trailing reads take mapType,
                // the favorite int and the five strings in the order they were written.
                return CustomPoint(
                    id,
                    name,
                    customCategoryId,
                    description,
                    image,
                    imageKey,
                    locationId,
                    ordering,
                    category,
                    group,
                    locationX,
                    locationY,
                    floorId,
                    coordinates,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CustomPoint?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Writes exactly what createFromParcel reads. Reordering or adding a field here requires
        // the same change there, or every later value is misread.
        parcel.writeInt(id)
        parcel.writeString(name)
        if (customCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                customCategoryId!!,
            )
        }
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(imageKey)
        parcel.writeInt(catalogId)
        parcel.writeInt(ordering)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            (category as CustomCategory).writeToParcel(parcel, flags)
        }
        if (catalog == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            (catalog as DMCatalog).writeToParcel(parcel, flags)
        }
        if (locationX == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(
                locationX!!.toDouble(),
            )
        }
        if (locationY == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(
                locationY!!.toDouble(),
            )
        }
        if (floorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                floorId!!,
            )
        }
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null list writes just 0. A two-element list writes 1, 2, then both Coordinate
            // payloads.
            parcel.writeInt(coordinates!!.size)
            for (point in coordinates!!) {
                point.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(mapType)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(officialSite)
        parcel.writeString(twitterUrl)
        parcel.writeString(facebookUrl)
        parcel.writeString(instagramUrl)
        parcel.writeString(pointType)
    }
}

/**
 * Matches an uncategorized point of the given catalog that has a valid mapping and sits on the
 * given floor. A null floorId never matches.
 */
fun CustomPoint.isNoCategory(catalogId: Int, floorId: Int): Boolean {
    return (this.customCategoryId == null
            && this.catalogId == catalogId
            && this.isValidPointMapping()
            && this.floorId != null
            && this.floorId!! == floorId)
}

/**
 * The list-only variant drops the mapping and floor checks and keeps only "no category, same
 * catalog".
 */
fun CustomPoint.isNoCategoryOnlyListMode(catalogId: Int): Boolean {
    return (this.customCategoryId == null
            && this.catalogId == catalogId)
}

/**
 * Requires the category id and the category's catalog to both match, plus a valid mapping and the
 * exact floor.
 */
fun CustomPoint.ofCategory(category: CustomCategory, floorId: Int): Boolean {
    return (this.customCategoryId != null && this.customCategoryId == category.id
            && this.catalogId == category.catalogId
            && this.isValidPointMapping()
            && this.floorId != null
            && this.floorId!! == floorId)
}

/**
 * Same category and catalog test without mapping or floor, for points shown only in lists.
 */
fun CustomPoint.ofCategoryOnlyListMode(category: CustomCategory): Boolean {
    return (this.customCategoryId != null && this.customCategoryId == category.id
            && this.catalogId == category.catalogId)
}

/**
 * Each copy is shallow, so category, catalog and coordinates are shared with the originals. Copies
 * lose member references and their area type goes back to NORMAL.
 */
fun List<CustomPoint>.cloneList(): List<CustomPoint> {
    val customPointsNew = mutableListOf<CustomPoint>()
    this.forEach {
        customPointsNew.add(it.copy())
    }
    return customPointsNew
}

/**
 * copy() also resets areaMarkerCustomType to NORMAL and drops member references, so a clustering
 * representative copied here no longer reports its members.
 */
fun CustomPoint.copyObj(isFavorite: Boolean): CustomPoint {
    val customPointCopied: CustomPoint = this.copy().apply {
        this.isFavorite = isFavorite
    }
    return customPointCopied
}

/**
 * The type must be set after copy(), because copy() starts from the NORMAL default.
 */
fun CustomPoint.copyObjAsAreaCategoryType(areaCategoryType: CustomPointType): CustomPoint {
    val oneCustomPoint: CustomPoint = this.copy().apply {
        this.areaMarkerCustomType = areaCategoryType
    }
    return oneCustomPoint
}

/**
 * With pointType null the copy is never a clustering point, so its member references are always
 * ignored. Every position field is cleared along with the favorite flag.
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
 * Builds one representative per cluster mapping that matches at least one point. Clusters with no
 * matching point add nothing, so the result may be shorter than the mapping list.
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
            // The cluster's pointId is compared with the point's catalogId here, but with
            // customCategoryId above. For example, a no-category cluster with pointId 7 on floor 2
            // collects uncategorized catalog-7 points on floor 2, plus list-only ones on any
            // floor.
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
        // The first matching point supplies names, links and catalog. The fields below then
        // override its identity and position.
        var oneCustomPoint = currentCategoryPoints.firstOrNull()?.copyObjAsAreaCategoryType(CustomPointType.AREA_CLUSTERING)

        // The cluster's uuid replaces the id, so the representative cannot be mistaken for its
        // first member.
        oneCustomPoint?.id = pointClustering.uuid
        // A MapBox cluster replaces the coordinates and a normal one replaces x and y. Any other
        // subtype keeps the first member's position.
        when (pointClustering) {
            is PointMappingMapBox -> {
                oneCustomPoint?.coordinates = pointClustering.coordinates
            }

            is PointMappingMapNormal -> {
                oneCustomPoint?.locationX = pointClustering.locationX
                oneCustomPoint?.locationY = pointClustering.locationY
            }
        }
        // This must come before setCustomPointReferences, which does nothing unless pointType is a
        // clustering type.
        oneCustomPoint?.pointType = pointClustering.pointType
        oneCustomPoint?.floorId = pointClustering.floorId
        // The stored members are the original list elements, not copies, so later changes to those
        // points show through the representative.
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
 * Keeps points whose catalog is not list-only, including points with no catalog, and preserves
 * their order.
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
