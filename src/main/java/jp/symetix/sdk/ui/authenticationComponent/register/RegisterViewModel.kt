package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.response.UserResponse
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.authentication.api.SendEmailVerificationResponse
import jp.symetix.sdk.core.model.authentication.api.SendPhoneVerificationResponse
import jp.symetix.sdk.core.model.authentication.request.CheckPhoneCodeRequest
import jp.symetix.sdk.core.model.authentication.request.RegisterUserRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository

/**
 * The registration, shared by its steps (activity scope): the e-mail address, mobile number and
 * password entered, the hash code of the last verification sent, then the account made with the
 * code the user got (which logs the new user in) and its profile.
 */
class RegisterViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val sdkRepository: SdkRepository
) : ViewModel() {
    var email: String = ""
    var phone: String = ""
    var password: String = ""
    var hashCode: String = ""

    /** True when the number goes through SMS; else the code goes to the e-mail address. */
    val verifiesBySms: Boolean get() = phone.isNotEmpty()

    fun verifyUserExist(): LiveData<Result<Void>> = accountRepository.verifyUserExist(email, phone)

    fun sendEmailVerification(): LiveData<Result<SendEmailVerificationResponse>> =
        accountRepository.sendEmailVerification(email)

    fun sendPhoneVerification(): LiveData<Result<SendPhoneVerificationResponse>> =
        accountRepository.sendPhoneVerification(phone)

    fun checkPhoneCode(code: String): LiveData<Result<Void>> =
        accountRepository.checkPhoneCode(CheckPhoneCodeRequest(code, hashCode))

    fun registerUser(code: String): LiveData<Result<User>> = accountRepository.registerUser(
        RegisterUserRequest(email, password, phone.takeIf { it.isNotEmpty() }, code)
    )

    fun getUser(): User? = accountRepository.getUser()

    /** A saved profile is kept on the signed-in user too, so the screens show it. */
    fun updateProfile(profile: UserResponse): LiveData<Result<Void>> =
        accountRepository.updateProfile(profile).map { result ->
            if (result is Result.Success || result is Result.SuccessEmptyBody) {
                accountRepository.updateUserProfileLocally(profile)
            }
            result
        }
}
