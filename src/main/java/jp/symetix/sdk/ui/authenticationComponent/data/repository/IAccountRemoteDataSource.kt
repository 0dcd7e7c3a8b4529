package jp.symetix.sdk.ui.authenticationComponent.data.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.AreaPostalCodeApi
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.EmailAddressApi
import jp.symetix.edsdk.common.core.model.api.PhoneNumberApi
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.PasswordResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.model.response.UserResponse
import jp.symetix.sdk.core.model.api.UserPermission
import jp.symetix.sdk.core.model.authentication.api.AgreementResponse
import jp.symetix.sdk.core.model.authentication.api.AppTokenApi
import jp.symetix.sdk.core.model.authentication.api.SendEmailVerificationResponse
import jp.symetix.sdk.core.model.authentication.api.SendPhoneVerificationResponse
import jp.symetix.sdk.core.model.authentication.api.SnsLoginUrlApi
import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.core.model.authentication.request.CheckPasswordRequest
import jp.symetix.sdk.core.model.authentication.request.CheckPhoneCodeRequest
import jp.symetix.sdk.core.model.authentication.request.FCMTokenRequest
import jp.symetix.sdk.core.model.authentication.request.RegisterUserRequest

/**
 * This interface used for remote method.
 */
interface IAccountRemoteDataSource {

    /**
     * This method for get request app token.
     * @return the [Result]
     */
    suspend fun requestAppToken(): Result<AppTokenApi>

    /**
     * This method for get request check user exist by email or phone number.
     * @param email [String]
     * @param phone [String]
     * @return [Result]
     */
    suspend fun verifyUserExist(email: String, phone: String): Result<Void>
    /**
     * This method for register the user.
     * @param registerUserRequest [RegisterUserRequest]
     * @return the [Result]
     */
    suspend fun registerUser(registerUserRequest: RegisterUserRequest): Result<Void>

    /**
     * This method for [FCMToken] active to push notifications.
     * @param fcmTokenRequest [FCMTokenRequest]
     * @return [Result]
     */
    suspend fun postFCMTokenRequestByUserToken(
        userToken: String,
        fcmTokenRequest: FCMTokenRequest,
    ): Result<Void>

    /**
     * This method for verify sms.
     * @param phone [String]
     * @return the [Result]
     */
    suspend fun sendSmsVerification(phone: String): Result<SendPhoneVerificationResponse>

    /**
     * This method for checkPhoneCode.
     * @param checkPhoneCodeRequest [CheckPhoneCodeRequest]
     * @return the [Result]
     */
    suspend fun checkPhoneCode(checkPhoneCodeRequest: CheckPhoneCodeRequest): Result<Void>

    /**
     * This method for send email verification.
     * @param email
     * @return the [Result]
     */
    suspend fun sendEmailVerification(email: String): Result<SendEmailVerificationResponse>

    /**
     * This method for request user token.
     * @param grantType
     * @param username [String]
     * @param password [String]
     * @param socialToken [String] default empty for not use.
     * @return the [Result]
     */
    suspend fun requestUserToken(
        grantType: String,
        username: String?,
        password: String?,
        socialToken: String? = ""
    ): Result<UserTokenApi>

    /**
     * This method for logout.
     * @param userToken [String]
     * @return the [Result]
     */
    suspend fun logoutByUserToken(userToken: String): Result<Void>

    /**
     * This method for force logout.
     */
    suspend fun forceLogout()

    /**
     * This method for request user information.
     * @return the [ResultsResponse]
     */
    suspend fun getUserInformation(): Result<ResultsResponse<UserResponse>>

    /**
     * This method for get user permission.
     * @return the [ResultsResponse]
     */
    suspend fun getUserPermission(): Result<ResultsResponse<UserPermission>>

    /**
     * This method for fetch phone numbers.
     * @return [ResultsResponse]
     */
    suspend fun fetchPhoneNumbers(): Result<ResultsResponse<ItemsResponse<PhoneNumberApi>>>

    /**
     * This method for fetch credit card by API.
     * @return [ResultsResponse]
     */
    suspend fun fetchCreditCards(): Result<ResultsResponse<ItemsResponse<CreditCardApi>>>

    /**
     * This method for fetch shipping address by API.
     * @return [ResultsResponse]
     */
    suspend fun fetchShippingAddresses():
        Result<ResultsResponse<ItemsResponse<ShippingAddressApi>>>

    /**
     * This method for fetch email address by API.
     * @return [ResultsResponse]
     */
    suspend fun fetchEmailAddresses():
        Result<ResultsResponse<ItemsResponse<EmailAddressApi>>>

    /**
     * This method for fetch areas by API.
     * @param postalCode [String]
     * @return [ResultsResponse]
     */
    suspend fun getAreaByPostalCode(postalCode: String):
        Result<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>>

    /**
     * This method for update the information.
     * @param userResponse [UserResponse]
     * @return [Result]
     */
    suspend fun updateInfo(userResponse: UserResponse): Result<Void>

    /**
     * This method for purchase setting.
     * @return [ResultsResponse]
     */
    suspend fun getPurchasesSetting(): Result<ResultsResponse<PurchaseSetting>>

    /**
     * This method for post purchase setting.
     * @param purchaseSettingRequest [PurchaseSetting]
     * @return [ResultsResponse]
     */
    suspend fun postPurchasesSetting(purchaseSettingRequest: PurchaseSetting): Result<ResultsResponse<Any>>

    /**
     * This method for get Sns Login Url.
     * @return [ResultsResponse] of [SnsLoginUrlApi]
     */
    suspend fun getSnsLoginUrl(
        type: String,
        action: String,
    ): Result<ResultsResponse<SnsLoginUrlApi>>

    /**
     * This method for check password.
     * @return [ResultsResponse] of [PasswordResponse]
     */
    suspend fun checkPassword(checkPasswordRequest: CheckPasswordRequest): Result<ResultsResponse<PasswordResponse>>

    /**
     * This method for get Agreement Term.
     * @return [AgreementResponse]
     */
    suspend fun getAgreementTerm(): Result<AgreementResponse>

    /**
     * This method for refresh user token.
     * @param refreshToken [String]
     * @return [UserTokenApi]
     */
    suspend fun refreshUserToken(
        refreshToken: String
    ): Result<UserTokenApi>
}
