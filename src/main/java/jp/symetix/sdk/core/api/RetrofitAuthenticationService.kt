/*
 * Declares the Retrofit endpoints for app and user tokens, sign-up and verification, logout, and
 * the signed-in user's profile, push, payment, address and area data. Three methods post form
 * fields to the same oauth/token path and differ only in the fields they send. Most other methods
 * send or receive JSON bodies. Every method is a suspend function returning retrofit2.Response, so
 * callers read the status code and body themselves. The companion object holds lateinit client
 * settings that this module must assign before anything reads them.
 */
package jp.symetix.sdk.core.api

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
import jp.symetix.sdk.core.model.authentication.request.SendVerificationEmailRequest
import jp.symetix.sdk.core.model.authentication.request.SendVerificationPhoneRequest
import jp.symetix.sdk.core.model.authentication.request.SnsUrlRequest
import jp.symetix.sdk.core.model.authentication.request.VerifyUserExistRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface RetrofitAuthenticationService {

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun requestAppToken(
        @Field("grant_type") grantType: String
    ): Response<AppTokenApi>

    @POST("sns/login")
    suspend fun getSnsLoginUrl(
        @Body getSnsUrlRequest: SnsUrlRequest
    ): Response<ResultsResponse<SnsLoginUrlApi>>

    /**
     * All four fields are non-null and always sent, so a login that has no use for one of them
     * still has to pass a string for it.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun requestUserToken(
        @Field("grant_type") grantType: String,
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("social_token") socialToken: String
    ): Response<UserTokenApi>

    /**
     * Posts to the same token path as the two calls above; only the grant_type value and the
     * refresh_token field set this exchange apart.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<UserTokenApi>

    /**
     * The display_for query is fixed inside the path string, so every call asks for the same
     * variant and callers can't change it.
     */
    @GET("terms?display_for=2")
    suspend fun getAgreementTerm(): Response<AgreementResponse>

    /**
     * Response<Void> has no body to read, so success is judged from the status code alone.
     */
    @POST("users")
    suspend fun registerUser(
        @Body registerUserRequest: RegisterUserRequest
    ): Response<Void>

    @POST("verifications/email-addresses")
    suspend fun sendEmailVerification(@Body sendVerificationEmailRequest: SendVerificationEmailRequest): Response<SendEmailVerificationResponse>

    @POST("verifications/mobile-phone-numbers")
    suspend fun sendSmsVerification(@Body smsVerifyRequest: SendVerificationPhoneRequest): Response<SendPhoneVerificationResponse>

    @POST("verifications/mobile-phone-numbers/verify")
    suspend fun checkPhoneCode(@Body checkPhoneCodeRequest: CheckPhoneCodeRequest): Response<Void>

    @POST("verifications/users")
    suspend fun verifyUserExist(@Body verifyUserExistRequest: VerifyUserExistRequest): Response<Void>

    @POST("logout")
    suspend fun logout(): Response<Void>

    /**
     * Same path as logout, but the Authorization header is sent exactly as given, so any scheme
     * prefix must already be part of userToken.
     */
    @POST("logout")
    suspend fun logoutByUserToken(@Header("Authorization") userToken: String): Response<Void>

    /**
     * The PUT body uses the same UserResponse type that getUserInformation returns.
     */
    @PUT("me")
    suspend fun updateInfo(@Body userResponse: UserResponse): Response<Void>

    @POST("passwords/validate")
    suspend fun checkPassword(@Body checkPasswordRequest: CheckPasswordRequest): Response<ResultsResponse<PasswordResponse>>

    @GET("me")
    suspend fun getUserInformation(): Response<ResultsResponse<UserResponse>>

    @GET("me/permissions")
    suspend fun getUserPermission(): Response<ResultsResponse<UserPermission>>

    @PUT("me/push-notifications")
    suspend fun postFCMToken(@Body fcmTokenRequest: FCMTokenRequest): Response<Void>

    /**
     * Same path and body as postFCMToken, plus an Authorization header that is taken unchanged
     * from the caller.
     */
    @PUT("me/push-notifications")
    suspend fun postFCMTokenByUserToken(@Header("Authorization") userToken: String, @Body fcmTokenRequest: FCMTokenRequest): Response<Void>

    @GET("shipping-addresses")
    suspend fun getShippingAddress(): Response<ResultsResponse<ItemsResponse<ShippingAddressApi>>>

    @GET("purchases/settings")
    suspend fun getPurchasesSetting(): Response<ResultsResponse<PurchaseSetting>>

    /**
     * Posts the same PurchaseSetting type that the GET above returns. The result is typed Any, so
     * the body's shape is left to the converter.
     */
    @POST("purchases/settings")
    suspend fun postPurchasesSetting(@Body purchaseSettingRequest: PurchaseSetting): Response<ResultsResponse<Any>>

    @GET("credit-cards")
    suspend fun getCreditCards(): Response<ResultsResponse<ItemsResponse<CreditCardApi>>>

    @GET("email-addresses")
    suspend fun fetchEmailAddresses(): Response<ResultsResponse<ItemsResponse<EmailAddressApi>>>

    @GET("phone-numbers")
    suspend fun fetchPhoneNumbers(): Response<ResultsResponse<ItemsResponse<PhoneNumberApi>>>

    /**
     * Retrofit percent-encodes postalCode into the postal_code query, so the code can be passed as
     * typed.
     */
    @GET("areas")
    suspend fun fetchAreaByPostalCode(
        @Query("postal_code") postalCode: String
    ): Response<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>>

    companion object {
        // Reading any of these lateinit values before assignment throws
        // UninitializedPropertyAccessException. Because they are internal, only this module can
        // assign them.
        internal lateinit var USER_AGENT: String

        // The check below looks only at the user name, so it says nothing about whether
        // BASIC_AUTH_PASSWORD or USER_AGENT are set.
        internal lateinit var BASIC_AUTH_USERNAME: String
        internal lateinit var BASIC_AUTH_PASSWORD: String

        // The client id counts as set once the basic auth user name has been assigned
        internal fun isClientIdInitialize() = ::BASIC_AUTH_USERNAME.isInitialized

    }
}
