package jp.symetix.sdk.ui.smartTicketComponent.distribute.mail

import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.SPUtils

/**
 * The receiver's address is checked here before the confirm screen; the message is signed with
 * the signed-in user's name.
 */
class SmartTicketDistributionMailViewModel @Inject constructor(
    private val spUtils: SPUtils
) : BaseViewModel() {

    private val _validationError = MutableLiveData<Int?>()

    /** The string resource of what is wrong with the address, or null when it is fine. */
    val validationError: LiveData<Int?> = _validationError

    /** "Last First" of the signed-in user; null when nobody is signed in or the name is unknown. */
    val senderName: String?
        get() = spUtils.user?.let { user ->
            listOfNotNull(user.lastName, user.firstName).joinToString(" ").takeIf { it.isNotBlank() }
        }

    fun validateMailAddress(mailAddress: String): Boolean {
        val error = when {
            mailAddress.isEmpty() -> R.string.edsdk_smart_ticket_distribution_mail_error_empty
            !PatternsCompat.EMAIL_ADDRESS.matcher(mailAddress).matches() -> R.string.edsdk_smart_ticket_distribution_mail_error_invalid
            else -> null
        }
        _validationError.value = error
        return error == null
    }
}
