/*
 * Builds and holds the SDK's object graph with Dagger. initialize() wires one Provider per
 * dependency, starting from the Application and the shared Moshi. The chain then runs through two
 * databases and their DAOs, two OkHttp/Retrofit stacks and the account and SDK repositories. It
 * ends at a map of view model providers that is handed to ViewModelFactory. Providers wrapped in
 * DoubleCheck hand out one shared instance per component, and the rest build a new object on every
 * get. The inject methods copy these objects into activity and fragment fields through each type's
 * MembersInjector, and the getters expose a few graph roots to callers outside injection.
 */
package jp.symetix.sdk.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import jp.symetix.edsdk.common.core.room.CommonDatabase;
import jp.symetix.edsdk.common.core.room.EventDao;
import jp.symetix.edsdk.common.core.room.QRTicketDao;
import jp.symetix.edsdk.common.core.room.SaleDao;
import jp.symetix.edsdk.common.core.room.UserDao;
import jp.symetix.sdk.core.api.RetrofitAuthenticationService;
import jp.symetix.sdk.core.api.RetrofitService;
import jp.symetix.sdk.core.api.SmartTicketService;
import jp.symetix.sdk.core.data.SmartTicketDatabase;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.core.repository.SdkRepository_Factory;
import jp.symetix.sdk.core.repository.SyncTicketFactory;
import jp.symetix.sdk.core.repository.SyncTicketFactory_Factory;
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource;
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource_Factory;
import jp.symetix.sdk.core.repository.local.SmartTicketDao;
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource;
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource_Factory;
import jp.symetix.sdk.livedata.DistributeCancelLiveData;
import jp.symetix.sdk.livedata.DistributeCancelLiveData_Factory;
import jp.symetix.sdk.livedata.DistributeResultLiveData;
import jp.symetix.sdk.livedata.DistributeResultLiveData_Factory;
import jp.symetix.sdk.livedata.DownloadResultLiveData;
import jp.symetix.sdk.livedata.DownloadResultLiveData_Factory;
import jp.symetix.sdk.livedata.GatePassResultLiveData;
import jp.symetix.sdk.livedata.GatePassResultLiveData_Factory;
import jp.symetix.sdk.livedata.RefundResultLiveEvent;
import jp.symetix.sdk.livedata.RefundResultLiveEvent_Factory;
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity;
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.SnsWebViewActivity;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository_Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory_Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory_Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccessTokenAuthenticator;
import jp.symetix.sdk.ui.authenticationComponent.login.LoginFragment;
import jp.symetix.sdk.ui.authenticationComponent.login.LoginFragment_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.login.LoginViewModel;
import jp.symetix.sdk.ui.authenticationComponent.login.LoginViewModel_Factory;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementFragment_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementViewModel;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementViewModel_Factory;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterCreateProfileFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterCreateProfileFragment_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterEmailConfirmationFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterEmailConfirmationFragment_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterFragment_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterSmsVerifyFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterSmsVerifyFragment_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterViewModel;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterViewModel_Factory;
import jp.symetix.sdk.ui.authenticationComponent.register.ResendEmailDialogFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.ResendEmailDialogFragment_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.register.ResendSmsDialogFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.ResendSmsDialogFragment_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileFragment;
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileFragment_MembersInjector;
import jp.symetix.sdk.ui.camera.BaseCameraFragment;
import jp.symetix.sdk.ui.camera.CameraPermissionFragment;
import jp.symetix.sdk.ui.camera.CameraPermissionFragment_MembersInjector;
import jp.symetix.sdk.ui.mainComponent.OneClickActivity;
import jp.symetix.sdk.ui.mainComponent.OneClickActivity_MembersInjector;
import jp.symetix.sdk.ui.mainComponent.OneClickViewModel;
import jp.symetix.sdk.ui.mainComponent.OneClickViewModel_Factory;
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment;
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.EvenSelectionViewModel;
import jp.symetix.sdk.ui.oneClickComponent.EvenSelectionViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment;
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragmentExt;
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel;
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.addAddressFragment.AddAddressFragment;
import jp.symetix.sdk.ui.oneClickComponent.addAddressFragment.AddAddressFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.addCcvFragment.AddCcvFragment;
import jp.symetix.sdk.ui.oneClickComponent.addCcvFragment.AddCcvFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.AddCreditCardFragment;
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.AddCreditCardFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.AddCreditCardViewModel;
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.AddCreditCardViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.ScanCreditCardFragment;
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.ScanCreditCardFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.preSale.EventSelectionPreSaleFragment;
import jp.symetix.sdk.ui.oneClickComponent.preSale.EventSelectionPreSaleFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleConfirmDialogFragment;
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleConfirmDialogFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleFragment;
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleViewModel;
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment.SelectDeliveryFragment;
import jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment.SelectDeliveryFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.PayViewModel;
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.PayViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.SelectPaymentFragment;
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.SelectPaymentFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentFragment;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentViewModel;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.SeatTypeListFragment;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.SeatTypeListFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketListFragment;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionViewModel;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelectionQuanlity.TicketSelectionQuantityFragment;
import jp.symetix.sdk.ui.paymentComponent.CalculatePaymentViewModel;
import jp.symetix.sdk.ui.paymentComponent.CalculatePaymentViewModel_Factory;
import jp.symetix.sdk.ui.paymentComponent.ContainerPaymentViewModel;
import jp.symetix.sdk.ui.paymentComponent.ContainerPaymentViewModel_Factory;
import jp.symetix.sdk.ui.paymentComponent.CreatePurchaseViewModel;
import jp.symetix.sdk.ui.paymentComponent.CreatePurchaseViewModel_Factory;
import jp.symetix.sdk.ui.paymentComponent.EnterPasswordPurchaseFragment;
import jp.symetix.sdk.ui.paymentComponent.EnterPasswordPurchaseFragment_MembersInjector;
import jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment;
import jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment_MembersInjector;
import jp.symetix.sdk.ui.paymentComponent.PaymentFragment;
import jp.symetix.sdk.ui.paymentComponent.PaymentFragment_MembersInjector;
import jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment;
import jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment_MembersInjector;
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity;
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity_MembersInjector;
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryFragment;
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryFragment_MembersInjector;
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryViewModel;
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryViewModel_Factory;
import jp.symetix.sdk.ui.purchaseHistoryComponent.TicketFragment;
import jp.symetix.sdk.ui.purchaseHistoryComponent.TicketFragment_MembersInjector;
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailFragment;
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailFragment_MembersInjector;
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewModel;
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewModel_Factory;
import jp.symetix.sdk.ui.qrTicketComponent.qrorder.QROrderFragment;
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment;
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment_MembersInjector;
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailViewModel;
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailViewModel_Factory;
import jp.symetix.sdk.ui.qrTicketComponent.socket.WebSocketManager;
import jp.symetix.sdk.ui.smartTicketComponent.EdsdkSmartTicketSettingActivity;
import jp.symetix.sdk.ui.smartTicketComponent.EdsdkSmartTicketSettingActivity_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailFragment;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailFragment;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributeSendViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributeSendViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmFragment;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory;
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeActivity;
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeActivity_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragment;
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmBaseFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmBaseFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankConfirmFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillConfirmFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditConfirmFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalConfirmFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity;
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel_Factory;
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity;
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity_MembersInjector;
import jp.symetix.sdk.utils.SPUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Every shared object belongs to one component instance, so two components built from two builders
 * share nothing: each has its own database handles, HTTP clients and repositories. All non-final
 * Provider fields are assigned exactly once, inside initialize, before the constructor returns, so
 * any inject or getter call sees them fully wired.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped, so each get builds a new AddCreditCardViewModel around the shared SdkRepository; it
   * is reached only through the view model map.
   */
  private Provider<AddCreditCardViewModel> addCreditCardViewModelProvider;

  /**
   * Scoped to this component, and built from accountRepositoryProvider, so the factory holds a way
   * back to the repository that in turn depends on it.
   */
  private Provider<TokenSupplyFactory> tokenSupplyFactoryProvider;

  /**
   * Built the same way as tokenSupplyFactoryProvider. AccountRepository takes both factories,
   * which is part of the dependency cycle that the DelegateFactory resolves.
   */
  private Provider<UserInfoSupplyFactory> userInfoSupplyFactoryProvider;

  /**
   * Holds the DelegateFactory created in initialize, not the real provider. A get before
   * setDelegate runs would fail, but setDelegate is called inside initialize, so code outside this
   * class never sees the unset state.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Wraps the Application passed to the builder, so every get returns that same object; it feeds
   * the databases, SPUtils, SdkRepository and several view models.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get calls the module method again. Every consumer built
   * from this provider (SdkRepository, view models, download and sync factories) receives whatever
   * that call returns at its own construction time.
   */
  private Provider<SPUtils> provideSPUtils$edsdk_productionPublishReleaseProvider;

  /**
   * Scoped DAO taken from the shared CommonDatabase; its only consumer here is the account local
   * data source.
   */
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Scoped, and shared by AccountRepository and SdkRepository, so both read and write through the
   * same local source object.
   */
  private Provider<IAccountLocalDataSource> provideAccountLocalDataSourceProvider;

  /**
   * Unscoped, so the general and smart-ticket OkHttp clients each receive their own interceptor
   * instance.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * The single Moshi used by SPUtils, CommonDatabase, both general Retrofit instances, the
   * smart-ticket OkHttp client and every WebSocketManager.
   */
  private Provider<Moshi> provideMoshi$edsdk_productionPublishReleaseProvider;

  /**
   * Takes the account repository through the delegate, which places it inside the
   * AccountRepository dependency cycle.
   */
  private Provider<Interceptor> provideDefaultHeadersInterceptorProvider;

  /**
   * Also depends on AccountRepository, so building the OkHttp client needs the delegate in place
   * before the repository itself exists.
   */
  private Provider<AccessTokenAuthenticator> provideRefreshTokenAuthenticatorProvider;

  /**
   * One scoped client shared by the authentication Retrofit and the general Retrofit, so both send
   * through the same interceptors and authenticator.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * Retrofit used only to build RetrofitAuthenticationService for the account remote data source.
   */
  private Provider<Retrofit> provideAuthenticationRetrofitProvider;

  private Provider<RetrofitAuthenticationService> provideAuthenticationServiceProvider;

  private Provider<IAccountRemoteDataSource> provideAccountRemoteDataSourceProvider;

  /**
   * Scoped database that backs the user, event, sale and QR ticket DAOs; getCommonDatabase returns
   * this same instance.
   */
  private Provider<CommonDatabase> provideDbProvider;

  private Provider<EventDao> provideEventDaoProvider;

  private Provider<SaleDao> provideSaleDaoProvider;

  /**
   * Separate scoped database whose only DAO here is SmartTicketDao.
   */
  private Provider<SmartTicketDatabase> provideSmartTicketDbProvider;

  private Provider<SmartTicketDao> provideSmartTicketDaoProvider;

  private Provider<QRTicketDao> provideQRTicketDaoProvider;

  /**
   * Service built from the general Retrofit (provideRetrofitProvider), not the authentication one.
   */
  private Provider<RetrofitService> provideService$edsdk_productionPublishReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Unscoped, but its only consumer is the scoped SdkRepository, so one instance is built per
   * component as long as that stays true.
   */
  private Provider<SdkLocalDataSource> sdkLocalDataSourceProvider;

  /**
   * A second Moshi used only by the smart-ticket Retrofit; the smart-ticket OkHttp client still
   * gets the general Moshi.
   */
  private Provider<Moshi> provideSmartTicketMoshi$edsdk_productionPublishReleaseProvider;

  /**
   * Built from Moshi and the logging interceptor only, so requests through it carry neither the
   * default-headers interceptor nor the refresh-token authenticator.
   */
  private Provider<OkHttpClient> provideSmartTicketOkHttpProvider;

  private Provider<Retrofit> provideSmartTicketRetrofitProvider;

  private Provider<SmartTicketService> provideSmartTicketServiceProvider;

  /**
   * Unscoped like the local source; it combines the general service and the smart-ticket service
   * and is only consumed by SdkRepository.
   */
  private Provider<SdkRemoteDataSource> sdkRemoteDataSourceProvider;

  /**
   * Scoped so that SdkRepository and the distribution send and confirm view models hold the very
   * same holder object.
   */
  private Provider<DistributeResultLiveData> distributeResultLiveDataProvider;

  /**
   * One scoped holder passed to SdkRepository and to the distribute send, distribution cancel,
   * distribution confirm and refund confirm view models.
   */
  private Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

  /**
   * Scoped holder shared by SdkRepository and SmartTicketRefundConfirmViewModel.
   */
  private Provider<RefundResultLiveEvent> refundResultLiveEventProvider;

  /**
   * Scoped holder shared by SdkRepository and SmartTicketDistributionCancelViewModel.
   */
  private Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider;

  /**
   * Scoped; the one SdkRepository per component, used by nearly every view model and handed to
   * fragments and getters directly.
   */
  private Provider<SdkRepository> sdkRepositoryProvider;

  private Provider<EvenSelectionViewModel> evenSelectionViewModelProvider;

  private Provider<PreSaleViewModel> preSaleViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<TicketSelectionViewModel> ticketSelectionViewModelProvider;

  private Provider<RegisterAgreementViewModel> registerAgreementViewModelProvider;

  private Provider<PayViewModel> payViewModelProvider;

  private Provider<CalculatePaymentViewModel> calculatePaymentViewModelProvider;

  private Provider<CreatePurchaseViewModel> createPurchaseViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<PurchaseHistoryViewModel> purchaseHistoryViewModelProvider;

  private Provider<PurchaseHistoryDetailViewModel> purchaseHistoryDetailViewModelProvider;

  private Provider<OneClickViewModel> oneClickViewModelProvider;

  private Provider<ShareViewModel> shareViewModelProvider;

  private Provider<ContainerPaymentViewModel> containerPaymentViewModelProvider;

  private Provider<QRTicketDetailViewModel> qRTicketDetailViewModelProvider;

  private Provider<GatePassViewModel> gatePassViewModelProvider;

  private Provider<SmartTicketsViewModel> smartTicketsViewModelProvider;

  private Provider<SmartTicketDetailViewModel> smartTicketDetailViewModelProvider;

  private Provider<SmartTicketBundleDetailViewModel> smartTicketBundleDetailViewModelProvider;

  private Provider<SmartTicketDistributeSendViewModel> smartTicketDistributeSendViewModelProvider;

  private Provider<SmartTicketPickViewModel> smartTicketPickViewModelProvider;

  private Provider<SmartTicketDistributionCancelViewModel> smartTicketDistributionCancelViewModelProvider;

  private Provider<SmartTicketDistributionMailViewModel> smartTicketDistributionMailViewModelProvider;

  private Provider<SmartTicketDistributionConfirmViewModel> smartTicketDistributionConfirmViewModelProvider;

  private Provider<SmartTicketModelChangeViewModel> smartTicketModelChangeViewModelProvider;

  private Provider<SmartTicketSmsAuthViewModel> smartTicketSmsAuthViewModelProvider;

  private Provider<SmartTicketRefundConfirmViewModel> smartTicketRefundConfirmViewModelProvider;

  /**
   * The map holds Providers rather than view models, so building it creates no view model; each
   * one is built only when its provider's get is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped, so every activity and fragment receiving a factory gets the same ViewModelFactory and
   * therefore the same view model map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DownloadFactory> downloadFactoryProvider;

  /**
   * Scoped holder shared by DownloadFactory, SmartTicketsFragment and SmartTicketSmsAuthActivity.
   */
  private Provider<DownloadResultLiveData> downloadResultLiveDataProvider;

  private Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  private Provider<SyncTicketFactory> syncTicketFactoryProvider;

  private Provider<SyncTicketManager> syncTicketManagerProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Kept so getSpUtils can call the module method directly instead of going through the provider
   * field.
   */
  private final AppModule appModule;

  /**
   * Kept beside appModule for the same direct getSpUtils call; it is the same object that
   * applicationProvider wraps.
   */
  private final Application application;

  /**
   * Private: builder().build() is the only way to obtain a component. initialize runs inside the
   * constructor, so a component cannot be used before its providers are wired.
   */
  private DaggerAppComponent(AppModule appModuleParam, CoreDataModule coreDataModuleParam,
      Application applicationParam) {
    this.appModule = appModuleParam;
    this.application = applicationParam;
    initialize(appModuleParam, coreDataModuleParam, applicationParam);

  }

  /**
   * Returns a new Builder each time; the caller must supply an Application before build or build
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not scoped: each call builds a new WebSocketManager around the shared Moshi, so each
   * QRTicketDetailFragment injection gets its own manager.
   */
  private WebSocketManager webSocketManager() {
    return new WebSocketManager(provideMoshi$edsdk_productionPublishReleaseProvider.get());
  }

  /**
   * Order matters here: each X_Factory.create reads the Provider fields passed to it at that
   * moment and keeps those references, so a provider must be assigned before any factory that
   * needs it. A field read too early would pass null. The only forward reference,
   * AccountRepository, goes through a DelegateFactory. The unchecked warning comes from the raw
   * Provider casts in the view model map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final CoreDataModule coreDataModuleParam,
      final Application applicationParam) {
    // Wraps the builder's Application so it can be passed wherever a Provider<Application> is
    // expected.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Created first because SPUtils, CommonDatabase and both general Retrofits below all take it
    // as input.
    this.provideMoshi$edsdk_productionPublishReleaseProvider = DoubleCheck.provider(CoreDataModule_ProvideMoshi$edsdk_productionPublishReleaseFactory.create(coreDataModuleParam));
    // Left unscoped on purpose of the wiring shown: no DoubleCheck wraps it, so each get asks the
    // module again.
    this.provideSPUtils$edsdk_productionPublishReleaseProvider = AppModule_ProvideSPUtils$edsdk_productionPublishReleaseFactory.create(appModuleParam, applicationProvider, provideMoshi$edsdk_productionPublishReleaseProvider);
    // Needs the Application and Moshi providers assigned above; DoubleCheck makes the database a
    // single instance that is opened lazily on first get.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider, provideMoshi$edsdk_productionPublishReleaseProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideUserDaoFactory.create(coreDataModuleParam, provideDbProvider));
    // The local data source needs SPUtils and UserDao, both assigned just above.
    this.provideAccountLocalDataSourceProvider = DoubleCheck.provider(CoreDataModule_ProvideAccountLocalDataSourceFactory.create(coreDataModuleParam, provideSPUtils$edsdk_productionPublishReleaseProvider, provideUserDaoProvider));
    // AccountRepository needs the remote data source, which needs the authentication service,
    // Retrofit and OkHttp client. That client needs the headers interceptor and authenticator, and
    // both need AccountRepository again. This placeholder stands in for the repository so the
    // chain can be wired, and it is filled in at the setDelegate call below.
    DelegateFactory<AccountRepository> accountRepositoryDelegateFactory = new DelegateFactory<AccountRepository>();
    this.accountRepositoryProvider = accountRepositoryDelegateFactory;
    // Receives the placeholder itself; it can hold it now, but must not call get on it until
    // setDelegate has run.
    this.provideDefaultHeadersInterceptorProvider = DoubleCheck.provider(AppModule_ProvideDefaultHeadersInterceptorFactory.create(appModuleParam, applicationProvider, provideSPUtils$edsdk_productionPublishReleaseProvider, accountRepositoryDelegateFactory));
    // Unscoped, so each client below gets its own interceptor from the module.
    this.provideLoggingInterceptorProvider = AppModule_ProvideLoggingInterceptorFactory.create(appModuleParam);
    // accountRepositoryProvider is the same delegate object as accountRepositoryDelegateFactory,
    // so the authenticator also closes the cycle through the placeholder.
    this.provideRefreshTokenAuthenticatorProvider = DoubleCheck.provider(AppModule_ProvideRefreshTokenAuthenticatorFactory.create(appModuleParam, accountRepositoryProvider));
    // The interceptor and authenticator providers are scoped, so the one OkHttpClient carries one
    // headers interceptor and one authenticator.
    this.provideOkHttpProvider = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModuleParam, provideDefaultHeadersInterceptorProvider, provideLoggingInterceptorProvider, provideRefreshTokenAuthenticatorProvider));
    // Shares the OkHttp client with the general Retrofit at 440, so authentication calls use the
    // same headers and authenticator.
    this.provideAuthenticationRetrofitProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationRetrofitFactory.create(appModuleParam, provideMoshi$edsdk_productionPublishReleaseProvider, provideOkHttpProvider));
    this.provideAuthenticationServiceProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationServiceFactory.create(appModuleParam, provideAuthenticationRetrofitProvider));
    // Completes the remote half of AccountRepository's inputs.
    this.provideAccountRemoteDataSourceProvider = DoubleCheck.provider(CoreDataModule_ProvideAccountRemoteDataSourceFactory.create(coreDataModuleParam, provideAuthenticationServiceProvider));
    // Both supply factories take the delegate and are therefore also part of the cycle.
    this.tokenSupplyFactoryProvider = DoubleCheck.provider(TokenSupplyFactory_Factory.create(accountRepositoryProvider));
    this.userInfoSupplyFactoryProvider = DoubleCheck.provider(UserInfoSupplyFactory_Factory.create(accountRepositoryProvider));
    // Closes the cycle: the placeholder now forwards to a DoubleCheck provider, so the repository
    // is built once, on first get, after everything it needs exists. A DelegateFactory may be
    // given its delegate only once, so this line must not be repeated.
    DelegateFactory.setDelegate(accountRepositoryDelegateFactory, DoubleCheck.provider(AccountRepository_Factory.create(provideAccountLocalDataSourceProvider, provideAccountRemoteDataSourceProvider, tokenSupplyFactoryProvider, userInfoSupplyFactoryProvider)));
    // Event and sale DAOs come from the common database, alongside the user DAO.
    this.provideEventDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideEventDaoFactory.create(coreDataModuleParam, provideDbProvider));
    this.provideSaleDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideSaleDaoFactory.create(coreDataModuleParam, provideDbProvider));
    this.provideSmartTicketDbProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketDbFactory.create(appModuleParam, applicationProvider));
    // The only DAO taken from the smart-ticket database.
    this.provideSmartTicketDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideSmartTicketDaoFactory.create(coreDataModuleParam, provideSmartTicketDbProvider));
    // The QR ticket DAO comes from the common database, not the smart-ticket one.
    this.provideQRTicketDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideQRTicketDaoFactory.create(coreDataModuleParam, provideDbProvider));
    // Collects four DAOs and SPUtils; it is unscoped, so SdkRepository's single construction is
    // what keeps it to one instance.
    this.sdkLocalDataSourceProvider = SdkLocalDataSource_Factory.create(provideEventDaoProvider, provideSaleDaoProvider, provideSmartTicketDaoProvider, provideQRTicketDaoProvider, provideSPUtils$edsdk_productionPublishReleaseProvider);
    // The general Retrofit, returned by provideRetrofit() and used for RetrofitService.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideMoshi$edsdk_productionPublishReleaseProvider, provideOkHttpProvider));
    this.provideService$edsdk_productionPublishReleaseProvider = DoubleCheck.provider(AppModule_ProvideService$edsdk_productionPublishReleaseFactory.create(appModuleParam, provideRetrofitProvider));
    // A second Moshi from CoreDataModule, used only by the smart-ticket Retrofit below.
    this.provideSmartTicketMoshi$edsdk_productionPublishReleaseProvider = DoubleCheck.provider(CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionPublishReleaseFactory.create(coreDataModuleParam));
    // The smart-ticket client gets the general Moshi and the logging interceptor, and no headers
    // interceptor or authenticator.
    this.provideSmartTicketOkHttpProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketOkHttpFactory.create(appModuleParam, provideMoshi$edsdk_productionPublishReleaseProvider, provideLoggingInterceptorProvider));
    // Pairs the smart-ticket Moshi with the smart-ticket client, keeping this stack apart from the
    // account-aware client at 427.
    this.provideSmartTicketRetrofitProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketRetrofitFactory.create(appModuleParam, provideSmartTicketMoshi$edsdk_productionPublishReleaseProvider, provideSmartTicketOkHttpProvider));
    this.provideSmartTicketServiceProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketServiceFactory.create(appModuleParam, provideSmartTicketRetrofitProvider));
    // Combines the general service and the smart-ticket service; unscoped like the local source.
    this.sdkRemoteDataSourceProvider = SdkRemoteDataSource_Factory.create(provideService$edsdk_productionPublishReleaseProvider, provideSmartTicketServiceProvider);
    // The four result holders are scoped and created before SdkRepository and the view models so
    // every consumer gets the same instance.
    this.distributeResultLiveDataProvider = DoubleCheck.provider(DistributeResultLiveData_Factory.create());
    this.gatePassResultLiveDataProvider = DoubleCheck.provider(GatePassResultLiveData_Factory.create());
    this.refundResultLiveEventProvider = DoubleCheck.provider(RefundResultLiveEvent_Factory.create());
    this.distributeCancelLiveDataProvider = DoubleCheck.provider(DistributeCancelLiveData_Factory.create());
    // Takes eleven providers, which all must be assigned above; DoubleCheck makes the repository a
    // per-component singleton. Its first get builds the data sources, DAOs, databases and both
    // network stacks in turn.
    this.sdkRepositoryProvider = DoubleCheck.provider(SdkRepository_Factory.create(sdkLocalDataSourceProvider, sdkRemoteDataSourceProvider, provideAccountLocalDataSourceProvider, provideSPUtils$edsdk_productionPublishReleaseProvider, provideSmartTicketDaoProvider, applicationProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider, refundResultLiveEventProvider, distributeCancelLiveDataProvider, provideQRTicketDaoProvider));
    // View model providers are unscoped: each get builds a new view model around the shared
    // repositories, so any reuse across screens has to happen outside this class.
    this.evenSelectionViewModelProvider = EvenSelectionViewModel_Factory.create(sdkRepositoryProvider);
    this.preSaleViewModelProvider = PreSaleViewModel_Factory.create(sdkRepositoryProvider, accountRepositoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(accountRepositoryProvider, sdkRepositoryProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(accountRepositoryProvider, sdkRepositoryProvider);
    this.ticketSelectionViewModelProvider = TicketSelectionViewModel_Factory.create(sdkRepositoryProvider, accountRepositoryProvider);
    this.registerAgreementViewModelProvider = RegisterAgreementViewModel_Factory.create(accountRepositoryProvider);
    this.payViewModelProvider = PayViewModel_Factory.create(sdkRepositoryProvider);
    // The payment calculation and purchase view models get the SdkRepository, the
    // AccountRepository and an SPUtils drawn at their own construction time.
    this.calculatePaymentViewModelProvider = CalculatePaymentViewModel_Factory.create(sdkRepositoryProvider, accountRepositoryProvider, provideSPUtils$edsdk_productionPublishReleaseProvider);
    this.createPurchaseViewModelProvider = CreatePurchaseViewModel_Factory.create(sdkRepositoryProvider, accountRepositoryProvider, provideSPUtils$edsdk_productionPublishReleaseProvider);
    this.consentViewModelProvider = ConsentViewModel_Factory.create(sdkRepositoryProvider);
    this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(sdkRepositoryProvider);
    this.purchaseHistoryDetailViewModelProvider = PurchaseHistoryDetailViewModel_Factory.create(sdkRepositoryProvider, applicationProvider);
    // The only view model built from SPUtils and the event DAO directly, without SdkRepository.
    this.oneClickViewModelProvider = OneClickViewModel_Factory.create(provideSPUtils$edsdk_productionPublishReleaseProvider, provideEventDaoProvider);
    this.shareViewModelProvider = ShareViewModel_Factory.create(sdkRepositoryProvider, provideSPUtils$edsdk_productionPublishReleaseProvider);
    this.containerPaymentViewModelProvider = ContainerPaymentViewModel_Factory.create(sdkRepositoryProvider, accountRepositoryProvider);
    this.qRTicketDetailViewModelProvider = QRTicketDetailViewModel_Factory.create(sdkRepositoryProvider);
    this.gatePassViewModelProvider = GatePassViewModel_Factory.create(sdkRepositoryProvider);
    this.smartTicketsViewModelProvider = SmartTicketsViewModel_Factory.create(sdkRepositoryProvider);
    this.smartTicketDetailViewModelProvider = SmartTicketDetailViewModel_Factory.create(sdkRepositoryProvider);
    this.smartTicketBundleDetailViewModelProvider = SmartTicketBundleDetailViewModel_Factory.create(sdkRepositoryProvider);
    // Shares distributeResultLiveData and gatePassResultLiveData with SdkRepository, as the
    // confirm view model at 476 does, so all three see the same holders.
    this.smartTicketDistributeSendViewModelProvider = SmartTicketDistributeSendViewModel_Factory.create(applicationProvider, sdkRepositoryProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider);
    this.smartTicketPickViewModelProvider = SmartTicketPickViewModel_Factory.create(sdkRepositoryProvider);
    // Uses the cancel holder instead of the distribute-result holder, with the same shared
    // gate-pass holder.
    this.smartTicketDistributionCancelViewModelProvider = SmartTicketDistributionCancelViewModel_Factory.create(applicationProvider, sdkRepositoryProvider, distributeCancelLiveDataProvider, gatePassResultLiveDataProvider);
    // Built from SPUtils alone, with no repository.
    this.smartTicketDistributionMailViewModelProvider = SmartTicketDistributionMailViewModel_Factory.create(provideSPUtils$edsdk_productionPublishReleaseProvider);
    this.smartTicketDistributionConfirmViewModelProvider = SmartTicketDistributionConfirmViewModel_Factory.create(applicationProvider, sdkRepositoryProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider);
    this.smartTicketModelChangeViewModelProvider = SmartTicketModelChangeViewModel_Factory.create(applicationProvider, sdkRepositoryProvider);
    this.smartTicketSmsAuthViewModelProvider = SmartTicketSmsAuthViewModel_Factory.create(sdkRepositoryProvider);
    // Shares the gate-pass and refund holders with SdkRepository.
    this.smartTicketRefundConfirmViewModelProvider = SmartTicketRefundConfirmViewModel_Factory.create(applicationProvider, sdkRepositoryProvider, gatePassResultLiveDataProvider, refundResultLiveEventProvider);
    this.addCreditCardViewModelProvider = AddCreditCardViewModel_Factory.create(sdkRepositoryProvider);
    // Maps 30 view model classes to their providers; builder(30) is sized for exactly these 30
    // puts. The raw Provider casts are needed because Provider<X> is not a Provider<ViewModel> in
    // Java generics. The tracking view model has no inputs, so its provider is created inline and
    // is not kept in a field.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(30).put(EvenSelectionViewModel.class, (Provider) evenSelectionViewModelProvider).put(PreSaleViewModel.class, (Provider) preSaleViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(TicketSelectionViewModel.class, (Provider) ticketSelectionViewModelProvider).put(RegisterAgreementViewModel.class, (Provider) registerAgreementViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CalculatePaymentViewModel.class, (Provider) calculatePaymentViewModelProvider).put(CreatePurchaseViewModel.class, (Provider) createPurchaseViewModelProvider).put(ConsentViewModel.class, (Provider) consentViewModelProvider).put(PurchaseHistoryViewModel.class, (Provider) purchaseHistoryViewModelProvider).put(PurchaseHistoryDetailViewModel.class, (Provider) purchaseHistoryDetailViewModelProvider).put(OneClickViewModel.class, (Provider) oneClickViewModelProvider).put(ShareViewModel.class, (Provider) shareViewModelProvider).put(ContainerPaymentViewModel.class, (Provider) containerPaymentViewModelProvider).put(QRTicketDetailViewModel.class, (Provider) qRTicketDetailViewModelProvider).put(GatePassViewModel.class, (Provider) gatePassViewModelProvider).put(SmartTicketsViewModel.class, (Provider) smartTicketsViewModelProvider).put(SmartTicketDetailViewModel.class, (Provider) smartTicketDetailViewModelProvider).put(SmartTicketBundleDetailViewModel.class, (Provider) smartTicketBundleDetailViewModelProvider).put(SmartTicketDistributeSendViewModel.class, (Provider) smartTicketDistributeSendViewModelProvider).put(SmartTicketPickViewModel.class, (Provider) smartTicketPickViewModelProvider).put(SmartTicketDistributionCancelViewModel.class, (Provider) smartTicketDistributionCancelViewModelProvider).put(SmartTicketDistributionMailViewModel.class, (Provider) smartTicketDistributionMailViewModelProvider).put(SmartTicketDistributionConfirmViewModel.class, (Provider) smartTicketDistributionConfirmViewModelProvider).put(SmartTicketModelChangeViewModel.class, (Provider) smartTicketModelChangeViewModelProvider).put(SmartTicketSmsAuthViewModel.class, (Provider) smartTicketSmsAuthViewModelProvider).put(SmartTicketRefundConfirmViewModel.class, (Provider) smartTicketRefundConfirmViewModelProvider).put(SmartTicketTrackingViewModel.class, (Provider) SmartTicketTrackingViewModel_Factory.create()).put(AddCreditCardViewModel.class, (Provider) addCreditCardViewModelProvider).build();
    // The factory gets the map provider, so adding a view model means adding both its provider and
    // a matching put above.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Must be assigned before DownloadFactory is created on the next line, since that factory
    // captures this field's current value.
    this.downloadResultLiveDataProvider = DoubleCheck.provider(DownloadResultLiveData_Factory.create());
    // DownloadFactory receives the same result holder that SmartTicketsFragment and
    // SmartTicketSmsAuthActivity are injected with.
    this.downloadFactoryProvider = DoubleCheck.provider(DownloadFactory_Factory.create(sdkRepositoryProvider, provideSPUtils$edsdk_productionPublishReleaseProvider, DaggerAppComponent.this.downloadResultLiveDataProvider));
    // The download manager wraps the scoped DownloadFactory, so all holders of the manager reach
    // one factory.
    this.smartTicketDownloadManagerProvider = DoubleCheck.provider(SmartTicketDownloadManager_Factory.create(downloadFactoryProvider));
    // The sync factory uses the same SmartTicketDao singleton that SdkRepository holds.
    this.syncTicketFactoryProvider = DoubleCheck.provider(SyncTicketFactory_Factory.create(sdkRepositoryProvider, provideSPUtils$edsdk_productionPublishReleaseProvider, provideSmartTicketDaoProvider));
    // Created last because it needs both SdkRepository and the sync factory assigned above.
    this.syncTicketManagerProvider = DoubleCheck.provider(SyncTicketManager_Factory.create(sdkRepositoryProvider, syncTicketFactoryProvider));
  }

  /**
   * Each public inject forwards to a private injectX method that sets the instance's fields in the
   * order of its calls. Any scoped dependency it reads is built on first request, so the first
   * screen injected may trigger the database and network setup.
   */
  @Override
  public void inject(OneClickActivity oneClickActivity) {
    injectOneClickActivity(oneClickActivity);
  }

  @Override
  public void inject(AuthenticationActivity authenticatorActivity) {
    injectAuthenticationActivity(authenticatorActivity);
  }

  @Override
  public void inject(PurchaseHistoryActivity purchaseHistoryActivity) {
    injectPurchaseHistoryActivity(purchaseHistoryActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(SmartTicketModelChangeActivity smartTicketModelChangeActivity) {
    injectSmartTicketModelChangeActivity(smartTicketModelChangeActivity);
  }

  @Override
  public void inject(EdsdkSmartTicketSettingActivity edsdkSmartTicketSettingActivity) {
    injectEdsdkSmartTicketSettingActivity(edsdkSmartTicketSettingActivity);
  }

  @Override
  public void inject(SmartTicketSmsAuthActivity smartTicketSmsAuthActivity) {
    injectSmartTicketSmsAuthActivity(smartTicketSmsAuthActivity);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(EventSelectionFragment eventSelectionFragment) {
    injectEventSelectionFragment(eventSelectionFragment);
  }

  @Override
  public void inject(EventSelectionPreSaleFragment eventSelectionPreSaleFragment) {
    injectEventSelectionPreSaleFragment(eventSelectionPreSaleFragment);
  }

  @Override
  public void inject(PreSaleFragment preSaleFragment) {
    injectPreSaleFragment(preSaleFragment);
  }

  @Override
  public void inject(TicketSelectionFragment ticketSelectionFragment) {
    injectTicketSelectionFragment(ticketSelectionFragment);
  }

  @Override
  public void inject(SeatTypeListFragment seatTypeListFragment) {
    injectSeatTypeListFragment(seatTypeListFragment);
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  @Override
  public void inject(RegisterCreateProfileFragment registerCreateProfileFragment) {
    injectRegisterCreateProfileFragment(registerCreateProfileFragment);
  }

  @Override
  public void inject(RegisterEmailConfirmationFragment registerEmailConfirmationFragment) {
    injectRegisterEmailConfirmationFragment(registerEmailConfirmationFragment);
  }

  @Override
  public void inject(RegisterAgreementFragment registerAgreementFragment) {
    injectRegisterAgreementFragment(registerAgreementFragment);
  }

  @Override
  public void inject(ResendEmailDialogFragment resendEmailDialogFragment) {
    injectResendEmailDialogFragment(resendEmailDialogFragment);
  }

  @Override
  public void inject(RegisterSmsVerifyFragment registerSmsVerifyFragment) {
    injectRegisterSmsVerifyFragment(registerSmsVerifyFragment);
  }

  @Override
  public void inject(ResendSmsDialogFragment resendSmsDialogFragment) {
    injectResendSmsDialogFragment(resendSmsDialogFragment);
  }

  @Override
  public void inject(EnterPasswordPurchaseFragment enterPasswordPurchaseFragment) {
    injectEnterPasswordPurchaseFragment(enterPasswordPurchaseFragment);
  }

  @Override
  public void inject(ProcessPaymentFragment processPaymentFragment) {
    injectProcessPaymentFragment(processPaymentFragment);
  }

  @Override
  public void inject(SelectPaymentFragment selectPaymentFragment) {
    injectSelectPaymentFragment(selectPaymentFragment);
  }

  @Override
  public void inject(SelectDeliveryFragment selectDeliveryFragment) {
    injectSelectDeliveryFragment(selectDeliveryFragment);
  }

  @Override
  public void inject(PaymentFragment paymentFragment) {
    injectPaymentFragment(paymentFragment);
  }

  @Override
  public void inject(AddCcvFragment addCcvFragment) {
    injectAddCcvFragment(addCcvFragment);
  }

  @Override
  public void inject(EventSelectionFragmentExt eventSelectionFragmentExt) {
    injectEventSelectionFragmentExt(eventSelectionFragmentExt);
  }

  @Override
  public void inject(ConsentFragment consentFragment) {
    injectConsentFragment(consentFragment);
  }

  @Override
  public void inject(PurchaseHistoryFragment purchaseHistoryFragment) {
    injectPurchaseHistoryFragment(purchaseHistoryFragment);
  }

  @Override
  public void inject(PurchaseHistoryDetailFragment purchaseHistoryDetailFragment) {
    injectPurchaseHistoryDetailFragment(purchaseHistoryDetailFragment);
  }

  @Override
  public void inject(AddAddressFragment addAddressFragment) {
    injectAddAddressFragment(addAddressFragment);
  }

  @Override
  public void inject(UpdateProfileFragment updateProfileFragment) {
    injectUpdateProfileFragment(updateProfileFragment);
  }

  @Override
  public void inject(TicketDeletionConfirmDialogFragment ticketDeletionConfirmDialogFragment) {
    injectTicketDeletionConfirmDialogFragment(ticketDeletionConfirmDialogFragment);
  }

  @Override
  public void inject(SnsWebViewActivity snsWebViewActivity) {
    injectSnsWebViewActivity(snsWebViewActivity);
  }

  @Override
  public void inject(QRTicketDetailFragment qrTicketDetailFragment) {
    injectQRTicketDetailFragment(qrTicketDetailFragment);
  }

  @Override
  public void inject(PreSaleConfirmDialogFragment preSaleConfirmDialogFragment) {
    injectPreSaleConfirmDialogFragment(preSaleConfirmDialogFragment);
  }

  @Override
  public void inject(PaymentContainerFragment paymentContainerFragment) {
    injectPaymentContainerFragment(paymentContainerFragment);
  }

  @Override
  public void inject(SmartTicketsFragment smartTicketsFragment) {
    injectSmartTicketsFragment(smartTicketsFragment);
  }

  @Override
  public void inject(GatePassFragment gatePassFragment) {
    injectGatePassFragment(gatePassFragment);
  }

  @Override
  public void inject(SmartTicketDetailFragment smartTicketDetailFragment) {
    injectSmartTicketDetailFragment(smartTicketDetailFragment);
  }

  @Override
  public void inject(SmartTicketBundleDetailFragment smartTicketDetailBundleFragment) {
    injectSmartTicketBundleDetailFragment(smartTicketDetailBundleFragment);
  }

  @Override
  public void inject(SmartTicketDistributionMethodFragment smartTicketDistributionMethodFragment) {
    injectSmartTicketDistributionMethodFragment(smartTicketDistributionMethodFragment);
  }

  @Override
  public void inject(SmartTicketPickFragment smartTicketPickFragment) {
    injectSmartTicketPickFragment(smartTicketPickFragment);
  }

  @Override
  public void inject(SmartTicketDistributionCancelFragment smartTicketDistributionCancelFragment) {
    injectSmartTicketDistributionCancelFragment(smartTicketDistributionCancelFragment);
  }

  @Override
  public void inject(SmartTicketDistributionMailFragment smartTicketDistributionMailFragment) {
    injectSmartTicketDistributionMailFragment(smartTicketDistributionMailFragment);
  }

  @Override
  public void inject(SmartTicketDistributionConfirmFragment smartTicketDistributionConfirmFragment) {
    injectSmartTicketDistributionConfirmFragment(smartTicketDistributionConfirmFragment);
  }

  @Override
  public void inject(SmartTicketRefundCreditFragment smartTicketRefundCreditFragment) {
    injectSmartTicketRefundCreditFragment(smartTicketRefundCreditFragment);
  }

  @Override
  public void inject(SmartTicketRefundCreditConfirmFragment smartTicketRefundCreditConfirmFragment) {
    injectSmartTicketRefundCreditConfirmFragment(smartTicketRefundCreditConfirmFragment);
  }

  @Override
  public void inject(SmartTicketRefundConfirmBaseFragment smartTicketRefundConfirmBaseFragment) {
    injectSmartTicketRefundConfirmBaseFragment(smartTicketRefundConfirmBaseFragment);
  }

  @Override
  public void inject(SmartTicketRefundFragment smartTicketRefundFragment) {
    injectSmartTicketRefundFragment(smartTicketRefundFragment);
  }

  @Override
  public void inject(SmartTicketRefundBillFragment smartTicketRefundBillFragment) {
    injectSmartTicketRefundBillFragment(smartTicketRefundBillFragment);
  }

  @Override
  public void inject(SmartTicketRefundBillConfirmFragment smartTicketRefundBillConfirmFragment) {
    injectSmartTicketRefundBillConfirmFragment(smartTicketRefundBillConfirmFragment);
  }

  @Override
  public void inject(SmartTicketRefundBankFragment smartTicketRefundBankFragment) {
    injectSmartTicketRefundBankFragment(smartTicketRefundBankFragment);
  }

  @Override
  public void inject(SmartTicketRefundBankConfirmFragment smartTicketRefundBankConfirmFragment) {
    injectSmartTicketRefundBankConfirmFragment(smartTicketRefundBankConfirmFragment);
  }

  @Override
  public void inject(SmartTicketRefundPostalFragment smartTicketRefundPostalFragment) {
    injectSmartTicketRefundPostalFragment(smartTicketRefundPostalFragment);
  }

  @Override
  public void inject(SmartTicketRefundPostalConfirmFragment smartTicketRefundPostalConfirmFragment) {
    injectSmartTicketRefundPostalConfirmFragment(smartTicketRefundPostalConfirmFragment);
  }

  @Override
  public void inject(TicketFragment ticketFragment) {
    injectTicketFragment(ticketFragment);
  }

  @Override
  public void inject(AddCreditCardFragment addCreditCardFragment) {
    injectAddCreditCardFragment(addCreditCardFragment);
  }

  @Override
  public void inject(ScanCreditCardFragment scanCreditCardFragment) {
    injectScanCreditCardFragment(scanCreditCardFragment);
  }

  @Override
  public void inject(CameraPermissionFragment cameraPermissionFragment) {
    injectCameraPermissionFragment(cameraPermissionFragment);
  }

  /**
   * Sets nothing: the instance is left as it was, and the same holds for the three inject methods
   * below.
   */
  @Override
  public void inject(BaseCameraFragment cameraFragment) {

  }

  @Override
  public void inject(TicketListFragment ticketListFragment) {

  }

  @Override
  public void inject(TicketSelectionQuantityFragment ticketSelectionQuantityFragment) {

  }

  @Override
  public void inject(QROrderFragment qrOrderFragment) {

  }

  /**
   * Returns the per-component SdkRepository; the first call builds its whole dependency chain.
   */
  @Override
  public SdkRepository getSdkRepository() {
    return sdkRepositoryProvider.get();
  }

  /**
   * Scoped, so every caller shares one sync factory with the one inside SyncTicketManager.
   */
  @Override
  public SyncTicketFactory getSyncTicketFactory() {
    return syncTicketFactoryProvider.get();
  }

  /**
   * Returns the same DownloadFactory that SmartTicketDownloadManager wraps.
   */
  @Override
  public DownloadFactory getDownloadFactory() {
    return downloadFactoryProvider.get();
  }

  /**
   * Reads through the delegate set at 433, so this is the one AccountRepository that the headers
   * interceptor and authenticator also reach.
   */
  @Override
  public AccountRepository getAccountRepository() {
    return accountRepositoryProvider.get();
  }

  @Override
  public SmartTicketDownloadManager getSmartTicketDownloadManager() {
    return smartTicketDownloadManagerProvider.get();
  }

  @Override
  public SyncTicketManager getSyncTicketManager() {
    return syncTicketManagerProvider.get();
  }

  /**
   * Returns the general Retrofit, not the authentication or smart-ticket one, although the general
   * and authentication instances share one OkHttp client.
   */
  @Override
  public Retrofit provideRetrofit() {
    return provideRetrofitProvider.get();
  }

  /**
   * The same database instance that backs the user, event, sale and QR ticket DAOs.
   */
  @Override
  public CommonDatabase getCommonDatabase() {
    return provideDbProvider.get();
  }

  /**
   * Calls the module method directly with the stored module and Application and the shared Moshi,
   * bypassing the SPUtils provider. Each call returns whatever the module builds at that moment,
   * and every inject method that sets an SPUtils field comes through here.
   */
  @Override
  public SPUtils getSpUtils() {
    return AppModule_ProvideSPUtils$edsdk_productionPublishReleaseFactory.provideSPUtils$edsdk_productionPublishRelease(appModule, application, provideMoshi$edsdk_productionPublishReleaseProvider.get());
  }

  /**
   * getSpUtils is called twice, once for the sp field and once for the spUtils field; nothing in
   * this class makes the two values the same object.
   */
  private OneClickActivity injectOneClickActivity(OneClickActivity instance) {
    OneClickActivity_MembersInjector.injectAccountRepository(instance, getAccountRepository());
    OneClickActivity_MembersInjector.injectSp(instance, getSpUtils());
    OneClickActivity_MembersInjector.injectSpUtils(instance, getSpUtils());
    return instance;
  }

  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    // Gets a Lazy wrapper, so the activity can be injected without building AccountRepository; the
    // repository is built or fetched only when the Lazy is first read, and it is the same
    // singleton either way.
    AuthenticationActivity_MembersInjector.injectAccountRepository(instance, DoubleCheck.lazy(accountRepositoryProvider));
    // Sets the same scoped factory every other screen receives.
    AuthenticationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AuthenticationActivity_MembersInjector.injectSp(instance, getSpUtils());
    return instance;
  }

  private PurchaseHistoryActivity injectPurchaseHistoryActivity(PurchaseHistoryActivity instance) {
    PurchaseHistoryActivity_MembersInjector.injectSp(instance, getSpUtils());
    // The download manager is scoped, so this activity and SmartTicketsFragment share it.
    PurchaseHistoryActivity_MembersInjector.injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectSp(instance, getSpUtils());
    return instance;
  }

  private SmartTicketModelChangeActivity injectSmartTicketModelChangeActivity(SmartTicketModelChangeActivity instance) {
    // Sets only the view model factory; the activity reaches its view model through the map.
    SmartTicketModelChangeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EdsdkSmartTicketSettingActivity injectEdsdkSmartTicketSettingActivity(EdsdkSmartTicketSettingActivity instance) {
    EdsdkSmartTicketSettingActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketSmsAuthActivity injectSmartTicketSmsAuthActivity(
      SmartTicketSmsAuthActivity instance) {
    // Receives the result holder that DownloadFactory was built with, along with the shared
    // download manager.
    SmartTicketSmsAuthActivity_MembersInjector.injectDownloadResultLiveData(instance, downloadResultLiveDataProvider.get());
    SmartTicketSmsAuthActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    SmartTicketSmsAuthActivity_MembersInjector.injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
    return instance;
  }

  /**
   * Sets the factory, the account repository singleton and an SPUtils from getSpUtils.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    LoginFragment_MembersInjector.injectAccountRepository(instance, getAccountRepository());
    LoginFragment_MembersInjector.injectSp(instance, getSpUtils());
    return instance;
  }

  /**
   * Sets two fields; EventSelectionFragmentExt is filled through this same injector at 1012.
   */
  private EventSelectionFragment injectEventSelectionFragment(EventSelectionFragment instance) {
    EventSelectionFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    EventSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets SPUtils, the account repository and the factory, in that order.
   */
  private EventSelectionPreSaleFragment injectEventSelectionPreSaleFragment(
      EventSelectionPreSaleFragment instance) {
    EventSelectionPreSaleFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    EventSelectionPreSaleFragment_MembersInjector.injectAccountRepository(instance, getAccountRepository());
    EventSelectionPreSaleFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private PreSaleFragment injectPreSaleFragment(PreSaleFragment instance) {
    PreSaleFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    PreSaleFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    return instance;
  }

  /**
   * The SdkRepository set here is the same instance the view models obtained through the factory
   * hold.
   */
  private TicketSelectionFragment injectTicketSelectionFragment(TicketSelectionFragment instance) {
    TicketSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TicketSelectionFragment_MembersInjector.injectAccountRepository(instance, getAccountRepository());
    TicketSelectionFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    TicketSelectionFragment_MembersInjector.injectSdkRepository(instance, getSdkRepository());
    return instance;
  }

  /**
   * Sets only SPUtils; no view model factory is given to this fragment.
   */
  private SeatTypeListFragment injectSeatTypeListFragment(SeatTypeListFragment instance) {
    SeatTypeListFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    return instance;
  }

  /**
   * The register, profile, email confirmation, agreement and resend fragments below receive only
   * the shared view model factory.
   */
  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    RegisterFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private RegisterCreateProfileFragment injectRegisterCreateProfileFragment(
      RegisterCreateProfileFragment instance) {
    RegisterCreateProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private RegisterEmailConfirmationFragment injectRegisterEmailConfirmationFragment(
      RegisterEmailConfirmationFragment instance) {
    RegisterEmailConfirmationFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private RegisterAgreementFragment injectRegisterAgreementFragment(RegisterAgreementFragment instance) {
    RegisterAgreementFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ResendEmailDialogFragment injectResendEmailDialogFragment(ResendEmailDialogFragment instance) {
    ResendEmailDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private RegisterSmsVerifyFragment injectRegisterSmsVerifyFragment(RegisterSmsVerifyFragment instance) {
    RegisterSmsVerifyFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ResendSmsDialogFragment injectResendSmsDialogFragment(ResendSmsDialogFragment instance) {
    ResendSmsDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets the factory and the shared SdkRepository.
   */
  private EnterPasswordPurchaseFragment injectEnterPasswordPurchaseFragment(
      EnterPasswordPurchaseFragment instance) {
    EnterPasswordPurchaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    EnterPasswordPurchaseFragment_MembersInjector.injectSdkRepository(instance, getSdkRepository());
    return instance;
  }

  /**
   * The payment flow fragments here mix the factory with SPUtils or the shared SdkRepository; each
   * call fetches its dependency when the line runs.
   */
  private ProcessPaymentFragment injectProcessPaymentFragment(ProcessPaymentFragment instance) {
    ProcessPaymentFragment_MembersInjector.injectSp(instance, getSpUtils());
    ProcessPaymentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    ProcessPaymentFragment_MembersInjector.injectSdkRepository(instance, getSdkRepository());
    return instance;
  }

  private SelectPaymentFragment injectSelectPaymentFragment(SelectPaymentFragment instance) {
    SelectPaymentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    SelectPaymentFragment_MembersInjector.injectSdkRepository(instance, getSdkRepository());
    return instance;
  }

  private SelectDeliveryFragment injectSelectDeliveryFragment(SelectDeliveryFragment instance) {
    SelectDeliveryFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    SelectDeliveryFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    PaymentFragment_MembersInjector.injectSp(instance, getSpUtils());
    return instance;
  }

  private AddCcvFragment injectAddCcvFragment(AddCcvFragment instance) {
    AddCcvFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Uses EventSelectionFragment's injector on this instance, so it gets the same two fields as
   * EventSelectionFragment and nothing else.
   */
  private EventSelectionFragmentExt injectEventSelectionFragmentExt(
      EventSelectionFragmentExt instance) {
    EventSelectionFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    EventSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets SPUtils before the view model factory.
   */
  private ConsentFragment injectConsentFragment(ConsentFragment instance) {
    ConsentFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    ConsentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets SPUtils, the account repository and the view model factory.
   */
  private PurchaseHistoryFragment injectPurchaseHistoryFragment(PurchaseHistoryFragment instance) {
    PurchaseHistoryFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    PurchaseHistoryFragment_MembersInjector.injectAccountRepository(instance, getAccountRepository());
    PurchaseHistoryFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private PurchaseHistoryDetailFragment injectPurchaseHistoryDetailFragment(
      PurchaseHistoryDetailFragment instance) {
    // Sets SPUtils and the view model factory.
    PurchaseHistoryDetailFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    PurchaseHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets SPUtils, then the view model factory.
   */
  private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
    AddAddressFragment_MembersInjector.injectSp(instance, getSpUtils());
    AddAddressFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets the view model factory, then SPUtils.
   */
  private UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
    UpdateProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    UpdateProfileFragment_MembersInjector.injectSp(instance, getSpUtils());
    return instance;
  }

  private TicketDeletionConfirmDialogFragment injectTicketDeletionConfirmDialogFragment(
      TicketDeletionConfirmDialogFragment instance) {
    // Sets the shared factory and an SPUtils drawn for this injection.
    TicketDeletionConfirmDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    TicketDeletionConfirmDialogFragment_MembersInjector.injectSp(instance, getSpUtils());
    return instance;
  }

  /**
   * Filled by WebViewActivity's injector, so it receives the same single SPUtils field as
   * WebViewActivity.
   */
  private SnsWebViewActivity injectSnsWebViewActivity(SnsWebViewActivity instance) {
    WebViewActivity_MembersInjector.injectSp(instance, getSpUtils());
    return instance;
  }

  private QRTicketDetailFragment injectQRTicketDetailFragment(QRTicketDetailFragment instance) {
    QRTicketDetailFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    QRTicketDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // webSocketManager() builds a new manager on each injection, so a recreated fragment does not
    // reuse the previous one.
    QRTicketDetailFragment_MembersInjector.injectWebSocketManager(instance, webSocketManager());
    return instance;
  }

  private PreSaleConfirmDialogFragment injectPreSaleConfirmDialogFragment(
      PreSaleConfirmDialogFragment instance) {
    // Sets only SPUtils; this dialog gets no view model factory.
    PreSaleConfirmDialogFragment_MembersInjector.injectSp(instance, getSpUtils());
    return instance;
  }

  private PaymentContainerFragment injectPaymentContainerFragment(
      PaymentContainerFragment instance) {
    // Sets the view model factory and SPUtils.
    PaymentContainerFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    PaymentContainerFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    return instance;
  }

  /**
   * All four values are per-component singletons, so this fragment shares the sync manager,
   * download manager and result holder with the other screens that hold them.
   */
  private SmartTicketsFragment injectSmartTicketsFragment(SmartTicketsFragment instance) {
    SmartTicketsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    SmartTicketsFragment_MembersInjector.injectSyncTicketManager(instance, syncTicketManagerProvider.get());
    SmartTicketsFragment_MembersInjector.injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
    SmartTicketsFragment_MembersInjector.injectDownloadResultLiveData(instance, downloadResultLiveDataProvider.get());
    return instance;
  }

  /**
   * The gate-pass and smart-ticket detail fragments below receive only the view model factory.
   */
  private GatePassFragment injectGatePassFragment(GatePassFragment instance) {
    GatePassFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketDetailFragment injectSmartTicketDetailFragment(
      SmartTicketDetailFragment instance) {
    SmartTicketDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketBundleDetailFragment injectSmartTicketBundleDetailFragment(
      SmartTicketBundleDetailFragment instance) {
    SmartTicketBundleDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Like the other distribution fragments below, only the view model factory is set.
   */
  private SmartTicketDistributionMethodFragment injectSmartTicketDistributionMethodFragment(
      SmartTicketDistributionMethodFragment instance) {
    SmartTicketDistributionMethodFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketPickFragment injectSmartTicketPickFragment(SmartTicketPickFragment instance) {
    SmartTicketPickFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketDistributionCancelFragment injectSmartTicketDistributionCancelFragment(
      SmartTicketDistributionCancelFragment instance) {
    SmartTicketDistributionCancelFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketDistributionMailFragment injectSmartTicketDistributionMailFragment(
      SmartTicketDistributionMailFragment instance) {
    SmartTicketDistributionMailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketDistributionConfirmFragment injectSmartTicketDistributionConfirmFragment(
      SmartTicketDistributionConfirmFragment instance) {
    SmartTicketDistributionConfirmFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The refund entry fragments each set only the view model factory through their own injectors.
   */
  private SmartTicketRefundCreditFragment injectSmartTicketRefundCreditFragment(
      SmartTicketRefundCreditFragment instance) {
    SmartTicketRefundCreditFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketRefundCreditConfirmFragment injectSmartTicketRefundCreditConfirmFragment(
      SmartTicketRefundCreditConfirmFragment instance) {
    // Uses the base fragment's injector, so only the factory field defined there is set; the bill,
    // bank and postal confirm fragments are filled the same way.
    SmartTicketRefundConfirmBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The base fragment's injector sets only the view model factory.
   */
  private SmartTicketRefundConfirmBaseFragment injectSmartTicketRefundConfirmBaseFragment(
      SmartTicketRefundConfirmBaseFragment instance) {
    SmartTicketRefundConfirmBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketRefundFragment injectSmartTicketRefundFragment(
      SmartTicketRefundFragment instance) {
    SmartTicketRefundFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketRefundBillFragment injectSmartTicketRefundBillFragment(
      SmartTicketRefundBillFragment instance) {
    SmartTicketRefundBillFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketRefundBillConfirmFragment injectSmartTicketRefundBillConfirmFragment(
      SmartTicketRefundBillConfirmFragment instance) {
    SmartTicketRefundConfirmBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketRefundBankFragment injectSmartTicketRefundBankFragment(
      SmartTicketRefundBankFragment instance) {
    SmartTicketRefundBankFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketRefundBankConfirmFragment injectSmartTicketRefundBankConfirmFragment(
      SmartTicketRefundBankConfirmFragment instance) {
    SmartTicketRefundConfirmBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketRefundPostalFragment injectSmartTicketRefundPostalFragment(
      SmartTicketRefundPostalFragment instance) {
    SmartTicketRefundPostalFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SmartTicketRefundPostalConfirmFragment injectSmartTicketRefundPostalConfirmFragment(
      SmartTicketRefundPostalConfirmFragment instance) {
    SmartTicketRefundConfirmBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets only the shared view model factory.
   */
  private TicketFragment injectTicketFragment(TicketFragment instance) {
    TicketFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The SPUtils field is set through injectSpUtil, as that injector names it.
   */
  private AddCreditCardFragment injectAddCreditCardFragment(AddCreditCardFragment instance) {
    AddCreditCardFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    AddCreditCardFragment_MembersInjector.injectSpUtil(instance, getSpUtils());
    return instance;
  }

  /**
   * Sets only the view model factory.
   */
  private ScanCreditCardFragment injectScanCreditCardFragment(ScanCreditCardFragment instance) {
    ScanCreditCardFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CameraPermissionFragment injectCameraPermissionFragment(
      CameraPermissionFragment instance) {
    // Sets only SPUtils; no view model factory is given to this fragment.
    CameraPermissionFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
    return instance;
  }

  /**
   * Collects the Application until build; a builder holds no other state, and the two modules are
   * created inside build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here straight away; a second call replaces the value set earlier.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application was never called, so a component cannot be built without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build makes new modules and a new component, so calling it twice gives two
      // independent graphs with separate singletons.
      return new DaggerAppComponent(new AppModule(), new CoreDataModule(), application);
    }
  }
}
