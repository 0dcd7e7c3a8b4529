/*
 * Maps lottery status strings to enum entries, each with a sort ordering, and converts a status to
 * a LotteryApplicationStatus.
 */
package com.dalnevan.dataMapper.datasource

/**
 * Orderings repeat: FINISH_RECEPTION, PROCESSING and FAILED all share 0; NONE has no string value.
 */
enum class LotteryStatus(val ordering: Int, val value: String? = null) {
    COMING_SOON(3, "before-lottery"),
    ACCEPTING_APPLICATION(1, "lottery-time"),
    FINISH_RECEPTION(0, "wait-result"),
    PROCESSING(0, "processing"),
    FAILED(0, "failed"),
    FINISHED_LOTTERY(2, "done"),
    UNKNOWN(4, "unknown"),
    NONE(5);

    /**
     * The result depends only on the lotteryStatus argument; PROCESSING, FAILED and NONE all fall
     * through to NONE.
     */
    fun toLotteryApplicationStatus(lotteryStatus: LotteryStatus): LotteryApplicationStatus {
        if (lotteryStatus == ACCEPTING_APPLICATION) {
            return LotteryApplicationStatus.AVAILABLE
        }
        return if (lotteryStatus == FINISHED_LOTTERY) {
            LotteryApplicationStatus.FINISHED_LOTTERY
        } else if (lotteryStatus == FINISH_RECEPTION) {
            LotteryApplicationStatus.FINISH_RECEPTION
        } else if (lotteryStatus == COMING_SOON) {
            LotteryApplicationStatus.BEFORE_LOTTERY
        } else if (lotteryStatus == UNKNOWN) {
            LotteryApplicationStatus.UNKNOWN
        } else {
            LotteryApplicationStatus.NONE
        }
    }

    companion object {
        /**
         * Case-insensitive search in declaration order, e.g. "DONE" gives FINISHED_LOTTERY;
         * unmatched text gives null, while a null value matches NONE because its value is null.
         */
        fun getLotteryStatusByValue(value: String?): LotteryStatus? {
            for (item in values()) {
                if (item.value.equals(value,true)) {
                    return item
                }
            }
            return null
        }
    }
}
