package com.dalnevan.common.helper

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps a plain-text log file in the app's files directory, for tracing work that runs with no
 * screen (alarms, local pushes). Each line is also sent to Logcat. Until init is called with
 * isEnable true, log writes nothing to the file.
 */
class LogFileHelper private constructor() {
    private var logFile: File? = null
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun init(context: Context, isEnable: Boolean) {
        logFile = if (isEnable) File(context.filesDir, LOG_FILE_NAME) else null
    }

    @Synchronized
    fun log(tag: String, message: String) {
        Log.d(tag, message)
        logFile?.appendText("${timeFormat.format(Date())} $tag: $message\n")
    }

    companion object {
        private const val LOG_FILE_NAME = "app_log.txt"

        val instance: LogFileHelper by lazy { LogFileHelper() }
    }
}
