/*
 * Gives the map screen its floor list from DataMapper, an error-view style that starts at its
 * default, and a network connection observer built from a context.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.connection.ConnectionLiveData
import com.dalnevan.common.viewmodel.BaseViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.FloorMapBase

internal class MapBoxViewModel() : BaseViewModel() {

    val mapFloorLiveData: MutableLiveData<List<FloorMapBase>> =
        DataMapper.getInstance().listen().floors()

    /**
     * The value is set at construction, so the first observer gets the default style at once.
     */
    val commonErrorViewStyleLiveData: MutableLiveData<CommonErrorStyle> =
        MutableLiveData<CommonErrorStyle>().apply { value = CommonErrorStyle.defaultInit() }

    /**
     * Creates a new ConnectionLiveData on each call; the view model keeps no reference to it.
     */
    fun listenNetworkChange(context: Context): ConnectionLiveData {
        return ConnectionLiveData(context)
    }
}
