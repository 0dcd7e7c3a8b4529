/*
 * Holds one snsHeader flag, which default() sets to false.
 */
package com.dalnevan.style_center.configs.models

data class SnsConfig (
    var snsHeader: Boolean
) {
    companion object {
        fun default(): SnsConfig {
            return SnsConfig(
                snsHeader = false
            )
        }
    }
}
