/*
 * Settings components get the SETTING identity by default.
 */
package com.dalnevan.protocol

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp

/**
 * The settings screen.
 */
interface ISettingComp : IBaseComp {
    override fun getCompIdentify(): COMP = COMP.SETTING
}
