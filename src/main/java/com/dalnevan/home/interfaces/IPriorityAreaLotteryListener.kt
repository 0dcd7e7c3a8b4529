package com.dalnevan.home.interfaces

/** The priority-area lottery row: the lottery list, the ticket list, or applying in the timetable. */
interface IPriorityAreaLotteryListener {
    fun gotoAS10()

    fun gotoAS12()

    fun gotoTT10_1(lotterySaleId: Int)
}
