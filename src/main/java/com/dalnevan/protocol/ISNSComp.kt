package com.dalnevan.protocol

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp

/**
 * The SNS tab. The host calls the tab callbacks when its tab is selected, left or tapped again.
 */
interface ISNSComp : IBaseComp {
    override fun getCompIdentify(): COMP = COMP.SNS

    fun onTabSelectedBehavior()

    fun onTabUnselectedBehavior()

    fun onTabReselectedBehavior()
}
