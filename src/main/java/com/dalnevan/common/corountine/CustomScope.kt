package com.dalnevan.common.corountine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope for work with no lifecycle of its own (a broadcast receiver's), run on the IO
 * dispatcher. A failing child does not cancel the others; onDestroy cancels them all.
 */
class CustomScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    fun onDestroy() {
        cancel()
    }
}
