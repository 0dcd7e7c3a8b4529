package com.dalnevan.protocol.listener

/**
 * Events of the SNS tab for its host.
 */
interface ISNSListener {
    fun addTrackingSNSScreen()

    fun onBackPressed()

    fun loadDataToViewDone()
}
