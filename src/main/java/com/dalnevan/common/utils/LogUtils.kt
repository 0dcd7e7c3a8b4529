package com.dalnevan.common.utils

import android.util.Log

/**
 * Logcat helpers. The one-argument forms log under DEFAULT_TAG; a null message is logged as "null".
 */
object LogUtils {
    private const val DEFAULT_TAG = "Festival"

    fun d(msg: String?) {
        Log.d(DEFAULT_TAG, msg.toString())
    }

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun e(msg: String?) {
        Log.e(DEFAULT_TAG, msg.toString())
    }

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }

    fun i(msg: String?) {
        Log.i(DEFAULT_TAG, msg.toString())
    }
}
