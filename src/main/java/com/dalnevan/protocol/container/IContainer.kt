package com.dalnevan.protocol.container

import com.dalnevan.protocol.base.COMP

/**
 * A host that hands out a container per component. A component that finds its host is not its
 * own container type asks here with its identity and casts the answer to the container it needs.
 */
interface IContainer {
    fun getCompListener(comp: COMP): Any?
}
