/*
 * Maps integer codes to a connection state and says whether data sync applies to it.
 */
package com.dalnevan.dataMapper.datasource

enum class ConnectEPlusStatus(val value: Int) {
    UNDEFINED(0),
    SYNCING(1),
    CONNECTED(2);

    /**
     * Only UNDEFINED returns false; SYNCING and CONNECTED both allow sync.
     */
    fun isDataSyncEnable(): Boolean {
        return when (this) {
            UNDEFINED -> false
            SYNCING, CONNECTED -> {
                return true
            }
        }
    }

    companion object {
        /**
         * Codes outside 0..2, e.g. 7, fall back to UNDEFINED, so parsing never throws.
         */
        fun parse(value: Int): ConnectEPlusStatus {
            return when (value) {
                0 -> UNDEFINED
                1 -> SYNCING
                2 -> CONNECTED
                else -> UNDEFINED
            }
        }
    }
}
