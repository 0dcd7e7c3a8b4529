package com.dalnevan.protocol.container

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/**
 * What the home tab gets from its host: a lifecycle owner and the listener for its events.
 */
interface IHomeContainer {
    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner

    fun getHomeClickListener(): IHomeClickListener
}
