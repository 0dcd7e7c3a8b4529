package com.dalnevan.protocol

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp

/**
 * An in-app web view screen.
 */
interface IWebViewComp : IBaseComp {
    override fun getCompIdentify(): COMP = COMP.WEB_VIEW
}
