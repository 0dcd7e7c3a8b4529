package com.dalnevan.app.styleManager.config

/** Gives the feature configs of a festival. */
interface IConfigFactory {
    fun getConfig(fesId: String): IFesConfig
}
