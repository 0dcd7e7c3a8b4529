package com.dalnevan.map.view

import com.dalnevan.protocol.base.IBaseComp

/**
 * Creates the area map tab (COMP.MAP).
 */
class AreaMapBuilder {
    fun build(): IBaseComp = AreaMapFragment.newInstance()
}
