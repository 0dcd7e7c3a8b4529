/*
 * View model for the SMS phone-number authentication screen. phoneNumberAuthenticate packs its
 * arguments into a trigger value, and phoneNumberAuthenticateResult switches to the repository's
 * result stream for each new trigger.
 */
package jp.symetix.sdk.ui.smartTicketComponent.smsAuth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel

class SmartTicketSmsAuthViewModel @Inject constructor(
    private val sdkRepository: SdkRepository
) : BaseViewModel() {

    private val triggerPhoneNumberAuthenticate = MutableLiveData<PhoneNumberAuthenticate>()
    /**
     * switchMap drops the previous request's stream when a new trigger arrives, so only the latest
     * attempt reaches observers. Nothing starts until this LiveData is observed.
     */
    val phoneNumberAuthenticateResult: LiveData<Result<Any>> = triggerPhoneNumberAuthenticate.switchMap {
        sdkRepository.phoneNumberAuthenticate(it).asLiveData()
    }

    private val _isAuthNumberInput = SingleLiveEvent<Boolean>()
    val isAuthNumberInput: SingleLiveEvent<Boolean> = _isAuthNumberInput

    private val _isLoading = SingleLiveEvent<Boolean>()
    val isLoading: SingleLiveEvent<Boolean> = _isLoading

    private val _errorMessage = SingleLiveEvent<String?>()
    val errorMessage: SingleLiveEvent<String?> = _errorMessage

    fun phoneNumberAuthenticate(phoneNumber: String, downloadSmartTicketInfo: DownloadSmartTicketInfo) {
        // Assigns value directly, so this must be called on the main thread.
        triggerPhoneNumberAuthenticate.value = PhoneNumberAuthenticate(phoneNumber, downloadSmartTicketInfo)
    }

    /**
     * Sets the event to null after a message has been shown, so error observers must accept null.
     */
    fun errorMessageShowed() {
        _errorMessage.value = null
    }
}
