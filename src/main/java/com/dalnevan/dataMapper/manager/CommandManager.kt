package com.dalnevan.dataMapper.manager

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.ArrayDeque

class CommandManager {
    private var commands: ArrayDeque<Deferred<Any>> = ArrayDeque()
    private var isCommandRunning = false
    private var job : Job? = null

    /**
     * Returns once the command is queued, not when it has finished running.
     */
    suspend fun executeCommand(run: Runnable) {
        GlobalScope.launch {
            // Lazy, so the command only runs once runCommand awaits it
            val command = async(start = CoroutineStart.LAZY) { run.run() }
            addCommandQueue(command)
        }.join()
    }

    private fun addCommandQueue(run: Deferred<Any>) {
        commands.add(run)
        checkRunCommand()
    }

    private fun checkRunCommand() {
        // A drain already running picks up the new command, so no second one starts.
        if (!isCommandRunning) {
            job = GlobalScope.launch {
                runCommand()
            }
        }
    }

    // Runs the queued commands one after another until the queue is empty
    @Synchronized
    private fun runCommand() {
        if (commands.size > 0) {
            isCommandRunning = true
            // Awaiting the lazy Deferred starts it, so commands run one at a time in queue order.
            runBlocking { commands.poll()?.await() }
            runCommand()
        } else {
            isCommandRunning = false
        }
    }

    suspend fun waiting(){
        job?.join()
    }

}
