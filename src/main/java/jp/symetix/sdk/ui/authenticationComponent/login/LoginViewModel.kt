package jp.symetix.sdk.ui.authenticationComponent.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.authentication.api.SnsLoginUrlApi
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository

/**
 * The sign-in step: checks the form (LoginFormState) and, when it holds, logs in with the password
 * or the SNS grant; also the SNS sign-in page and the sign-out.
 */
class LoginViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val sdkRepository: SdkRepository
) : ViewModel() {

    private val _loginFormState = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginFormState

    private val loginRequest = MutableLiveData<LoginFormState>()

    /** The last login's progress and outcome (Loading, then Success or Failure). */
    val loginResult: LiveData<Result<User>> = loginRequest.switchMap { form ->
        accountRepository.login(form.loginGrant, form.emailOrPhone, form.password, form.socialToken)
    }

    /** A form that does not hold only shows its errors; one that holds is sent. */
    fun login(form: LoginFormState) {
        _loginFormState.value = form
        if (form.isDataValid) loginRequest.value = form
    }

    fun getSnsLoginUrl(snsType: String): LiveData<Result<ResultsResponse<SnsLoginUrlApi>>> =
        accountRepository.getSnsLoginUrl(snsType, SNS_ACTION_LOGIN)

    suspend fun logout() = accountRepository.logout()

    companion object {
        const val SNS_ACTION_LOGIN = "login"
    }
}
