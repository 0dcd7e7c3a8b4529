package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.authentication.api.AgreementApi
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository

/** The membership terms the registration starts with (stored ones first, then the server's). */
class RegisterAgreementViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : ViewModel() {
    val agreement: LiveData<Result<AgreementApi>> = accountRepository.getAgreement()
}
