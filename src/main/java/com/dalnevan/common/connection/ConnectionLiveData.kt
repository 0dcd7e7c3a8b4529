/*
 * The value is posted fresh when the LiveData becomes active, then the callback is registered.
 * Each available or lost network posts a new reading, and the callback is unregistered once no
 * observer is active. A network event does not set the value directly: isNetworkAvailable is
 * always asked again.
 */
package com.dalnevan.common.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.dalnevan.common.utils.NetworkUtil

/**
 * Whether the device has a network with internet access, updated while observed (the system's
 * network callbacks).
 */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callback = object : ConnectivityManager.NetworkCallback() {
        // postValue is used because ConnectivityManager delivers these callbacks off the main
        // thread.
        override fun onAvailable(network: Network) = postValue(NetworkUtil.isNetworkAvailable(context))
        override fun onLost(network: Network) = postValue(NetworkUtil.isNetworkAvailable(context))
    }

    override fun onActive() {
        // Posting before registering gives a new observer a reading at once, even if no network
        // event follows.
        postValue(NetworkUtil.isNetworkAvailable(context))
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(callback)
    }
}
