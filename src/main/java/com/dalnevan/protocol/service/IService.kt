package com.dalnevan.protocol.service

/**
 * A background job the host starts and stops.
 */
interface IService {
    fun startService()

    fun stopService()
}
