/*
 * Hands out festival configuration: every fesId, ignored here, yields a new FestivalConfig built
 * on the stored context.
 */
package com.dalnevan.app.styleManager.config

import android.content.Context
import com.dalnevan.app.styleManager.config.appConfig.FestivalConfig

class ConfigFactory(private val context: Context):IConfigFactory {

    override fun getConfig(fesId: String): IFesConfig {
        return FestivalConfig(context)
    }

}
