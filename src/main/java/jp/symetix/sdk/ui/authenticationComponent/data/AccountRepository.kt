/*
 * Manages the signed-in account by pairing a local store with a remote API, covering sign-in,
 * registration, token refresh, sign-out and cached profile, permission, purchase-setting, card and
 * address data. Login runs as one IO LiveData chain: it fetches a user token, saves a token-only
 * User, pulls permissions, purchase settings, cards and addresses, then hands over to the userInfo
 * LiveData, which fills in the profile and fires the login callback. Most other methods pass
 * remote calls through resultLiveEvent, or pair remote and local through resultLiveData or
 * resultCachingData. The permission, setting and profile calls take no token argument and run only
 * after the token-only User is saved, while refreshUserToken serialises refreshes on the shared
 * mutex.
 */
package jp.symetix.sdk.ui.authenticationComponent.data

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.AreaPostalCodeApi
import jp.symetix.edsdk.common.core.model.api.EmailAddressApi
import jp.symetix.edsdk.common.core.model.api.PhoneNumberApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.PasswordResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.model.response.UserResponse
import jp.symetix.sdk.core.data.resultCachingData
import jp.symetix.sdk.core.data.resultLiveData
import jp.symetix.sdk.core.data.resultLiveEvent
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.api.UserPermission
import jp.symetix.sdk.core.model.authentication.api.AgreementApi
import jp.symetix.sdk.core.model.authentication.api.AppTokenApi
import jp.symetix.sdk.core.model.authentication.api.SendEmailVerificationResponse
import jp.symetix.sdk.core.model.authentication.api.SendPhoneVerificationResponse
import jp.symetix.sdk.core.model.authentication.api.SnsLoginUrlApi
import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.core.model.authentication.request.CheckPasswordRequest
import jp.symetix.sdk.core.model.authentication.request.CheckPhoneCodeRequest
import jp.symetix.sdk.core.model.authentication.request.FCMTokenRequest
import jp.symetix.sdk.core.model.authentication.request.RegisterUserRequest
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.slf4j.LoggerFactory

/**
 * One injected instance is shared, so the stored user and the mutex below are common to every
 * caller.
 */
