package com.dalnevan.appPattern.patternManager.deviceManager

import com.dalnevan.dataMapper.network.DataSource

/**
 * What DeviceManager reports to its owner: the device is registered (or its token is up to date),
 * registering failed, or the old e+ login could not be disconnected.
 */
interface IDeviceManager {
    fun onDeviceRegistryDone()

    fun onDeviceRegistryError(error: DataSource.Error)

    fun onDeviceForceDisconnectError()
}
