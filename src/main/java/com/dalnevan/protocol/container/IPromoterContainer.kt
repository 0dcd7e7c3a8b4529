package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.IPromoterClickListener

/**
 * What the promoter news list gets from its host.
 */
interface IPromoterContainer {
    fun getPromoterClickListener(): IPromoterClickListener
}
