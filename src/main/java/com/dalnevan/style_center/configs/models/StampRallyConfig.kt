/*
 * Holds appId and appSecret typed as Any; default() fills each with a new bare Any() object.
 */
package com.dalnevan.style_center.configs.models

data class StampRallyConfig (
    var appId: Any,
    var appSecret: Any
) {
    companion object {
        fun default(): StampRallyConfig {
            return StampRallyConfig(
                appId = (Any()),
                appSecret = (Any())
            )
        }
    }
}
