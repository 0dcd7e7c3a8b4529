package jp.symetix.sdk.ui.smartTicketComponent

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the smart-ticket downloads of DownloadFactory in the background, one run at a time; the
 * screens follow them through DownloadResultLiveData.
 */
@Singleton
class SmartTicketDownloadManager @Inject constructor(
    private val downloadFactory: DownloadFactory
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    /** Queues the download a smart-ticket link asks for. */
    suspend fun insertDownloadSmartTicket(uri: Uri?) = downloadFactory.insertDownloadSmartTicket(uri)

    /** Downloads every queued ticket. */
    fun downLoadSmartTicketByUri(): Job = start { downloadFactory.downloadTickets() }

    /** Downloads the ticket the SMS step was for, with its token and code. */
    fun downLoadSmartTicketBySms(info: DownloadSmartTicketInfo): Job = start { downloadFactory.downloadSmsAuthTicket(info) }

    fun cancelDownload() {
        job?.cancel()
    }

    @Synchronized
    private fun start(block: suspend () -> Unit): Job {
        job?.cancel()
        return scope.launch { block() }.also { job = it }
    }
}
