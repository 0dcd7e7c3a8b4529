/*
 * Global store for the answers of listener queries, where null means nothing has been received;
 * clearReceivedData resets all four fields together.
 */
package com.dalnevan.priorityAreaLottery.base.communicator

import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

object DataHolderReceive {
    var trackingStatus: Boolean? = null
    var isSaleSdkEnabled: Boolean? = null
    var compLifeCycleOwner: CompLifeCycleOwner? = null
    var webViewComp: IWebViewComp? = null

    fun clearReceivedData() {
        compLifeCycleOwner = null
        webViewComp = null
        trackingStatus = null
        isSaleSdkEnabled = null
    }
}
