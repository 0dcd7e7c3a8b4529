/*
 * Maps each account operation to one RetrofitAuthenticationService call and runs it through
 * BaseDataSource.getResult, so callers receive a Result rather than the raw response. The class
 * keeps no state besides the service. The grant-type strings and the Bearer prefix are fixed here,
 * and request objects are built from plain arguments where the interface takes them that way.
 * Calls with no response body are typed Result<Void>.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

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
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import jp.symetix.sdk.core.model.authentication.request.SendVerificationEmailRequest
import jp.symetix.sdk.core.model.authentication.request.SendVerificationPhoneRequest
import jp.symetix.sdk.core.model.authentication.request.SnsUrlRequest
import jp.symetix.sdk.core.model.authentication.request.VerifyUserExistRequest
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource

/**
 * The account API (RetrofitAuthenticationService) as Results. The calls made with a given user
 * token send it as a Bearer Authorization header.
 */
internal class AccountRemoteDataSource(
    private val service: RetrofitAuthenticationService
) : IAccountRemoteDataSource, BaseDataSource() {

    /**
     * Asks for an app token with the OAuth 2.0 client_credentials grant, which takes no user
     * input.
     */
    override suspend fun requestAppToken(): Result<AppTokenApi> =
        getResult { service.requestAppToken(GRANT_APP_TOKEN) }

    /**
     * Both values go into one VerifyUserExistRequest; neither is checked or dropped here.
     */
    override suspend fun verifyUserExist(email: String, phone: String): Result<Void> =
        getResult { service.verifyUserExist(VerifyUserExistRequest(email, phone)) }

    override suspend fun registerUser(registerUserRequest: RegisterUserRequest): Result<Void> =
        getResult { service.registerUser(registerUserRequest) }

    /**
     * One of the two calls here that sets the Authorization header itself, from the token it is
     * given: "abc" is sent as "Bearer abc". The other calls pass no header of their own.
     */
    override suspend fun postFCMTokenRequestByUserToken(userToken: String, fcmTokenRequest: FCMTokenRequest): Result<Void> =
        getResult { service.postFCMTokenByUserToken(bearer(userToken), fcmTokenRequest) }

    override suspend fun sendSmsVerification(phone: String): Result<SendPhoneVerificationResponse> =
        getResult { service.sendSmsVerification(SendVerificationPhoneRequest(phone)) }

    /**
     * The request object is passed through unchanged. The two send-verification calls around it
     * each wrap a single string in their own request type.
     */
    override suspend fun checkPhoneCode(checkPhoneCodeRequest: CheckPhoneCodeRequest): Result<Void> =
        getResult { service.checkPhoneCode(checkPhoneCodeRequest) }

    override suspend fun sendEmailVerification(email: String): Result<SendEmailVerificationResponse> =
        getResult { service.sendEmailVerification(SendVerificationEmailRequest(email)) }

    /**
     * Null arguments become empty strings, so the service always gets all four fields. A password
     * login with socialToken null sends the social token as "". An SNS login with only socialToken
     * sends both username and password as "".
     */
    override suspend fun requestUserToken(
        grantType: String,
        username: String?,
        password: String?,
        socialToken: String?
    ): Result<UserTokenApi> =
        getResult { service.requestUserToken(grantType, username ?: "", password ?: "", socialToken ?: "") }

    /**
     * The token whose session ends is sent as the Bearer header rather than in a body.
     */
    override suspend fun logoutByUserToken(userToken: String): Result<Void> =
        getResult { service.logoutByUserToken(bearer(userToken)) }

    /**
     * Unlike logoutByUserToken, this takes no token and returns Unit. The Result from getResult is
     * dropped, so a caller cannot tell whether the server call went through.
     */
    override suspend fun forceLogout() {
        getResult { service.logout() }
    }

    override suspend fun getUserInformation(): Result<ResultsResponse<UserResponse>> =
        getResult { service.getUserInformation() }

    override suspend fun getUserPermission(): Result<ResultsResponse<UserPermission>> =
        getResult { service.getUserPermission() }

    override suspend fun fetchPhoneNumbers(): Result<ResultsResponse<ItemsResponse<PhoneNumberApi>>> =
        getResult { service.fetchPhoneNumbers() }

    override suspend fun fetchCreditCards(): Result<ResultsResponse<ItemsResponse<CreditCardApi>>> =
        getResult { service.getCreditCards() }

    override suspend fun fetchShippingAddresses(): Result<ResultsResponse<ItemsResponse<ShippingAddressApi>>> =
        getResult { service.getShippingAddress() }

    override suspend fun fetchEmailAddresses(): Result<ResultsResponse<ItemsResponse<EmailAddressApi>>> =
        getResult { service.fetchEmailAddresses() }

    override suspend fun getAreaByPostalCode(postalCode: String): Result<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>> =
        getResult { service.fetchAreaByPostalCode(postalCode) }

    override suspend fun updateInfo(userResponse: UserResponse): Result<Void> =
        getResult { service.updateInfo(userResponse) }

    override suspend fun getPurchasesSetting(): Result<ResultsResponse<PurchaseSetting>> =
        getResult { service.getPurchasesSetting() }

    override suspend fun postPurchasesSetting(purchaseSettingRequest: PurchaseSetting): Result<ResultsResponse<Any>> =
        getResult { service.postPurchasesSetting(purchaseSettingRequest) }

    /**
     * The type and action are sent together in one SnsUrlRequest body.
     */
    override suspend fun getSnsLoginUrl(type: String, action: String): Result<ResultsResponse<SnsLoginUrlApi>> =
        getResult { service.getSnsLoginUrl(SnsUrlRequest(type, action)) }

    override suspend fun checkPassword(checkPasswordRequest: CheckPasswordRequest): Result<ResultsResponse<PasswordResponse>> =
        getResult { service.checkPassword(checkPasswordRequest) }

    override suspend fun getAgreementTerm(): Result<AgreementResponse> =
        getResult { service.getAgreementTerm() }

    /**
     * Sends the refresh_token grant together with the given refresh token and returns the new
     * UserTokenApi as a Result.
     */
    override suspend fun refreshUserToken(refreshToken: String): Result<UserTokenApi> =
        getResult { service.refreshToken(GRANT_REFRESH_TOKEN, refreshToken) }

    /**
     * Kept in one place so both token-bearing calls format the header the same way.
     */
    private fun bearer(token: String) = "Bearer $token"

    private companion object {
        /**
         * These are the standard OAuth 2.0 grant_type values and are private to this class.
         */
        const val GRANT_APP_TOKEN = "client_credentials"
        const val GRANT_REFRESH_TOKEN = "refresh_token"
    }
}
