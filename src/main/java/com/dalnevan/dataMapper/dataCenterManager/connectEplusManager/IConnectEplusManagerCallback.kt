package com.dalnevan.dataMapper.dataCenterManager.connectEplusManager

import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.network.DataSource

/**
 * What ConnectEPlusManager tells its owner: the link status changed, an API call failed, the
 * favourites of the linked account are synced.
 */
interface IConnectEplusManagerCallback {
    fun updateConnectEPlus(status: ConnectEPlusStatus)
    fun handleApiError(error: DataSource.Error)
    fun onEplusSyncSuccess()
}
