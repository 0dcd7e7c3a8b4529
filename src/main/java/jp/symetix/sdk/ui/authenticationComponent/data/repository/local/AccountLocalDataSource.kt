/*
 * Keeps the account's local state by handing each call to one of two stores. Tokens, the user,
 * agreement, permission, member id, client credentials and FCM token go to SPUtils, while purchase
 * settings, credit cards and shipping addresses go to the Room UserDao. The class holds no state
 * of its own; both stores come in through the constructor and are shared with anything else that
 * holds them. Reads come back as plain values, LiveData streams or suspend calls, and clearUser is
 * the only method that writes to both stores.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.local

import androidx.lifecycle.LiveData
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.edsdk.common.core.room.UserDao
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.api.UserPermission
import jp.symetix.sdk.core.model.authentication.api.AgreementApi
import jp.symetix.sdk.core.model.authentication.api.AppTokenApi
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
internal class AccountLocalDataSource(
    private val spUtils: SPUtils,
    private val userDao: UserDao,
) : IAccountLocalDataSource {
    override fun getAppToken(): AppTokenApi? = spUtils.appToken
    override fun getUser(): User? = spUtils.user
    override fun saveAppToken(appToken: AppTokenApi) {
        spUtils.appToken = appToken
    }

    override fun saveUser(user: User) {
        spUtils.user = user
    }

    override fun getAgreementLiveData(): LiveData<AgreementApi> =
        spUtils.agreementApiLiveData

    override fun saveAgreement(agreementApi: AgreementApi) {
        spUtils.saveAgreement(agreementApi)
    }

    /**
     * A user counts as logged in only when a user is stored and its token has a non-whitespace
     * character; a null user, a null token or a token made only of spaces all give false.
     */
    override fun isUserLoggedIn(): Boolean = spUtils.user?.token?.isNotBlank() == true
    override fun isUserLoggedInLiveData(): LiveData<Boolean> = spUtils.isUserLoggedInLiveData()
    /**
     * Drops the stored user and permission first, then deletes saved cards and addresses, so a
     * caller resuming after this finds no session data in either store. It must run in a coroutine
     * because the DAO deletes suspend.
     */
    override suspend fun clearUser() {
        spUtils.clearUser()
        spUtils.clearUserPermission()
        deleteAllCreditCards()
        deleteAllShippingAddress()
    }

    override fun clearAppToken() {
        spUtils.clearAppToken()
    }

    override fun saveUserPermission(permission: UserPermission) {
        spUtils.setUserPermission(permission)
    }

    override suspend fun insertPurchaseSetting(purchaseSetting: PurchaseSetting?) {
        userDao.insertPurchaseSetting(purchaseSetting)
    }

    override fun getListCreditCard(): LiveData<List<CreditCard>> =
        userDao.getListCreditCards()

    override fun getListShippingAddress(): LiveData<List<ShippingAddress>> =
        userDao.getListShippingAddress()

    override fun getFCMToken(): String? = spUtils.fcmToken
    /**
     * Either half of the pair may be null when nothing has been saved; saveClientIdAndSecretId
     * below writes both halves together.
     */
    override fun getClientIdAndSecretId(): Pair<String?, String?> =
        Pair(spUtils.appClientId, spUtils.appSecretId)

    override fun saveClientIdAndSecretId(clientId: String, secretId: String) {
        spUtils.appClientId = clientId
        spUtils.appSecretId = secretId
    }

    override fun saveMemberId(memberId: String?) {
        spUtils.setMemberId(memberId)
    }

    /**
     * Moves the DAO read onto the IO dispatcher here, unlike getListCreditCardsNoLiveData below,
     * which runs the same DAO query on whatever context the caller is using.
     */
    override suspend fun getListCreditCardNoLiveData(): List<CreditCard> = withContext(Dispatchers.IO) {
        userDao.getListCreditCardsNoLiveData()
    }

    override suspend fun insertAllCreditCardApi(creditCardsApi: List<CreditCardApi>?) {
        userDao.insertAllCreditCardsApi(creditCardsApi)
    }

    override suspend fun getPurchaseSetting(): PurchaseSetting? =
        userDao.getPurchaseSetting()

    override suspend fun getListCreditCardsNoLiveData(): List<CreditCard> =
        userDao.getListCreditCardsNoLiveData()

    override suspend fun getListShippingAddressNoLiveData(): List<ShippingAddress> =
        userDao.getListShippingAddressNoLiveData()

    override suspend fun insertAllShippingAddressApi(shippingAddressesApi: List<ShippingAddressApi>?) {
        userDao.insertAllShippingAddressesApi(shippingAddressesApi)
    }

    override suspend fun deleteAllCreditCards() {
        userDao.deleteAllCreditCards()
    }

    override suspend fun deleteAllShippingAddress() {
        userDao.deleteAllShippingAddress()
    }
}
