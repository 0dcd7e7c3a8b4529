package jp.symetix.sdk.ui.authenticationComponent.data.repository

import androidx.lifecycle.LiveData
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.api.UserPermission
import jp.symetix.sdk.core.model.authentication.api.AgreementApi
import jp.symetix.sdk.core.model.authentication.api.AppTokenApi

/**
 * This class used for repository local data source.
 */
interface IAccountLocalDataSource {
    /**
     * This [User] info.
     */
    fun getUser(): User?

    /**
     * This method for save user.
     * @param user [User]
     */
    fun saveUser(user: User)

    /**
     * This boolean is check the user is logged in.
     * @return Boolean
     */
    fun isUserLoggedIn(): Boolean

    /**
     * This check the user is logged in.
     * @return Boolean
     */
    fun isUserLoggedInLiveData(): LiveData<Boolean>

    /**
     * FCMToken.
     * @return the [String] FCMToken.
     */
    fun getFCMToken(): String?

    /**
     * Clear the User data.
     */
    suspend fun clearUser()

    /**
     * This for the app token.
     * @return [AppTokenApi]
     */
    fun getAppToken(): AppTokenApi?

    /**
     * This for save the app token.
     * @param appToken [AppTokenApi]
     */
    fun saveAppToken(appToken: AppTokenApi)

    /**
     * Clear app token.
     */
    fun clearAppToken()

    /**
     * List credit cards.
     * @return the [List]
     */
    suspend fun getListCreditCardNoLiveData(): List<CreditCard>

    /**
     * List credit cards.
     * @return [LiveData]
     */
    fun getListCreditCard(): LiveData<List<CreditCard>>

    /**
     * Get List credit card no live data.
     * @return the [List]
     */
    suspend fun getListCreditCardsNoLiveData(): List<CreditCard>

    /**
     * Insert all credit cards
     * @param creditCardsApi [List] of [CreditCardApi]
     */
    suspend fun insertAllCreditCardApi(creditCardsApi: List<CreditCardApi>?)

    /**
     * Delete all credit cards
     */
    suspend fun deleteAllCreditCards()

    /**
     * Save the member id.
     * @param memberId [String]
     */
    fun saveMemberId(memberId: String?)

    /**
     * List of [ShippingAddress].
     * @return the [LiveData].
     */
    fun getListShippingAddress(): LiveData<List<ShippingAddress>>

    /**
     * List Shipping Address.
     * @return the [List] of no live data of [ShippingAddress].
     */
    suspend fun getListShippingAddressNoLiveData(): List<ShippingAddress>

    /**
     * Insert All Shipping Address.
     * @param shippingAddressesApi [ShippingAddressApi]
     */
    suspend fun insertAllShippingAddressApi(shippingAddressesApi: List<ShippingAddressApi>?)

    /**
     * Delete All Shipping Address.
     */
    suspend fun deleteAllShippingAddress()

    /**
     * The result is nullable, so callers must handle null, unlike the card and address getters,
     * which return lists. Both this and insertPurchaseSetting are suspend functions and must be
     * called from a coroutine. There is no LiveData variant for purchase settings.
     */
    suspend fun getPurchaseSetting(): PurchaseSetting?

    suspend fun insertPurchaseSetting(purchaseSetting: PurchaseSetting?)
    /**
     * This method for save user permission.
     * @param permission [UserPermission]
     */
    fun saveUserPermission(permission: UserPermission)

    /**
     * This method for get client id and secret.
     * @return Pair [String] , [String]
     */
    fun getClientIdAndSecretId(): Pair<String?, String?>

    /**
     * This method for save client id and secret id.
     * @param clientId [String]
     * @param secretId [String]
     */
    fun saveClientIdAndSecretId(clientId: String, secretId: String)

    /**
     * This method for save Agreement.
     * @param agreementApi [AgreementApi]
     */
    fun saveAgreement(agreementApi: AgreementApi)

    /**
     *  This method for get Agreement.
     * @return [LiveData] of [AgreementApi]
     */
    fun getAgreementLiveData(): LiveData<AgreementApi>
}
