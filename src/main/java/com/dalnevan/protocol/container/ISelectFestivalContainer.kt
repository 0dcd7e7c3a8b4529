package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.ISelectFestivalClickListener

/**
 * What the festival selection screen gets from its host.
 */
interface ISelectFestivalContainer {
    val selectFestivalClickListener: ISelectFestivalClickListener
}
