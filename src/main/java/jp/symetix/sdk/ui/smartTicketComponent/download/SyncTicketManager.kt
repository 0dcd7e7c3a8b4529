package jp.symetix.sdk.ui.smartTicketComponent.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.core.repository.SyncTicketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

/**
 * Runs the smart-ticket sync of SyncTicketFactory in the background, one run at a time, and tells
 * its state (Syncing, Success, Failed).
 */
@Singleton
class SyncTicketManager @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val syncTicketFactory: SyncTicketFactory
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null
    private val status = MutableLiveData<SyncTicketFactory.SyncTicketStatus>()

    val syncStatus: LiveData<SyncTicketFactory.SyncTicketStatus> get() = status

    @Synchronized
    fun syncTickets(isAllSync: Boolean) {
        if (job?.isActive == true) return
        status.postValue(SyncTicketFactory.SyncTicketStatus.Syncing)
        job = scope.launch { status.postValue(syncTicketFactory.syncTickets(isAllSync)) }
    }

    /** Syncs when the next automatic sync is due (first time, or AUTO_SYNC_INTERVAL after the last). */
    fun syncTicketsIfDue() {
        val next = SyncTicketFactory.smartTicketNextSync
        if (next == null || !LocalDateTime.now().isBefore(next)) syncTickets(isAllSync = false)
    }
}
