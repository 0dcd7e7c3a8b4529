/*
 * Records the ids of posted notifications as Gson JSON in private SharedPreferences so they can be
 * cancelled together later. saveSdkPushHistory reads the stored history, appends the id and writes
 * it back. clearSdkPushHistory cancels each stored id and then stores an empty history.
 */
package com.dalnevan.appPattern.fcm

import android.app.NotificationManager
import android.content.Context

import com.dalnevan.appPattern.fcm.models.sdk.SdkPushHistory
import com.dalnevan.appPattern.fcm.models.sdk.SdkPushHistoryDetail
import com.dalnevan.common.utils.LogUtils
import com.google.gson.Gson

object SdkPushNotificationHelper {

    private const val DATA_PUSH = "appDataPushNotificationId"
    private const val SHARED_PREF_KEY = "app_shared_pref"

    fun saveSdkPushHistory(ctx: Context, id: Int) {
        var mSdkPushHistory = getSdkPushHistory(ctx)
        if (mSdkPushHistory == null) {
            mSdkPushHistory = SdkPushHistory()
        }
        // Ids are appended without a duplicate check, so saving the same id twice stores two
        // entries.
        mSdkPushHistory.mSdkPushHistoryDetail.add(SdkPushHistoryDetail(id))
        // commit() writes synchronously, and its boolean result is only logged.
        val result = ctx.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE).edit()
            .putString(DATA_PUSH, Gson().toJson(mSdkPushHistory)).commit()
        LogUtils.d("SdkPushHistory saveSdkPushHistory with id $id result: $result")
    }

    private fun getSdkPushHistory(ctx: Context): SdkPushHistory? {
        val data =
            ctx.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE).getString(DATA_PUSH, null)
        // With nothing stored yet this returns null, and saveSdkPushHistory then starts from a new
        // SdkPushHistory.
        if (data != null) {
            LogUtils.d("SdkPushHistory getSdkPushHistory with data $data")
            val mSdkPushHistory: SdkPushHistory? = Gson().fromJson(data, SdkPushHistory::class.java)
            return mSdkPushHistory
        }
        LogUtils.d("SdkPushHistory getSdkPushHistory with data null")
        return null
    }


    fun clearSdkPushHistory(context: Context) {
        getSdkPushHistory(context)?.let {
            it.mSdkPushHistoryDetail.forEach { mSdkPushHistoryDetail ->
                LogUtils.d("SdkPushHistory clearSdkPushHistory with id ${mSdkPushHistoryDetail.id}")
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                    mSdkPushHistoryDetail.id
                )
            }
            // Runs only when a history exists; an empty history is written instead of removing the
            // key, so later reads get an empty SdkPushHistory rather than null.
            val result = context.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE).edit()
                .putString(DATA_PUSH, Gson().toJson(SdkPushHistory())).commit()
            LogUtils.d("SdkPushHistory clearSdkPushHistory $result")
        }
    }
}
