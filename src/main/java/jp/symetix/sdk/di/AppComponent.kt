package jp.symetix.sdk.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.core.repository.SyncTicketFactory
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager
import jp.symetix.sdk.utils.SPUtils

import retrofit2.Retrofit

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class])
interface AppComponent {

    /**
     * Provision members hand graph objects to code that cannot receive member injection. If a
     * binding is scoped, each call returns that component's shared instance; if not, each call may
     * return a new object.
     */
    fun provideRetrofit(): Retrofit
    val accountRepository: AccountRepository
    val sdkRepository: SdkRepository
    val syncTicketFactory: SyncTicketFactory
    val syncTicketManager: SyncTicketManager
    val downloadFactory: DownloadFactory
    val smartTicketDownloadManager: SmartTicketDownloadManager
    val spUtils: SPUtils
    val commonDatabase: CommonDatabase


    /**
     * The Application binding is required, so build() throws IllegalStateException if
     * application() was not called first.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun application(application: Application): Builder

    }

    // TEMPORARY development form (branch sdkbase): one inject for every screen, served by
    // DevAppComponent; the join restores the typed overloads and DaggerAppComponent.
    fun inject(instance: Any)
}
