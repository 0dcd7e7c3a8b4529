/*
 * Backs the transfer screen with three LiveData streams. validateMailAddress sets or clears the
 * error text and returns whether the address matched. distribute runs in viewModelScope: it raises
 * isLoading, fetches the transferable ticket ids and posts them by mail. Each path out of
 * distribute lowers isLoading before setting resultMessage, whose Boolean tells the screen whether
 * to close. distribute does not check the address itself.
 */
package jp.symetix.sdk.ui.smartTicketComponent.modelChange

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod
import kotlinx.coroutines.launch

/**
 * Moves every ticket this phone may hand on to a new phone: they are shared by mail to the
 * address, where the new phone downloads them.
 */
class SmartTicketModelChangeViewModel @Inject constructor(
    private val application: Application,
    private val sdkRepository: SdkRepository
) : BaseViewModel() {

    private val _validationError = MutableLiveData<String?>()
    val validationError: LiveData<String?> = _validationError

    /** The message to show, and whether the screen closes after it. */
    private val _resultMessage = MutableLiveData<Pair<String, Boolean>>()
    val resultMessage: LiveData<Pair<String, Boolean>> = _resultMessage

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    fun validateMailAddress(mail: String): Boolean {
        val valid = Patterns.EMAIL_ADDRESS.matcher(mail).matches()
        // An empty string does not match the pattern, so an empty field shows the error.
        _validationError.value = if (valid) null else application.getString(R.string.edsdk_smart_ticket_model_change_mail_error)
        return valid
    }

    fun distribute(mail: String) {
        viewModelScope.launch {
            // Setting value directly is allowed here because viewModelScope runs on the main
            // thread.
            _isLoading.value = true
            val ids = sdkRepository.findTransferableTicketIds()
            // With nothing to move, no request is sent and the message keeps the screen open
            // (false).
            if (ids.isEmpty()) {
                _isLoading.value = false
                _resultMessage.value = application.getString(R.string.edsdk_smart_ticket_model_change_no_ticket) to false
                return@launch
            }
            val result = sdkRepository.postDistribute(mail, null, SmartTicketDistributionMethod.MAIL, ids)
            _isLoading.value = false
            // Only Success closes the screen. A SmartTicketFailure gets the message for its
            // appException, and any other result gets the generic error text.
            _resultMessage.value = when (result) {
                is Result.Success<*> -> application.getString(R.string.edsdk_smart_ticket_model_change_done) to true
                is Result.SmartTicketFailure<*> -> SmartTicketsDownloadResult.getDownloadErrorMessage(application, result.appException) to false
                else -> application.getString(R.string.edsdk_smart_ticket_model_change_error) to false
            }
        }
    }
}
