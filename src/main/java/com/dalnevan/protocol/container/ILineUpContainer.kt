package com.dalnevan.protocol.container

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ILineUpClickListener

/**
 * What the line-up tab gets from its host: a lifecycle owner and the listener for its events.
 */
interface ILineUpContainer {
    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner

    val lineUpArtistClickListener: ILineUpClickListener
}
