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

    // The queue and the running flag change together under the queue's lock, so a command queued
    // while a drain finds the queue empty starts a new drain rather than being left behind.
    private fun addCommandQueue(run: Deferred<Any>) = synchronized(commands) {
        commands.add(run)
        checkRunCommand()
    }

    private fun checkRunCommand() {
        // A drain already running picks up the new command, so no second one starts.
        if (!isCommandRunning) {
            isCommandRunning = true
            job = GlobalScope.launch {
                runCommand()
            }
        }
    }

    // Runs the queued commands one after another until the queue is empty
    @Synchronized
    private fun runCommand() {
        val command = synchronized(commands) { commands.poll().also { if (it == null) isCommandRunning = false } }
        if (command != null) {
            // Awaiting the lazy Deferred starts it, so commands run one at a time in queue order.
            runBlocking { runCatching { command.await() } }
            runCommand()
        }
    }

    suspend fun waiting(){
        job?.join()
    }

}
