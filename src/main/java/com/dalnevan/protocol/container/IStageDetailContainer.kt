package com.dalnevan.protocol.container

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IStageDetailClickListener

/**
 * What the stage detail screen gets from its host: a lifecycle owner and the listener for its events.
 */
interface IStageDetailContainer {
    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner

    fun getStageDetailClickListener(): IStageDetailClickListener
}