@Singleton
class AccountRepository @Inject constructor(
    private val localSource: IAccountLocalDataSource,
    private val remoteSource: IAccountRemoteDataSource,
    private val tokenSupplyFactory: TokenSupplyFactory,
    private val userInfoSupplyFactory: UserInfoSupplyFactory
) {
    /**
     * Held by refreshUserToken for its whole check-and-refresh, so concurrent callers see one
     * refresh and then reuse its stored result; it is public, so outside code can also lock it.
     */
    val mutex = Mutex()

    /**
     * Looked up through LoggerFactory on each access rather than kept in a field.
     */
    private val logger get() = LoggerFactory.getLogger(AccountRepository::class.java)

    fun getUser() = localSource.getUser()
    fun getAppToken() = localSource.getAppToken()

    /**
     * Null when no user is stored or the stored user has no token.
     */
    fun getUserToken(): String? {
        return getUser()?.token
    }

    /**
     * Only fetches and logs; nothing is stored until the caller passes the result to setAppToken.
     */
    suspend fun fetchAppToken(): Result<AppTokenApi> {
        return remoteSource.requestAppToken()
            .also { logger.debug("[Token][App token] Fetch app token: $it") }
    }

    fun setAppToken(appToken: AppTokenApi) {
        localSource.saveAppToken(appToken)
    }

    fun clearAppToken() {
        localSource.clearAppToken()
    }

    /**
     * Either half may be null when the local store has no value for it.
     */
    fun getAppClientIdAndSecretId(): Pair<String?, String?> {
        return localSource.getClientIdAndSecretId()
    }

    fun saveAppClientIdAndSecretId(clientId: String, secretId: String) {
        localSource.saveClientIdAndSecretId(clientId, secretId)
    }

    /**
     * The token is read before anything is cleared, because clearUser removes it and both remote
     * calls below still need it.
     */
    suspend fun logout() {
        val userToken = getUserToken() ?: ""
        // A blank token, or a local store that reports no login, ends here after switching to Main
        // with AccountRepositoryLogout2, and no remote call is made.
        if (userToken.isBlank() || !isUserLoggedIn()) {
            // User is not logged in
            withContext(Dispatchers.Main, AccountRepositoryLogout2())
            return
        }

        // Clear the local user data before the remote calls
        localSource.saveMemberId(null)
        // Local state is logged out even if the remote calls below fail or throw.
        localSource.clearUser()

        // Runs on Main with AccountRepositoryLogout4 only after the local user is gone, and before
        // any network call.
        withContext(Dispatchers.Main, AccountRepositoryLogout4())

        // Disable SDK push
        localSource.getFCMToken()?.run {
            // Skipped when no FCM token is stored locally; the request sends false with that
            // token, and its result is only logged.
            FCMTokenRequest(this, false)
        }?.let {
            val disablePushResult = remoteSource.postFCMTokenRequestByUserToken(userToken, it)
            logger.debug("disablePushResult: $disablePushResult")
        }

        // Logout
        val logoutResult = remoteSource.logoutByUserToken(userToken)
        // The logout response is only logged; a failure does not restore the cleared local user.
        logger.debug("LogoutResult: $logoutResult")
    }

    /**
     * Emits Loading, then either a Failure from the token step or the userInfo result;
     * permissions, FCM, purchase setting, cards and addresses are saved in that order before the
     * profile is fetched.
     */
    fun login(
        grantType: String,
        username: String?,
        password: String?,
        socialToken: String?
    ): LiveData<Result<User>> =
        liveData(Dispatchers.IO) {
            emit(Result.Loading())
            val userTokenResult =
                fetchUserTokenRemote(grantType, username, password, socialToken)
            when (userTokenResult) {
                is Result.Success -> {
                    logger.debug("[Login][Token][User token] Log in successfully. Response: $userTokenResult")
                    // Token
                    val loggedInUser = User(
                        token = userTokenResult.data.accessToken,
                        refreshToken = userTokenResult.data.refreshToken,
                        tokenUpdateTime = System.currentTimeMillis(),
                        tokenExpireDuration = userTokenResult.data.expiresIn?.toLong()
                    )
                    // Saved before the calls below, since they take no token argument;
                    // tokenUpdateTime and tokenExpireDuration here feed isUserTokenAlive.
                    setLoggedInUser(loggedInUser)

                    // Get user permission
                    remoteSource.getUserPermission().also { userPermissionResult ->
                        when (userPermissionResult) {
                            is Result.Success -> {
                                // A successful response without data is stored as DENY, the same
                                // as a failure.
                                localSource.saveUserPermission(userPermissionResult.data.data
                                    ?: UserPermission(UserPermission.Grant.DENY.value))
                            }
                            is Result.Failure -> {
                                // Any other result, such as Loading, leaves the previously stored
                                // permission untouched.
                                localSource.saveUserPermission(UserPermission(UserPermission.Grant.DENY.value))
                            }
                            else -> Unit
                        }

                    }

                    // Update FCM tokens, if the token exist on local
                    localSource.getFCMToken()?.run {
                        FCMTokenRequest(this, true)
                    }?.let {
                        // The request goes out with the new access token, or with an empty string
                        // if the server returned none.
                        val postFCMResult =
                            remoteSource.postFCMTokenRequestByUserToken(loggedInUser.token ?: "", it)
                        logger.debug("postFCMResult: $postFCMResult")
                    }

                    // Get and save purchase setting
                    remoteSource.getPurchasesSetting().also { purchaseSettingResult ->
                        when (purchaseSettingResult) {
                            is Result.Success ->{
                                // Only a success replaces the stored setting; failures keep
                                // whatever was stored before.
                                localSource.insertPurchaseSetting(purchaseSettingResult.data.data)
                            }else ->{

                            }
                        }
                    }
                    // Cards and addresses are fetched one after the other, and each is saved only
                    // if its own call succeeds.
                    fetchCreditCardAndShippingAddress()

                    // The chain ends here, so the caller's last value is whatever userInfo emits.
                    emitSource(userInfo)
                }
                is Result.Failure -> {
                    // Fetch user token failed
                    logger.debug("[Token][User token] Log in failed. Response: $userTokenResult")
                    // The errorId is left empty; this is the only path in login that fires a
                    // failure callback.
                    emit(Result.Failure("", userTokenResult.message))
                    // Trigger callback
                    SdkManager.triggerLoginCallbacks(LoginResult.Failure(userTokenResult.message, userTokenResult.code, userTokenResult.errors))
                }
                else -> Unit
            }
        }

    /**
     * Returns the remote result unchanged and only adds a debug log.
     */
    private suspend fun fetchUserTokenRemote(
        grantType: String,
        username: String?,
        password: String?,
        socialToken: String?
    ) =
        remoteSource.requestUserToken(grantType, username, password, socialToken)
            .also { logger.debug("[Token][User token] Fetch user token: $it") }

    /**
     * Each read builds a new LiveData and a new profile request; it expects a stored user, which
     * login saves just before reading it.
     */
    private val userInfo: LiveData<Result<User>>
        get() = liveData(Dispatchers.IO) {
            val loggedInUser = localSource.getUser()!!

            val userInfo = remoteSource.getUserInformation()
            when (userInfo) {
                is Result.Success -> {
                    userInfo.data.data?.run {
                        // A null id is stored as an empty login; the other fields copy the
                        // response as is, nulls included, and the token fields are kept from the
                        // stored user.
                        val user = loggedInUser.copy(
                            login = id ?: "",
                            firstName = firstName,
                            firstNamekana = firstNamekana,
                            lastName = lastName,
                            lastNamekana = lastNamekana,

                            birthYear = birthYear,
                            gender = gender,

                            postalCode = postalCode,
                            prefecture = prefecture,
                            city = city,
                            streetAddress = streetAddress,
                            apartmentName = apartmentName,
                            normalizedAddress = normalizedAddress
                        )
                        setLoggedInUser(user)
                        // The member id is stored separately from the User and may be null.
                        setMemberId(id)

                        // The success callback fires only when the response carries data, so a
                        // Success with no data emits the token-only user without it.
                        SdkManager.triggerLoginCallbacks(LoginResult.LoggedIn(user))
                    }
                    // Re-reads the store so the emitted user is the one just saved, falling back
                    // to the token-only user.
                    emit(Result.Success(localSource.getUser() ?: loggedInUser))
                }
                is Result.Failure -> {
                    // A profile failure emits Failure with an empty errorId and fires no login
                    // callback, although the token-only user stays saved.
                    emit(Result.Failure("", userInfo.message))
                }
                else -> Unit
            }
        }

    /**
     * Success and SuccessEmptyBody both chain into a password login with the registration email
     * and password, so the caller gets login's results.
     */
    fun registerUser(registerUserRequest: RegisterUserRequest): LiveData<Result<User>> =
        liveData(Dispatchers.IO) {
            emit(Result.Loading())
            val registerUserResult = remoteSource.registerUser(registerUserRequest)
            when (registerUserResult) {
                is Result.Success,
                is Result.SuccessEmptyBody -> {
                    // If register successfully, try to login with email and password
                    val loginLiveData =
                        login(
                            "password",
                            registerUserRequest.email,
                            registerUserRequest.password,
                            null
                        )
                    // From here the login LiveData drives this one, starting with its own Loading.
                    emitSource(loginLiveData)
                }
                is Result.Failure -> emit(
                    Result.Failure(
                        registerUserResult.errorId, registerUserResult.message, code = registerUserResult.code + "_Register",
                        errors = registerUserResult.errors
                    )
                )
                else -> Unit
            }
        }

    /**
     * Only sends the update; updateUserProfileLocally must be called separately to change the
     * stored user.
     */
    fun updateProfile(userResponse: UserResponse): LiveData<Result<Void>> = resultLiveEvent {
        remoteSource.updateInfo(userResponse)
    }

    /** The stored user takes the profile the server accepted; nothing is saved without a user. */
    fun updateUserProfileLocally(userResponse: UserResponse) {
        // Only the seven fields copied here change; prefecture, apartment name, birth year and the
        // rest keep their stored values.
        getUser()?.let { user ->
            setLoggedInUser(user.copy(
                firstName = userResponse.firstName, firstNamekana = userResponse.firstNamekana,
                lastName = userResponse.lastName, lastNamekana = userResponse.lastNamekana,
                postalCode = userResponse.postalCode, city = userResponse.city,
                streetAddress = userResponse.streetAddress
            ))
        }
    }

    /**
     * The prefix and spaces are removed before comparing, so a header value of "Bearer abc " is
     * compared as "abc".
     */
    suspend fun refreshUserToken(tokenBeforeRefresh: String): Result<UserTokenApi> {
        mutex.withLock {
            // An empty string when no user or token is stored, which always leads to the remote
            // refresh branch.
            val currentToken = getUser()?.token ?: ""
            val tokenBeforeRefreshToReplace = tokenBeforeRefresh.replace(
                "Bearer ",
                ""
            ).trim()
            Log.d(
                "RefreshToken",
                "Refreshing user token"
            )
            // The token was already refreshed by another caller, reuse the stored one
            return if (currentToken.isNotBlank() && currentToken != tokenBeforeRefreshToReplace) {
                // Answered from the stored user without a network call; the result carries the
                // stored refresh token, token and expiry and an empty string for the fourth value.
                Result.Success(
                    UserTokenApi(
                        getUser()!!.refreshToken ?: "",
                        getUser()!!.token,
                        getUser()!!.tokenExpireDuration?.toInt(),
                        ""
                    )
                )
            } else {
                // With no stored refresh token, the remote call receives an empty string.
                val userToken = getUser()?.refreshToken ?: ""

                remoteSource.refreshUserToken(userToken).also { result ->
                    logger.debug("[Token][User token] Refresh user token: $result")
                    when (result) {
                        is Result.Success -> {
                            // Only a success rewrites the stored tokens and resets
                            // tokenUpdateTime; a failure is returned as is and leaves the stored
                            // user unchanged.
                            setLoggedInUser(getUser()!!.copy(
                                token = result.data.accessToken,
                                refreshToken = result.data.refreshToken,
                                tokenUpdateTime = System.currentTimeMillis(),
                                tokenExpireDuration = result.data.expiresIn?.toLong()
                            ))
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun setLoggedInUser(loggedInUser: User) {
        localSource.saveUser(loggedInUser)
    }

    private fun setMemberId(memberId: String?) {
        localSource.saveMemberId(memberId)
    }

    /**
     * Combines the local agreement LiveData with a remote fetch, and stores the response data
     * through saveAgreement.
     */
    fun getAgreement(): LiveData<Result<AgreementApi>> {
        return resultLiveData(
            fetchFromLocalMethod = { localSource.getAgreementLiveData() },
            fetchFromRemoteMethod = { remoteSource.getAgreementTerm() },
            saveFetchResultMethod = { agreementResponse ->
                localSource.saveAgreement(agreementResponse.data)
            }
        )
    }

    /**
     * Like the other resultLiveEvent methods below, this wraps a single remote call and stores
     * nothing locally.
     */
    fun verifyUserExist(email: String, phone: String): LiveData<Result<Void>> = resultLiveEvent {
        remoteSource.verifyUserExist(email, phone)
    }

    fun sendEmailVerification(email: String): LiveData<Result<SendEmailVerificationResponse>> =
        resultLiveEvent {
            remoteSource.sendEmailVerification(email)
        }

    fun sendPhoneVerification(phone: String): LiveData<Result<SendPhoneVerificationResponse>> =
        resultLiveEvent {
            remoteSource.sendSmsVerification(phone)
        }

    fun checkPassword(checkPasswordRequest: CheckPasswordRequest): LiveData<Result<ResultsResponse<PasswordResponse>>> =
        resultLiveEvent {
            remoteSource.checkPassword(checkPasswordRequest)
        }

    fun checkPhoneCode(checkPhoneCodeRequest: CheckPhoneCodeRequest): LiveData<Result<Void>> =
        resultLiveEvent {
            remoteSource.checkPhoneCode(checkPhoneCodeRequest)
        }

    /**
     * The answer comes from the local store alone; no token check or network call is made.
     */
    fun isUserLoggedIn(): Boolean {
        return localSource.isUserLoggedIn()
    }

    fun isUserLoggedInLiveData(): LiveData<Boolean> {
        return localSource.isUserLoggedInLiveData()
    }

    /**
     * Check if user's token alive or not.
     * @return Pair<IsAlive?, Token?>
     */
    fun isUserTokenAlive(): Pair<Boolean, String?> {
        // Elapsed time is cut to whole seconds: an update at 1,000,000 ms checked at 1,061,500 ms
        // gives 61 s, which is not alive against an expiry of 60.
        localSource.getUser()?.let { user ->
            val currentTimeMillis = System.currentTimeMillis()
            val afterTime = currentTimeMillis - (user.tokenUpdateTime ?: 0)
            val afterTimeToSeconds = afterTime / 1000
            // A missing expiry counts as 0, so the token is then alive only while less than one
            // second has passed since its update.
            val isAlive = afterTimeToSeconds <= (user.tokenExpireDuration ?: 0)
            logger.debug("[Token][User token] Check user token alive: ${" Update time: ${user.tokenUpdateTime} - expireDuration: ${user.tokenExpireDuration} - currentTime: $currentTimeMillis - isAlive: $isAlive"}")

            // The token is returned even when it is not alive, so callers can still use it, for
            // example in refreshUserToken.
            return Pair(isAlive, user.token)
        } ?: run {
            logger.debug("[Token][User token] Check user token alive: user token is null")
            // No stored user means not alive and no token.
            return Pair(false, null)
        }
    }

    fun getAreaByPostalCode(postalCode: String): LiveData<Result<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>>> =
        resultLiveEvent {
            remoteSource.getAreaByPostalCode(postalCode)
        }

    fun getSnsLoginUrl(
        snsType: String,
        action: String
    ): LiveData<Result<ResultsResponse<SnsLoginUrlApi>>> =
        resultLiveEvent {
            remoteSource.getSnsLoginUrl(snsType, action)
        }

    /**
     * The stored list comes from the local store; the remote item list, which may be null, is
     * handed to insertAllCreditCardApi as is.
     */
    fun fetchCreditCards(): LiveData<Result<List<CreditCard>>> = resultLiveData(
        fetchFromLocalMethod = {
            localSource.getListCreditCard()
        },
        fetchFromRemoteMethod = {
            remoteSource.fetchCreditCards()
        },
        saveFetchResultMethod = { response ->
            localSource.insertAllCreditCardApi(response.data?.items)
        }
    )

    /**
     * Same local, remote and save pairing as fetchCreditCards, for shipping addresses.
     */
    fun fetchShippingAddresses(): LiveData<Result<List<ShippingAddress>>> = resultLiveData(
        fetchFromLocalMethod = {
            localSource.getListShippingAddress()
        },
        fetchFromRemoteMethod = {
            remoteSource.fetchShippingAddresses()
        },
        saveFetchResultMethod = { response ->
            localSource.insertAllShippingAddressApi(response.data?.items)
        }
    )

    // Picks the stored shipping address with the given id
    fun getShippingAddressFromLocalSource(id: String) : LiveData<ShippingAddress?> = localSource.getListShippingAddress().map { list -> list?.firstOrNull { it.id == id } }

    // Picks the stored credit card with the given id
    fun getCreditCardFromLocalSource(id: String) : LiveData<CreditCard?> = localSource.getListCreditCard().map { list -> list?.firstOrNull { it.id == id } }

    /**
     * One-shot suspend reads of the stored lists, for callers that cannot observe LiveData.
     */
    suspend fun getShippingAddressesFromLocalSource() = localSource.getListShippingAddressNoLiveData()

    suspend fun getCreditCardsFromLocalSource() = localSource.getListCreditCardsNoLiveData()

    /**
     * Failures are ignored without a log, and a failed card fetch does not stop the address fetch.
     */
    private suspend fun fetchCreditCardAndShippingAddress() {
        val creditCardsResult = remoteSource.fetchCreditCards()
        if (creditCardsResult is Result.Success) {
            localSource.insertAllCreditCardApi(creditCardsResult.data.data?.items)
        }
        val shippingAddressesResult = remoteSource.fetchShippingAddresses()
        if (shippingAddressesResult is Result.Success) {
            localSource.insertAllShippingAddressApi(shippingAddressesResult.data.data?.items)
        }
    }

    /**
     * Returns the first stored card with this id, or null when there is none or the list is null.
     */
    suspend fun getCreditCardFromLocalSourceNoLiveData(id: String) : CreditCard? {
        return localSource.getListCreditCardNoLiveData()?.firstOrNull { it.id == id }
    }

    /** The user's last purchase choices, kept at sign-in and after each purchase (null when none). */
    suspend fun getPurchaseSettingFromLocalSource() = localSource.getPurchaseSetting()

    /**
     * Does nothing without a non-blank user token; on a saved response it also refreshes cards and
     * addresses, and onFailed is passed to resultCachingData unchanged.
     */
    suspend fun fetchPurchaseSetting(
        onFailed: (Boolean) -> Unit = {}
    ) {
        if (getUser()?.token.isNullOrBlank().not()) {
            resultCachingData(
                fetchFromRemoteMethod = {
                    remoteSource.getPurchasesSetting()
                },
                saveFetchResultMethod = { response ->
                    localSource.insertPurchaseSetting(response.data)
                    fetchCreditCardAndShippingAddress()
                },
                onFailed = onFailed
            )
        }
    }

    /**
     * Stores the order's four choices locally before posting them, so the local copy is updated
     * even if the post fails; the post result is not checked.
     */
    suspend fun postPurchaseSetting(deepEventSaleOrder: DeepEventSaleOrder) {
        val settingRequestApi = PurchaseSetting(
            deliveryMethodId = deepEventSaleOrder.deliveryMethodId,
            shippingAddressId = deepEventSaleOrder.shippingAddressId,
            paymentMethodId = deepEventSaleOrder.paymentMethodId,
            creditCardId = deepEventSaleOrder.creditCardId
        )
        localSource.insertPurchaseSetting(settingRequestApi)
        remoteSource.postPurchasesSetting(settingRequestApi)
    }

    /**
     * Same token check as fetchPurchaseSetting; a response without data leaves the stored
     * permission unchanged.
     */
    suspend fun fetchUserPermissions(
        onFailed: (Boolean) -> Unit = {}
    ) {
        if (getUser()?.token.isNullOrBlank().not()) {
            resultCachingData(
                fetchFromRemoteMethod = {
                    remoteSource.getUserPermission()
                },
                saveFetchResultMethod = { response ->
                    response.data?.let { userPermission ->
                        localSource.saveUserPermission(userPermission)
                    }
                },
                onFailed = onFailed
            )
        }
    }

    /**
     * Skipped silently when no non-blank user token is stored, and the remote result is discarded.
     */
    suspend fun postFCMToken(fcmTokenRequest: FCMTokenRequest) {
        getUser()?.token?.takeIf { it.isNotBlank() }?.let { token ->
            remoteSource.postFCMTokenRequestByUserToken(token, fcmTokenRequest)
        }
    }

    /**
     * Hands the callback and the flag to TokenSupplyFactory unchanged.
     */
    suspend fun fetchUserToken(
        callback: TokenSupplyFactory.FetchUserTokenCallback,
        shouldShowLoginWhenFail: Boolean
    ) =
        tokenSupplyFactory.fetchUserToken(callback, shouldShowLoginWhenFail)

    /**
     * Hands the callback and the flag to UserInfoSupplyFactory unchanged.
     */
    fun fetchUserInfo(
        callback: UserInfoSupplyFactory.FetchUserInfoCallback,
        shouldShowLoginWhenEmpty: Boolean
    ) =
        userInfoSupplyFactory.fetchUserInfo(callback, shouldShowLoginWhenEmpty)

    /**
     * Returns the remote result without storing it; updateUserEmailsAndPhoneNumbersLocally does
     * the storing.
     */
    suspend fun fetchUserPhoneNumbers(): Result<ResultsResponse<ItemsResponse<PhoneNumberApi>>> {
        return remoteSource.fetchPhoneNumbers()
    }

    suspend fun fetchUserEmailAddresses(): Result<ResultsResponse<ItemsResponse<EmailAddressApi>>> {
        return remoteSource.fetchEmailAddresses()
    }

    /**
     * An empty list keeps the stored value for that field, so a list can't be cleared through this
     * method; the stored user object is changed in place and then saved again.
     */
    fun updateUserEmailsAndPhoneNumbersLocally(
        emails: List<EmailAddressApi>,
        phoneNumbers: List<PhoneNumberApi>
    ) {
        getUser()?.let { user ->
            if (emails.isNotEmpty()) {
                user.emailAddresses = emails
            }

            if (phoneNumbers.isNotEmpty()) {
                user.phoneNumbers = phoneNumbers
            }
            setLoggedInUser(user)
        }
    }
}
