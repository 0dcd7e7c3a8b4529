/*
 * Checks that CommandManager runs queued Runnables one at a time in submit order. It also checks
 * that it keeps running when the queue empties and refills, and that a command that throws does
 * not stop the rest. Each test polls manager.waiting() until a counter reaches its target. The
 * later tests wrap that loop in withTimeout, so a stuck queue fails instead of hanging.
 */
package com.dalnevan.dataMapper.manager

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
        // accumulateAndGet with maxOf keeps the highest number of commands seen running at the
        // same time.
        val mostAtOnce = AtomicInteger()

        for (i in 1..5) {
            manager.executeCommand(Runnable {
                mostAtOnce.accumulateAndGet(running.incrementAndGet(), ::maxOf)
                // The sleep keeps each command running long enough for an overlapping start to be
                // caught.
                Thread.sleep(20)
                order.add(i)
                running.decrementAndGet()
            })
        }
        while (order.size < 5) manager.waiting()

        assertEquals(listOf(1, 2, 3, 4, 5), order)
        // A peak of 1 means no two commands ever overlapped.
        assertEquals(1, mostAtOnce.get())
    }

    @Test
    fun aCommandQueuedAsTheLastOneEndsStillRuns() = runBlocking {
        // Each command is queued as the one before it ends, when the drain may be finding the queue
        // empty; none may be left behind (a lost one never runs and its executeCommand never returns).
        repeat(1000) {
            // A new manager in every round starts each round from an empty queue, so the race is
            // tried 1000 times.
            val manager = CommandManager()
            val ran = AtomicInteger()
            withTimeout(5000) {
                repeat(5) { manager.executeCommand(Runnable { ran.incrementAndGet() }) }
                while (ran.get() < 5) manager.waiting()
            }
        }
    }

    @Test
    fun aCommandThatThrowsDoesNotStopTheCommandsAfterIt() = runBlocking {
        val manager = CommandManager()
        val ran = AtomicInteger()
        withTimeout(5000) {
            // The first command throws and the second has to run anyway. Reaching 1 within 5
            // seconds shows the exception did not stop the queue.
            manager.executeCommand(Runnable { throw IllegalStateException("command failed") })
            manager.executeCommand(Runnable { ran.incrementAndGet() })
            while (ran.get() < 1) manager.waiting()
        }
        assertEquals(1, ran.get())
    }
}
