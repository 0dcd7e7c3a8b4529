/*
 * Declares the application-wide Dagger object graph. The component is created once from an
 * Application through its builder. It then hands out shared services through its provision members
 * and fills the @Inject fields of activities and fragments through the inject overloads. Dagger
 * generates DaggerAppComponent from this interface at compile time, taking bindings from AppModule
 * and the dagger.android injection module. The component must be built before any screen asks for
 * injection, because every inject overload and provision member reads from that one built
 * instance.
 */
package jp.symetix.sdk.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.core.repository.SyncTicketFactory
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.SnsWebViewActivity
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.authenticationComponent.login.LoginFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterCreateProfileFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterEmailConfirmationFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterSmsVerifyFragment
import jp.symetix.sdk.ui.authenticationComponent.register.ResendEmailDialogFragment
import jp.symetix.sdk.ui.authenticationComponent.register.ResendSmsDialogFragment
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileFragment
import jp.symetix.sdk.ui.camera.BaseCameraFragment
import jp.symetix.sdk.ui.camera.CameraPermissionFragment
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragmentExt
import jp.symetix.sdk.ui.oneClickComponent.addAddressFragment.AddAddressFragment
import jp.symetix.sdk.ui.oneClickComponent.addCcvFragment.AddCcvFragment
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.AddCreditCardFragment
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.ScanCreditCardFragment
import jp.symetix.sdk.ui.oneClickComponent.preSale.EventSelectionPreSaleFragment
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleConfirmDialogFragment
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleFragment
import jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment.SelectDeliveryFragment
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.SelectPaymentFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.SeatTypeListFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketListFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelectionQuanlity.TicketSelectionQuantityFragment
import jp.symetix.sdk.ui.paymentComponent.EnterPasswordPurchaseFragment
import jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment
import jp.symetix.sdk.ui.paymentComponent.PaymentFragment
import jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryFragment
import jp.symetix.sdk.ui.purchaseHistoryComponent.TicketFragment
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailFragment
import jp.symetix.sdk.ui.qrTicketComponent.qrorder.QROrderFragment
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment
import jp.symetix.sdk.ui.smartTicketComponent.EdsdkSmartTicketSettingActivity
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeActivity
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmBaseFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalFragment
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.SPUtils

import retrofit2.Retrofit

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class])
interface AppComponent {

