package com.dalnevan.dataMapper.database

import com.dalnevan.dataMapper.models.TicketCategory
import com.dalnevan.dataMapper.models.TicketTypeCode
import com.dalnevan.dataMapper.models.TicketTypeDetail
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
import com.dalnevan.dataMapper.models.response.DMLineUpItem
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate
import com.dalnevan.dataMapper.models.response.DMStage
import com.dalnevan.dataMapper.models.response.DMTimeTable

/**
 * All cached rows of one festival, as FesDao.replaceFestival stores them; every row carries the
 * festival's venue identifier.
 */
class FestivalCache(
    val fesInfo: DMFesInfo,
    val artists: List<DMArtist> = emptyList(),
    val artistVideos: List<ArtistVideo> = emptyList(),
    val stages: List<DMStage> = emptyList(),
    val timeTables: List<DMTimeTable> = emptyList(),
    val lineUps: List<DMLineUp> = emptyList(),
    val lineUpItems: List<DMLineUpItem> = emptyList(),
    val lineUpNoDate: List<DMLineUpNoDate> = emptyList(),
    val mapBoxes: List<MapBox> = emptyList(),
    val floors: List<FloorMapNormal> = emptyList(),
    val floorMapBoxes: List<FloorMapBox> = emptyList(),
    val pointMappings: List<PointMappingMapNormal> = emptyList(),
    val pointMappingMapBoxes: List<PointMappingMapBox> = emptyList(),
    val catalogs: List<DMCatalog> = emptyList(),
    val customCategories: List<DMCustomCategory> = emptyList(),
    val customPoints: List<DMCustomPoint> = emptyList(),
    val customMenus: List<DMCustomMenu> = emptyList(),
    val foodCategories: List<DMFoodCategory> = emptyList(),
    val foodPoints: List<DMFoodPoint> = emptyList(),
    val foodMenus: List<DMFoodMenu> = emptyList(),
    val congestionPoints: List<DMCongestionPoint> = emptyList(),
    val buttonInfo: List<DMButtonInfo> = emptyList(),
    val bannerInfo: List<DMBannerInfo> = emptyList(),
    val ticketCategories: List<TicketCategory> = emptyList(),
    val ticketTypes: List<TicketTypeDetail> = emptyList(),
    val ticketTypeCodes: List<TicketTypeCode> = emptyList()
)
