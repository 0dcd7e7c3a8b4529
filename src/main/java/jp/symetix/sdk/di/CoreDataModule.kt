/*
 * Provides the JSON parsers, Room DAOs and account data sources that the networking bindings and
 * repositories consume. There are two Moshi singletons: an unqualified one for the converter
 * factory and most consumers, and one qualified by MOSHI_NAME_SMART_TICKET for the smart ticket
 * Retrofit. Each DAO is read from the CommonDatabase or SmartTicketDatabase singleton that
 * AppModule provides.
 */
package jp.symetix.sdk.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.edsdk.common.core.room.EventDao
import jp.symetix.edsdk.common.core.room.QRTicketDao
import jp.symetix.edsdk.common.core.room.SaleDao
import jp.symetix.edsdk.common.core.room.UserDao
import jp.symetix.sdk.core.api.MoshiHelper
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import jp.symetix.sdk.core.data.SmartTicketDatabase
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.local.AccountLocalDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccountRemoteDataSource
import jp.symetix.sdk.utils.SPUtils

import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class CoreDataModule {

    @Provides
    @Singleton
    internal fun provideMoshi(): Moshi {
        // Kotlin's adapters read the models' constructor @Json names. Smart ticket parsing uses the
        // separately named instance below.
        val builder = Moshi.Builder().add(KotlinJsonAdapterFactory())
        return builder.build()
    }

    @Provides
    @Named(MOSHI_NAME_SMART_TICKET)
    @Singleton
    internal fun provideSmartTicketMoshi(): Moshi = MoshiHelper.smartTicketMoshi()

    @Provides
    @Singleton
    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory =
        MoshiConverterFactory.create(moshi)

    @Provides
    @Singleton
    fun provideEventDao(db: CommonDatabase): EventDao = db.eventDao()

    @Provides
    @Singleton
    fun provideSaleDao(db: CommonDatabase): SaleDao = db.saleDao()

    @Provides
    @Singleton
    fun provideUserDao(db: CommonDatabase): UserDao = db.userDao()

    @Provides
    @Singleton
    fun provideQRTicketDao(db: CommonDatabase): QRTicketDao = db.qrTicketDao()

    @Provides
    @Singleton
    fun provideSmartTicketDao(db: SmartTicketDatabase): SmartTicketDao = db.smartTicketDao()

    @Provides
    @Singleton
    fun provideAccountRemoteDataSource(retrofitAuthenticationService: RetrofitAuthenticationService): IAccountRemoteDataSource {
        // Bound to its interface as a singleton, so every repository shares one remote source over
        // the authentication service.
        return AccountRemoteDataSource(retrofitAuthenticationService)
    }

    @Provides
    @Singleton
    fun provideAccountLocalDataSource(spUtils: SPUtils, userDao: UserDao): IAccountLocalDataSource {
        // Bound to its interface as a singleton, so every repository shares one local source
        // backed by SPUtils and UserDao.
        return AccountLocalDataSource(spUtils, userDao)
    }

    companion object {
        const val MOSHI_NAME_SMART_TICKET = "smartTicketMoshi"
    }
}
