/*
 * Background WorkManager job that reports gate passes through the app-wide SDK repository.
 * createWorkRequest builds the request, and when WorkManager runs it, doWork calls postGatePass
 * and then postBundleGatePass, in that order.
 */
package jp.symetix.sdk.ui.smartTicketComponent.service

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters

import jp.symetix.sdk.di.AppInjector

import org.slf4j.LoggerFactory

class SmartTicketGatePassWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {
    companion object {
        /**
         * The fixed tag lets callers find or cancel queued runs of this job by tag. No constraints
         * or input data are attached.
         */
        fun createWorkRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<SmartTicketGatePassWorker>()
                .addTag("SmartTicketGatePassWorker")
                .build()
        }
    }

    override suspend fun doWork(): Result {
        val logger = LoggerFactory.getLogger(SmartTicketGatePassWorker::class.java)
        logger.debug("SmartTicketGatePassWorker doWork()")

        AppInjector.appComponent.sdkRepository.postGatePass()
        AppInjector.appComponent.sdkRepository.postBundleGatePass()

        // Success is reported whenever both calls return without throwing, so this job never
        // produces a retry or failure result itself.
        return Result.success()
    }
}
