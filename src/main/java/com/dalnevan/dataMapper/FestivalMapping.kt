/*
 * Builds every screen model of one cached festival in its property initializers, marking the
 * user's favourite artists, food and custom points and watched performances. Initializers run top
 * to bottom, so each list is built from the ones declared above it: videos feed artists, artists
 * feed events, events feed stages and timetables, and categories feed their points. Placement
 * comes from one mapping set, chosen by whether the festival has Mapbox floors; mapping() and
 * clusteringMappings() read that set after construction too.
 */
package com.dalnevan.dataMapper

import com.dalnevan.dataMapper.database.FestivalCache
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FoodCategory
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TicketType
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.coordinates
import com.dalnevan.dataMapper.models.entity.locationX
import com.dalnevan.dataMapper.models.entity.locationY
import com.dalnevan.dataMapper.models.response.ArtistVideo
import com.dalnevan.dataMapper.models.response.DMArtist
import com.dalnevan.dataMapper.models.response.DMStage
import com.dalnevan.dataMapper.models.response.asCompModel
import com.dalnevan.dataMapper.models.response.convert

/**
 * One cached festival turned into the models the screens observe, with the user's marks applied:
 * favourite artists, watched performances, favourite food and custom points.
 */
internal class FestivalMapping(
    val cache: FestivalCache,
    favoriteArtistIds: Set<Int>,
    private val watchedEventIds: Set<Int>,
    favoriteFoodIds: Set<Int>,
    favoriteCustomPointIds: Set<Int>
) {
    /**
     * A missing venue identifier becomes an empty string.
     */
    val venueIdentifier: String = cache.fesInfo.venueIdentifier ?: ""

    /**
     * A festival laid over Mapbox has floor_map_box rows; its points are placed by the Mapbox
     * mappings. Otherwise floors are images and points are placed by x/y.
     */
    private val isMapBox = cache.floorMapBoxes.isNotEmpty()

    /**
     * Only one set is ever searched. With any floor_map_box row, a stage that has a row only in
     * pointMappings gets no place, so its location fields stay null.
     */
    private val mappings: List<PointMappingBase> =
        if (isMapBox) cache.pointMappingMapBoxes else cache.pointMappings

    /**
     * The floor list comes from the same mode as the mappings, so a mapping's floorId refers to
     * these floors.
     */
    val floors: List<FloorMapBase> =
        (if (isMapBox) cache.floorMapBoxes else cache.floors).sortedBy { it.ordering }

    /**
     * Videos are sorted before grouping, and groupBy keeps encounter order, so each artist's list
     * is in ordering order.
     */
    private val videosByArtist: Map<Int, List<ArtistVideo>> =
        cache.artistVideos.sortedBy { it.ordering }.groupBy { it.artistId }

    /**
     * Headliner number 0 is used outside the line-up. This must stay below videosByArtist, because
     * toArtist reads that map while this initializer runs.
     */
    val artists: List<Artist> = cache.artists.sortedBy { it.ordering }
        .map { it.toArtist(favoriteArtistIds.contains(it.id), 0) }

    /**
     * When ids repeat, associateBy keeps the last artist.
     */
    private val artistById: Map<Int, Artist> = artists.associateBy { it.id }

    /**
     * Keeps the sorted artist order.
     */
    val favoriteArtists: List<Artist> = artists.filter { it.isFavorite }

    /**
     * Performance dates of the dated line-up, in order.
     */
    val lineUpDates: List<String> = cache.lineUps.map { it.performanceDate }.sorted()

    /**
     * Each date's artists in line-up order, with their headliner number.
     */
    val lineUpByDate: Map<String, List<Artist>> = lineUpDates.associateWith { date ->
        cache.lineUpItems.filter { it.dateLineUp == date }.sortedBy { it.ordering }.mapNotNull { item ->
            cache.artists.find { it.id == item.artistId }
                ?.toArtist(favoriteArtistIds.contains(item.artistId), item.headlinerNo ?: 0)
        }
    }

    /**
     * Used to attach a stage to each event by its stageId.
     */
    private val dmStageById: Map<Int, DMStage> = cache.stages.associateBy { it.id }

    /**
     * Events stay in cache order. Artist ids with no matching artist are dropped, and an unknown
     * stageId passes a null stage.
     */
    val events: List<Event> = cache.timeTables.map { timeTable ->
        timeTable.convert(
            timeTable.artistIds.mapNotNull { artistById[it] },
            dmStageById[timeTable.stageId],
            watchedEventIds.contains(timeTable.id)
        )
    }

    /**
     * Filters the events built above, so it keeps their order.
     */
    val watchedEvents: List<Event> = events.filter { it.isWatched }

    /**
     * Every stage with all its performances.
     */
    val stages: List<Stage> = cache.stages.sortedBy { it.ordering }.map { stage ->
        DMStage.convert(stage, events.filter { it.stageId == stage.id }, mapping(POINT_STAGE, stage.id), null)
    }

    /**
     * One timetable per performance date, each with every stage and that day's performances.
     */
    val timeTables: List<TimeTable> = cache.timeTables.map { it.performanceDate }.distinct().sorted().map { date ->
        TimeTable(date, cache.stages.sortedBy { it.ordering }.map { stage ->
            DMStage.convert(stage, events.filter { it.stageId == stage.id }, mapping(POINT_STAGE, stage.id), date)
        })
    }

    /**
     * This must be built before foodPoints, which look up their category here.
     */
    val foodCategories: List<FoodCategory> = cache.foodCategories.sortedBy { it.ordering }
        .map { it.asCompModel(mapping(POINT_FOOD_CATEGORY, it.id)) }

    /**
     * A point with no mapping still appears, with null location, floor and coordinates.
     */
    val foodPoints: List<FoodPoint> = cache.foodPoints.sortedBy { it.ordering }.map { point ->
        val place = mapping(POINT_FOOD, point.id)
        // The arguments are positional, so their order must match the FoodPoint constructor.
        FoodPoint(
            point.id, point.name, point.foodCategoryId, point.description, point.image, point.ordering,
            foodCategories.find { it.id == point.foodCategoryId },
            place?.locationX, place?.locationY, place?.floorId, place?.coordinates,
            PointMappingBase.getMapType(place), favoriteFoodIds.contains(point.id),
            point.officialSite, point.twitterUrl, point.facebookUrl, point.instagramUrl
        )
    }

    /**
     * This must be built before customPoints, which look up their category here.
     */
    val customCategories: List<CustomCategory> = cache.customCategories.sortedBy { it.ordering }.map { category ->
        val place = mapping(POINT_CUSTOM_CATEGORY, category.id)
        // The arguments are positional, so their order must match the CustomCategory constructor.
        CustomCategory(
            category.id, category.name, category.ordering, category.catalogId,
            place?.locationX, place?.locationY, place?.floorId, place?.coordinates, PointMappingBase.getMapType(place)
        )
    }

    /**
     * A point with no custom category or catalog match gets a null category or catalog.
     */
    val customPoints: List<CustomPoint> = cache.customPoints.sortedBy { it.ordering }.map { point ->
        val place = mapping(POINT_CUSTOM, point.id)
        // The arguments are positional. The last one passes the mapping's pointType, or null when
        // the point is unplaced.
        CustomPoint(
            point.id, point.name, point.customCategoryId, point.description, point.image, point.imageKey,
            point.catalogId, point.ordering, customCategories.find { it.id == point.customCategoryId },
            cache.catalogs.find { it.id == point.catalogId },
            place?.locationX, place?.locationY, place?.floorId, place?.coordinates,
            PointMappingBase.getMapType(place), favoriteCustomPointIds.contains(point.id),
            point.officialSite, point.twitterUrl, point.facebookUrl, point.instagramUrl, place?.pointType
        )
    }

    /**
     * Each ticket type gets its codes in cache order; a type with no codes gets an empty list.
     */
    val ticketTypes: List<TicketType> = cache.ticketTypes.sortedBy { it.ordering }.map { detail ->
        TicketType(detail, cache.ticketTypeCodes.filter { it.ticketTypeId == detail.id })
    }

    /**
     * Mappings of the custom-point clusters (a category or a catalog's uncategorised points shown
     * as one marker) on a floor.
     */
    fun clusteringMappings(floorId: Int): List<PointMappingBase> = mappings.filter {
        // A mapping counts only if it is on the requested floor and is one of the two cluster
        // types.
        it.floorId == floorId &&
                (it.isCustomPointCatalogCategoryClusteringType() || it.isCustomPointNoCategoryClusteringType())
    }

    /**
     * Returns the first match in a linear scan, or null. For example, mapping(POINT_FOOD, 7)
     * returns the first mapping whose pointType is "food_point" and whose pointId is 7.
     */
    fun mapping(pointType: String, pointId: Int): PointMappingBase? =
        mappings.find { it.pointType == pointType && it.pointId == pointId }

    /**
     * The favourite flag and headliner number come from the caller, so the same cached artist can
     * appear with different headliner numbers in the line-up.
     */
    private fun DMArtist.toArtist(isFavorite: Boolean, headlineNo: Int) = Artist(
        id = id, name = name, nameSearch = nameSearch, displayName = displayName, shortName = shortName,
        image = image, spotifyId = spotifyId, ePlusId = ePlusId, description = description,
        canPlay = canPlay, isFavorite = isFavorite, videos = videosByArtist[id].orEmpty(),
        officialWebSiteUrl = officialSite, facebook = facebookUrl, twitter = twitterUrl,
        instagram = instagramUrl, flashReportUrl = flashReportUrl, furigana = furigana,
        ordering = ordering, headlineNo = headlineNo, eggsUrl = eggsUrl
    )

    /**
     * These strings must match the point_type stored in each mapping exactly, because mapping()
     * compares them with ==.
     */
    companion object {
        /** point_type values of the point mappings. */
        const val POINT_STAGE = "stage"
        const val POINT_FOOD = "food_point"
        const val POINT_FOOD_CATEGORY = "food_category"
        const val POINT_CUSTOM = "other_type"
        const val POINT_CUSTOM_CATEGORY = "custom_category"
        const val POINT_CONGESTION = "congestion_point"
    }
}
