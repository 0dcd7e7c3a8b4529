package com.dalnevan.dataMapper.manager

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

class CommandManagerTest {

    @Test
    fun runsQueuedCommandsOneAtATimeInQueueOrder() = runBlocking {
        val manager = CommandManager()
        val order = Collections.synchronizedList(mutableListOf<Int>())
        val running = AtomicInteger()
        val mostAtOnce = AtomicInteger()

        for (i in 1..5) {
            manager.executeCommand(Runnable {
                mostAtOnce.accumulateAndGet(running.incrementAndGet(), ::maxOf)
                Thread.sleep(20)
                order.add(i)
                running.decrementAndGet()
            })
        }
        while (order.size < 5) manager.waiting()

        assertEquals(listOf(1, 2, 3, 4, 5), order)
        assertEquals(1, mostAtOnce.get())
    }
}
