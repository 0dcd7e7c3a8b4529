/*
 * Runs as a WorkManager job that reads the GPS_SERVICE_RUNNING flag from its input data and asks
 * the DataMapper action to fetch the last known location only when that flag is false. A missing
 * flag defaults to false, so the fetch runs. The job always returns success, so WorkManager does
 * not retry it.
 */
package com.dalnevan.appPattern.gpstracking

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper

class CheckLastKnowLocationWorker(
        appContext: Context,
        workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val gpsServiceRunning = inputData.getBoolean("GPS_SERVICE_RUNNING", false)
        LogUtils.e("GPS-TRACKING", " doWork onTriggerGetLastLocation gpsServiceRunning $gpsServiceRunning")


        //Check gps service for background
        if (!gpsServiceRunning) {
            DataMapper.getInstance().action().onTriggerGetLastLocation()
        }
        return Result.success()


    }
}
