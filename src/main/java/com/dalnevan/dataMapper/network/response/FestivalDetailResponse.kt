package com.dalnevan.dataMapper.network.response

import com.dalnevan.dataMapper.models.TicketCategory
import com.dalnevan.dataMapper.models.TicketType
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.FloorMapNormal
import com.dalnevan.dataMapper.models.entity.MapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.dalnevan.dataMapper.models.response.ArtistVideo
import com.dalnevan.dataMapper.models.response.DMArtist
import com.dalnevan.dataMapper.models.response.DMBannerInfo
import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.dataMapper.models.response.DMCongestionPoint
import com.dalnevan.dataMapper.models.response.DMCustomCategory
import com.dalnevan.dataMapper.models.response.DMCustomMenu
import com.dalnevan.dataMapper.models.response.DMCustomPoint
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMFoodCategory
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.dataMapper.models.response.DMFoodPoint
import com.dalnevan.dataMapper.models.response.DMLineUp
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate
import com.dalnevan.dataMapper.models.response.DMStage
import com.dalnevan.dataMapper.models.response.DMTimeTable
import com.squareup.moshi.Json

/**
 * Everything the app shows of one festival, at the revision given: info, line-up, timetable,
 * area map, home buttons and banners, tickets.
 */
class FestivalDetailResponse(
    @Json(name = "fes_info") val fesInfo: DMFesInfo,
    @Json(name = "revision") val revision: Int?,
    @Json(name = "area_map_revision") val areaMapRevision: Int?,
    @Json(name = "artists") val artists: List<DMArtist>?,
    @Json(name = "artist_videos") val artistVideos: List<ArtistVideo>?,
    @Json(name = "stages") val stages: List<DMStage>?,
    @Json(name = "timetables") val timeTables: List<DMTimeTable>?,
    @Json(name = "lineups") val lineUps: List<DMLineUp>?,
    @Json(name = "lineup_no_date") val lineUpNoDate: List<DMLineUpNoDate>?,
    @Json(name = "map_boxes") val mapBoxes: List<MapBox>?,
    @Json(name = "floors") val floors: List<FloorMapNormal>?,
    @Json(name = "floor_map_boxes") val floorMapBoxes: List<FloorMapBox>?,
    @Json(name = "point_mappings") val pointMappings: List<PointMappingMapNormal>?,
    @Json(name = "point_mapping_map_boxes") val pointMappingMapBoxes: List<PointMappingMapBox>?,
    @Json(name = "catalogs") val catalogs: List<DMCatalog>?,
    @Json(name = "custom_categories") val customCategories: List<DMCustomCategory>?,
    @Json(name = "custom_points") val customPoints: List<DMCustomPoint>?,
    @Json(name = "custom_menus") val customMenus: List<DMCustomMenu>?,
    @Json(name = "food_categories") val foodCategories: List<DMFoodCategory>?,
    @Json(name = "food_points") val foodPoints: List<DMFoodPoint>?,
    @Json(name = "food_menus") val foodMenus: List<DMFoodMenu>?,
    @Json(name = "congestion_points") val congestionPoints: List<DMCongestionPoint>?,
    @Json(name = "buttons") val buttonInfo: List<DMButtonInfo>?,
    @Json(name = "banners") val bannerInfo: List<DMBannerInfo>?,
    @Json(name = "ticket_categories") val ticketCategories: List<TicketCategory>?,
    @Json(name = "ticket_types") val ticketTypes: List<TicketType>?
)
