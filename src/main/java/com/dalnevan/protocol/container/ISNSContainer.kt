package com.dalnevan.protocol.container

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ISNSListener

/**
 * What the SNS tab gets from its host: a lifecycle owner and the listener for its events.
 */
interface ISNSContainer {
    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner

    fun getSNSListener(): ISNSListener
}
