package com.dalnevan.home.viewModels

/** Where the priority-area lottery button goes: the lottery list (AS10) or the ticket list (AS12). */
enum class LotteryTicketAction {
    AS10,
    AS12,
}
