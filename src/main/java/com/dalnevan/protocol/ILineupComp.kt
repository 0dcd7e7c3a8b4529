package com.dalnevan.protocol

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp

/**
 * The line-up tab. The host calls the tab callbacks when its tab is selected, left or tapped again.
 */
interface ILineupComp : IBaseComp {
    override fun getCompIdentify(): COMP = COMP.LINEUP

    fun onTabSelectedBehavior()

    fun onTabUnselectedBehavior()

    fun onTabReselectedBehavior()

    /**
     * Shows the artist list (AR10) pane.
     */
    fun changeTabToAR10()

    /**
     * The height left to the tab changed; its pages fit their content to it again.
     */
    fun updateHeightChanged()

    fun unFocusSearch()
}
