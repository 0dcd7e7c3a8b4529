/*
 * Adapts the SNS screen's callbacks to appPatternAction: a component's lifecycle owner comes from
 * the host, and the listener records the "SNS" screen, handles back and reports load completion as
 * COMP.SNS.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.ISNSContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ISNSListener

/**
 * SNS screen container that forwards its events to appPatternAction.
 */
class SnsStrategy(
    private val appPatternAction: IAppPatternAction
) : ISNSContainer {

    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    /**
     * A new listener object on every call; none keeps state, so any of them acts the same.
     */
    override fun getSNSListener(): ISNSListener {
        return object : ISNSListener {
            override fun addTrackingSNSScreen() {
                appPatternAction.addCompTrackingScreen("SNS")
            }

            override fun onBackPressed() {
                appPatternAction.compBackPress()
            }

            override fun loadDataToViewDone() {
                appPatternAction.notifyCompLoadDone(COMP.SNS)
            }
        }
    }
}