    /**
     * Provision members like this one let code that has no inject overload pull objects straight
     * from the graph. Dagger treats a fun and a val getter alike, so both styles below behave the
     * same. Whether repeated calls return the same object depends on the scope of the binding in
     * the modules, not on this declaration.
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
     * Dagger implements this builder in the generated class. Each method here returns Builder or
     * AppComponent, which lets calls be chained as AppInjector.init does.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        /**
         * Binds the given Application object into the graph as-is. Any binding in the modules can
         * then take Application as a constructor or provider parameter without a module method for
         * it.
         */
        @BindsInstance
        fun application(application: Application): Builder

    }

    fun inject(authenticatorActivity: AuthenticationActivity)
    fun inject(snsWebViewActivity: SnsWebViewActivity)

    fun inject(loginFragment: LoginFragment)
    fun inject(registerAgreementFragment: RegisterAgreementFragment)
    fun inject(registerCreateProfileFragment: RegisterCreateProfileFragment)
    fun inject(registerEmailConfirmationFragment: RegisterEmailConfirmationFragment)
    fun inject(registerFragment: RegisterFragment)
    fun inject(registerSmsVerifyFragment: RegisterSmsVerifyFragment)
    fun inject(resendEmailDialogFragment: ResendEmailDialogFragment)
    fun inject(resendSmsDialogFragment: ResendSmsDialogFragment)
    fun inject(updateProfileFragment: UpdateProfileFragment)
    /**
     * Dagger injects only the members visible through the declared parameter type. A subclass of
     * BaseCameraFragment passed here gets the fields declared in BaseCameraFragment and its
     * supertypes, but not those declared in the subclass itself; such a subclass needs its own
     * overload for those.
     */
    fun inject(cameraFragment: BaseCameraFragment)
    fun inject(cameraPermissionFragment: CameraPermissionFragment)
    fun inject(oneClickActivity: OneClickActivity)

    /**
     * A screen with no matching overload either fails to compile when it calls inject, or silently
     * resolves to an overload for one of its supertypes and gets only that type's fields. New
     * screens therefore need an entry here.
     */
    fun inject(ticketDeletionConfirmDialogFragment: TicketDeletionConfirmDialogFragment)

    /**
     * Both fragments have their own overload, so each gets its full set of fields even if one
     * extends the other.
     */
    fun inject(eventSelectionFragment: EventSelectionFragment)
    fun inject(eventSelectionFragmentExt: EventSelectionFragmentExt)

    fun inject(addAddressFragment: AddAddressFragment)
    fun inject(addCcvFragment: AddCcvFragment)
    fun inject(addCreditCardFragment: AddCreditCardFragment)
    fun inject(scanCreditCardFragment: ScanCreditCardFragment)
    fun inject(eventSelectionPreSaleFragment: EventSelectionPreSaleFragment)
    fun inject(preSaleConfirmDialogFragment: PreSaleConfirmDialogFragment)
    fun inject(preSaleFragment: PreSaleFragment)
    fun inject(selectDeliveryFragment: SelectDeliveryFragment)
    fun inject(selectPaymentFragment: SelectPaymentFragment)
    fun inject(consentFragment: ConsentFragment)
    fun inject(seatTypeListFragment: SeatTypeListFragment)
    fun inject(ticketListFragment: TicketListFragment)
    fun inject(ticketSelectionFragment: TicketSelectionFragment)
    fun inject(ticketSelectionQuantityFragment: TicketSelectionQuantityFragment)

    fun inject(enterPasswordPurchaseFragment: EnterPasswordPurchaseFragment)
    fun inject(paymentContainerFragment: PaymentContainerFragment)
    fun inject(paymentFragment: PaymentFragment)
    fun inject(processPaymentFragment: ProcessPaymentFragment)

    fun inject(purchaseHistoryActivity: PurchaseHistoryActivity)
    fun inject(purchaseHistoryFragment: PurchaseHistoryFragment)
    fun inject(ticketFragment: TicketFragment)
    fun inject(purchaseHistoryDetailFragment: PurchaseHistoryDetailFragment)

    fun inject(qrOrderFragment: QROrderFragment)
    fun inject(qrTicketDetailFragment: QRTicketDetailFragment)

    fun inject(edsdkSmartTicketSettingActivity: EdsdkSmartTicketSettingActivity)
    fun inject(smartTicketDetailBundleFragment: SmartTicketBundleDetailFragment)
    fun inject(smartTicketDetailFragment: SmartTicketDetailFragment)
    fun inject(smartTicketsFragment: SmartTicketsFragment)

    fun inject(smartTicketDistributionCancelFragment: SmartTicketDistributionCancelFragment)
    fun inject(smartTicketDistributionConfirmFragment: SmartTicketDistributionConfirmFragment)
    fun inject(smartTicketDistributionMailFragment: SmartTicketDistributionMailFragment)
    fun inject(smartTicketDistributionMethodFragment: SmartTicketDistributionMethodFragment)
    fun inject(gatePassFragment: GatePassFragment)
    fun inject(smartTicketModelChangeActivity: SmartTicketModelChangeActivity)
    fun inject(smartTicketPickFragment: SmartTicketPickFragment)
    /**
     * The same supertype rule applies here: a screen injected through this overload receives only
     * fields declared on SmartTicketRefundConfirmBaseFragment or above. The confirm fragments
     * listed below have their own overloads, which Kotlin picks when they are passed with their
     * own static type.
     */
    fun inject(smartTicketRefundConfirmBaseFragment: SmartTicketRefundConfirmBaseFragment)
    fun inject(smartTicketRefundFragment: SmartTicketRefundFragment)

    fun inject(smartTicketRefundBankConfirmFragment: SmartTicketRefundBankConfirmFragment)
    fun inject(smartTicketRefundBankFragment: SmartTicketRefundBankFragment)
    fun inject(smartTicketRefundBillConfirmFragment: SmartTicketRefundBillConfirmFragment)
    fun inject(smartTicketRefundBillFragment: SmartTicketRefundBillFragment)
    fun inject(smartTicketRefundCreditConfirmFragment: SmartTicketRefundCreditConfirmFragment)
    fun inject(smartTicketRefundCreditFragment: SmartTicketRefundCreditFragment)
    fun inject(smartTicketRefundPostalConfirmFragment: SmartTicketRefundPostalConfirmFragment)
    fun inject(smartTicketRefundPostalFragment: SmartTicketRefundPostalFragment)
    fun inject(smartTicketSmsAuthActivity: SmartTicketSmsAuthActivity)
    fun inject(webViewActivity: WebViewActivity)
}
