/*
 * Maps time-table status strings to enum entries.
 */
package com.dalnevan.dataMapper.datasource

enum class LotteryTimeTableStatus(val value: String) {
    WIN("win"),
    LOSE("lose"),
    CAN_CANCEL("can-cancel"), // Enable Cancel State
    WAIT_RESULT("wait-result"),
    BEFORE_LOTTERY("before-lottery"),
    NONE("none");

    companion object {
        /**
         * Case-insensitive search in declaration order, e.g. "Can-Cancel" gives CAN_CANCEL;
         * because every value is non-null, null or unmatched input gives null, not NONE.
         */
        fun getLotteryTimeTableStatusByValue(value: String?): LotteryTimeTableStatus? {
            for (item in values()) {
                if (item.value.equals(value,true)) {
                    return item
                }
            }
            return null
        }
    }
}
