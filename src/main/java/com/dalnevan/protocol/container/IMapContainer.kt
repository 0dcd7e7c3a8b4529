package com.dalnevan.protocol.container

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IMapClickListener

/**
 * What the area map gets from its host: a lifecycle owner and the listener for its events.
 */
interface IMapContainer {
    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner

    fun getMapClickListener(): IMapClickListener
}
