package com.dalnevan.protocol.container

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ISettingClickListener

/**
 * What the settings screen gets from its host: a lifecycle owner and the listener for its events.
 */
interface ISettingContainer {
    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner

    fun getSettingClickListener(): ISettingClickListener
}
