/*
 * Holds the buyTicket player setting, and default() builds one with it false.
 */
package com.dalnevan.style_center.configs.models

/**
 * Description : Player config
 */
data class PlayerConfig(
    var buyTicket: Boolean
) {
    companion object {
        fun default() = PlayerConfig(buyTicket = false)
    }
}
