/*
 * Holds the map screen's live state for points, categories and areas, most of it keyed by floor
 * id. The floor queries pass straight through to DataMapper's listener on each call. Three maps
 * keep one LiveData holder per floor, each with a get and update pair. The getter creates an empty
 * holder on first request, so observers can attach before data arrives. A later update sets the
 * value on that same holder, so those observers receive it.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalnevan.common.viewmodel.BaseViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.CatalogDataSource
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.FoodCategory
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

import java.util.concurrent.ConcurrentHashMap

import kotlin.Pair

internal class MapBoxManagerViewModel : BaseViewModel() {

    /**
     * Starts as an empty list, not null.
     */
    var allCurrentCategoryPointsIds: MutableLiveData<List<Int>> = MutableLiveData(listOf())

    /**
     * Starts with the FULL filter paired with false.
     */
    val showAllDetailPoint: MutableLiveData<Pair<MapFilter, Boolean>> =
        MutableLiveData(Pair(MapFilter.FULL, false))

    /**
     * Colour comes from the secondary-content listener in StyleCenter's current style.
     */
    val loadingColorLiveData: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().secondaryContent()

    /**
     * The holder is taken from DataMapper rather than created here.
     */
    val showEndTimeLiveDate: MutableLiveData<Boolean> =
        DataMapper.getInstance().listen().isShowEndTime()

    val refreshHighLightDistance = MutableLiveData<FesLocation>()

    /**
     * One holder per floor; holders are reused once created, so observers that got one from the
     * getter stay attached.
     */
    private val customPointOriginal =
        ConcurrentHashMap<Int, MutableLiveData<CatalogDataSource<List<CustomPoint>>>>()

    /**
     * Each call asks DataMapper's listener for that floor's food points.
     */
    fun getFoodsByFloorId(floorId: Int): LiveData<CatalogDataSource<List<FoodPoint>>> {
        return DataMapper.getInstance().listen().foodPointsInFloor(floorId)
    }

    fun getCustomPointByFloorId(floorId: Int): LiveData<CatalogDataSource<List<CustomPoint>>> {
        return DataMapper.getInstance().listen().customPointsInFloor(floorId)
    }

    fun getCategoryAreaCustomPointByFloorId(floorId: Int): LiveData<List<PointMappingBase>?> {
        return DataMapper.getInstance().listen().getCategoryAreaCustomPointByFloorId(floorId)
    }

    fun getCongestionByFloorId(floorId: Int): LiveData<List<CongestionPoint>> {
        return DataMapper.getInstance().listen().congestionInFloor(floorId)
    }

    fun getCustomCategoryByFloorId(floorId: Int): LiveData<List<CustomCategory>> {
        return DataMapper.getInstance().listen().catalogCategoriesInFloor(floorId)
    }

    fun getFoodCategoryByFloorId(floorId: Int): LiveData<List<FoodCategory>> {
        return DataMapper.getInstance().listen().foodCategoriesInFloor(floorId)
    }

    /**
     * Overwritten by every updateCustomPointOriginalByFloor call, whatever the floor, so updating
     * floor 1 and then floor 2 leaves floor 2's points here.
     */
    var customPointsAllFloor: MutableLiveData<CatalogDataSource<List<CustomPoint>>> =
        MutableLiveData()

    fun updateCustomPointOriginalByFloor(
        floorId: Int,
        customPoints: CatalogDataSource<List<CustomPoint>>,
    ) {
        // Uses setValue, so callers must be on the main thread; the same holds for every update
        // method here.
        customPointsAllFloor.value = customPoints
        // An existing holder is updated in place rather than replaced, so observers that already
        // hold it see the new value.
        if (customPointOriginal.containsKey(floorId))
            customPointOriginal[floorId]?.value = customPoints
        else {
            // A new holder is created with its value already set, so it holds the value before
            // this method returns.
            val data = MutableLiveData<CatalogDataSource<List<CustomPoint>>>(customPoints)
            customPointOriginal[floorId] = data
        }
    }

    /**
     * Never returns null: the first call for a floor stores an empty holder, which a later update
     * for that floor fills.
     */
    fun getCustomPointOriginalByFloor(floorId: Int): MutableLiveData<CatalogDataSource<List<CustomPoint>>> {
        if (!customPointOriginal.containsKey(floorId))
            customPointOriginal[floorId] = MutableLiveData()

        return customPointOriginal[floorId]!!
    }

    /**
     * Kept apart from customPointOriginal, so writing a floor's display points leaves its original
     * points unchanged.
     */
    private val customPointToDisplayByFloor =
        ConcurrentHashMap<Int, MutableLiveData<CatalogDataSource<List<CustomPoint>>>>()

    fun updateCustomPointToDisplayByFloor(
        floorId: Int,
        customPoints: CatalogDataSource<List<CustomPoint>>,
    ) {
        // Same rule as the original map: reuse the floor's holder if present, otherwise store one
        // that already carries the value.
        if (customPointToDisplayByFloor.containsKey(floorId))
            customPointToDisplayByFloor[floorId]?.value = customPoints
        else {
            val data = MutableLiveData<CatalogDataSource<List<CustomPoint>>>(customPoints)
            customPointToDisplayByFloor[floorId] = data
        }
    }

    /**
     * The first call for a floor stores a holder with no value yet.
     */
    fun getCustomPointToDisplayByFloor(floorId: Int): MutableLiveData<CatalogDataSource<List<CustomPoint>>> {
        if (!customPointToDisplayByFloor.containsKey(floorId))
            customPointToDisplayByFloor[floorId] = MutableLiveData()

        return customPointToDisplayByFloor[floorId]!!
    }


    /**
     * Area points per floor, held as plain lists rather than wrapped in CatalogDataSource.
     */
    private val customPointAreaToDisplayByFloor =
        ConcurrentHashMap<Int, MutableLiveData<List<PointMappingBase>>>()

    fun updateCustomPointAreaToDisplayByFloor(
        floorId: Int,
        customPoints: List<PointMappingBase>,
    ) {
        // The existing holder keeps its observers and only its value changes.
        if (customPointAreaToDisplayByFloor.containsKey(floorId))
            customPointAreaToDisplayByFloor[floorId]?.value = customPoints
        else {
            val data = MutableLiveData<List<PointMappingBase>>(customPoints)
            customPointAreaToDisplayByFloor[floorId] = data
        }
    }

    /**
     * Creates an empty holder on first request, so observers can attach before
     * updateCustomPointAreaToDisplayByFloor runs.
     */
    fun getCustomPointAreaToDisplayByFloor(floorId: Int): MutableLiveData<List<PointMappingBase>> {
        if (!customPointAreaToDisplayByFloor.containsKey(floorId))
            customPointAreaToDisplayByFloor[floorId] = MutableLiveData()

        return customPointAreaToDisplayByFloor[floorId]!!
    }
}
