/*
 * Global store of arguments for actions, one nullable field each, with null meaning no value was
 * supplied. It holds plain ids, URLs, a component and an Activity, and clearRequestData resets all
 * eight fields at once.
 */
package com.dalnevan.priorityAreaLottery.base.communicator

import android.app.Activity
import com.dalnevan.protocol.base.IBaseComp

object DataHolderRequest {
    var timeSlotIdNumberedTicket: Int? = null
    var lotterySaleIdDetail: Int? = null
    var timeTableIdReload: Int? = null
    var openShareUrl: String? = null
    var webViewFromCompUrl: String? = null
    var trackingWebOpenAnyWebViewUrl: String? = null
    var comp: IBaseComp? = null
    var activityShowForceUpdateDialog: Activity? = null

    /**
     * Nulls every field, including the Activity reference, so later actions do not see old
     * arguments.
     */
    fun clearRequestData() {
        activityShowForceUpdateDialog = null
        timeSlotIdNumberedTicket = null
        lotterySaleIdDetail = null
        timeTableIdReload = null
        openShareUrl = null
        trackingWebOpenAnyWebViewUrl = null
        webViewFromCompUrl = null
        comp = null
    }
}
