package com.dalnevan.style_center.configs.models

/**
 * Styles of the lottery screens (FS10 notes, FS20 add tickets, ID10 explain dialog). They are typed
 * Any because the style classes live in the lottery screens' own package; each screen uses a value
 * only when it is of its own style class and otherwise keeps its default style.
 */
data class LotteryConfig(
    var ltrFS10Style: Any,
    var ltrFS20Style: Any,
    var ltrID10Style: Any
) {
    companion object {
        /**
         * Fresh Any() objects, which no screen takes for its style, so every screen keeps its own
         * default.
         */
        fun default(): LotteryConfig {
            return LotteryConfig(
                ltrFS10Style = Any(),
                ltrFS20Style = Any(),
                ltrID10Style = Any()
            )
        }
    }
}
