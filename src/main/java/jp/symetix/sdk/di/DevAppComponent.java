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
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository_Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory_Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory_Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccessTokenAuthenticator;
import jp.symetix.sdk.ui.qrTicketComponent.socket.WebSocketManager;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory;
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager_Factory;
import jp.symetix.sdk.utils.SPUtils;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import android.app.Application;
import dagger.Lazy;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

/**
 * TEMPORARY development scaffold (not for main): stands in for DaggerAppComponent while the SDK
 * screens land area by area. Core graph wired as DaggerAppComponent wires it; screens are injected
 * through their *_MembersInjector classes and view models built through their *_Factory classes,
 * both found by name. The join restores AppComponent/AppInjector and deletes this file.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DevAppComponent implements AppComponent {
  private Provider<TokenSupplyFactory> tokenSupplyFactoryProvider;

  private Provider<UserInfoSupplyFactory> userInfoSupplyFactoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<SPUtils> provideSPUtils$edsdk_productionPublishReleaseProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<IAccountLocalDataSource> provideAccountLocalDataSourceProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Moshi> provideMoshi$edsdk_productionPublishReleaseProvider;

  private Provider<Interceptor> provideDefaultHeadersInterceptorProvider;

  private Provider<AccessTokenAuthenticator> provideRefreshTokenAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Retrofit> provideAuthenticationRetrofitProvider;

  private Provider<RetrofitAuthenticationService> provideAuthenticationServiceProvider;

  private Provider<IAccountRemoteDataSource> provideAccountRemoteDataSourceProvider;

  private Provider<CommonDatabase> provideDbProvider;

  private Provider<EventDao> provideEventDaoProvider;

  private Provider<SaleDao> provideSaleDaoProvider;

  private Provider<SmartTicketDatabase> provideSmartTicketDbProvider;

  private Provider<SmartTicketDao> provideSmartTicketDaoProvider;

  private Provider<QRTicketDao> provideQRTicketDaoProvider;

  private Provider<RetrofitService> provideService$edsdk_productionPublishReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SdkLocalDataSource> sdkLocalDataSourceProvider;

  private Provider<Moshi> provideSmartTicketMoshi$edsdk_productionPublishReleaseProvider;

  private Provider<OkHttpClient> provideSmartTicketOkHttpProvider;

  private Provider<Retrofit> provideSmartTicketRetrofitProvider;

  private Provider<SmartTicketService> provideSmartTicketServiceProvider;

  private Provider<SdkRemoteDataSource> sdkRemoteDataSourceProvider;

  private Provider<DistributeResultLiveData> distributeResultLiveDataProvider;

  private Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

  private Provider<RefundResultLiveEvent> refundResultLiveEventProvider;

  private Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider;

  private Provider<SdkRepository> sdkRepositoryProvider;

  private Provider<DownloadFactory> downloadFactoryProvider;

  private Provider<DownloadResultLiveData> downloadResultLiveDataProvider;

  private Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  private Provider<SyncTicketFactory> syncTicketFactoryProvider;

  private Provider<SyncTicketManager> syncTicketManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final AppModule appModule = new AppModule();

  private final Application application;

  public DevAppComponent(Application applicationParam) {
    this.application = applicationParam;
    initialize(appModule, new CoreDataModule(), applicationParam);
  }

  private void initialize(final AppModule appModuleParam, final CoreDataModule coreDataModuleParam,
      final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideMoshi$edsdk_productionPublishReleaseProvider = DoubleCheck.provider(CoreDataModule_ProvideMoshi$edsdk_productionPublishReleaseFactory.create(coreDataModuleParam));
    this.provideSPUtils$edsdk_productionPublishReleaseProvider = AppModule_ProvideSPUtils$edsdk_productionPublishReleaseFactory.create(appModuleParam, applicationProvider, provideMoshi$edsdk_productionPublishReleaseProvider);
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider, provideMoshi$edsdk_productionPublishReleaseProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideUserDaoFactory.create(coreDataModuleParam, provideDbProvider));
    this.provideAccountLocalDataSourceProvider = DoubleCheck.provider(CoreDataModule_ProvideAccountLocalDataSourceFactory.create(coreDataModuleParam, provideSPUtils$edsdk_productionPublishReleaseProvider, provideUserDaoProvider));
    DelegateFactory<AccountRepository> accountRepositoryDelegateFactory = new DelegateFactory<AccountRepository>();
    this.accountRepositoryProvider = accountRepositoryDelegateFactory;
    this.provideDefaultHeadersInterceptorProvider = DoubleCheck.provider(AppModule_ProvideDefaultHeadersInterceptorFactory.create(appModuleParam, applicationProvider, provideSPUtils$edsdk_productionPublishReleaseProvider, accountRepositoryDelegateFactory));
    this.provideLoggingInterceptorProvider = AppModule_ProvideLoggingInterceptorFactory.create(appModuleParam);
    this.provideRefreshTokenAuthenticatorProvider = DoubleCheck.provider(AppModule_ProvideRefreshTokenAuthenticatorFactory.create(appModuleParam, accountRepositoryProvider));
    this.provideOkHttpProvider = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModuleParam, provideDefaultHeadersInterceptorProvider, provideLoggingInterceptorProvider, provideRefreshTokenAuthenticatorProvider));
    this.provideAuthenticationRetrofitProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationRetrofitFactory.create(appModuleParam, provideMoshi$edsdk_productionPublishReleaseProvider, provideOkHttpProvider));
    this.provideAuthenticationServiceProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationServiceFactory.create(appModuleParam, provideAuthenticationRetrofitProvider));
    this.provideAccountRemoteDataSourceProvider = DoubleCheck.provider(CoreDataModule_ProvideAccountRemoteDataSourceFactory.create(coreDataModuleParam, provideAuthenticationServiceProvider));
    this.tokenSupplyFactoryProvider = DoubleCheck.provider(TokenSupplyFactory_Factory.create(accountRepositoryProvider));
    this.userInfoSupplyFactoryProvider = DoubleCheck.provider(UserInfoSupplyFactory_Factory.create(accountRepositoryProvider));
    DelegateFactory.setDelegate(accountRepositoryDelegateFactory, DoubleCheck.provider(AccountRepository_Factory.create(provideAccountLocalDataSourceProvider, provideAccountRemoteDataSourceProvider, tokenSupplyFactoryProvider, userInfoSupplyFactoryProvider)));
    this.provideEventDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideEventDaoFactory.create(coreDataModuleParam, provideDbProvider));
    this.provideSaleDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideSaleDaoFactory.create(coreDataModuleParam, provideDbProvider));
    this.provideSmartTicketDbProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketDbFactory.create(appModuleParam, applicationProvider));
    this.provideSmartTicketDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideSmartTicketDaoFactory.create(coreDataModuleParam, provideSmartTicketDbProvider));
    this.provideQRTicketDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideQRTicketDaoFactory.create(coreDataModuleParam, provideDbProvider));
    this.sdkLocalDataSourceProvider = SdkLocalDataSource_Factory.create(provideEventDaoProvider, provideSaleDaoProvider, provideSmartTicketDaoProvider, provideQRTicketDaoProvider, provideSPUtils$edsdk_productionPublishReleaseProvider);
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideMoshi$edsdk_productionPublishReleaseProvider, provideOkHttpProvider));
    this.provideService$edsdk_productionPublishReleaseProvider = DoubleCheck.provider(AppModule_ProvideService$edsdk_productionPublishReleaseFactory.create(appModuleParam, provideRetrofitProvider));
    this.provideSmartTicketMoshi$edsdk_productionPublishReleaseProvider = DoubleCheck.provider(CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionPublishReleaseFactory.create(coreDataModuleParam));
    this.provideSmartTicketOkHttpProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketOkHttpFactory.create(appModuleParam, provideMoshi$edsdk_productionPublishReleaseProvider, provideLoggingInterceptorProvider));
    this.provideSmartTicketRetrofitProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketRetrofitFactory.create(appModuleParam, provideSmartTicketMoshi$edsdk_productionPublishReleaseProvider, provideSmartTicketOkHttpProvider));
    this.provideSmartTicketServiceProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketServiceFactory.create(appModuleParam, provideSmartTicketRetrofitProvider));
    this.sdkRemoteDataSourceProvider = SdkRemoteDataSource_Factory.create(provideService$edsdk_productionPublishReleaseProvider, provideSmartTicketServiceProvider);
    this.distributeResultLiveDataProvider = DoubleCheck.provider(DistributeResultLiveData_Factory.create());
    this.gatePassResultLiveDataProvider = DoubleCheck.provider(GatePassResultLiveData_Factory.create());
    this.refundResultLiveEventProvider = DoubleCheck.provider(RefundResultLiveEvent_Factory.create());
    this.distributeCancelLiveDataProvider = DoubleCheck.provider(DistributeCancelLiveData_Factory.create());
    this.sdkRepositoryProvider = DoubleCheck.provider(SdkRepository_Factory.create(sdkLocalDataSourceProvider, sdkRemoteDataSourceProvider, provideAccountLocalDataSourceProvider, provideSPUtils$edsdk_productionPublishReleaseProvider, provideSmartTicketDaoProvider, applicationProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider, refundResultLiveEventProvider, distributeCancelLiveDataProvider, provideQRTicketDaoProvider));
    this.downloadResultLiveDataProvider = DoubleCheck.provider(DownloadResultLiveData_Factory.create());
    this.downloadFactoryProvider = DoubleCheck.provider(DownloadFactory_Factory.create(sdkRepositoryProvider, provideSPUtils$edsdk_productionPublishReleaseProvider, downloadResultLiveDataProvider));
    this.smartTicketDownloadManagerProvider = DoubleCheck.provider(SmartTicketDownloadManager_Factory.create(downloadFactoryProvider));
    this.syncTicketFactoryProvider = DoubleCheck.provider(SyncTicketFactory_Factory.create(sdkRepositoryProvider, provideSPUtils$edsdk_productionPublishReleaseProvider, provideSmartTicketDaoProvider));
    this.syncTicketManagerProvider = DoubleCheck.provider(SyncTicketManager_Factory.create(sdkRepositoryProvider, syncTicketFactoryProvider));

    Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<Class<? extends ViewModel>, Provider<ViewModel>>() {
      @Override public Provider<ViewModel> get(Object key) {
        final Class<?> vm = (Class<?>) key;
        return () -> {
          try {
            for (Method m : Class.forName(vm.getName() + "_Factory").getMethods()) {
              if (m.getName().equals("newInstance")) {
                Object[] args = new Object[m.getParameterCount()];
                for (int i = 0; i < args.length; i++) args[i] = resolve(m.getParameterTypes()[i], null);
                return (ViewModel) m.invoke(null, args);
              }
            }
            return (ViewModel) vm.getConstructor().newInstance();
          } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        };
      }
    };
    this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(creators));
  }

  private Object resolve(Class<?> t, java.lang.reflect.Type generic) {
    if (t == ViewModelFactory.class) return viewModelFactoryProvider.get();
    if (t == SPUtils.class) return getSpUtils();
    if (t == AccountRepository.class) return accountRepositoryProvider.get();
    if (t == SdkRepository.class) return sdkRepositoryProvider.get();
    if (t == Application.class) return application;
    if (t == EventDao.class) return provideEventDaoProvider.get();
    if (t == SmartTicketDownloadManager.class) return smartTicketDownloadManagerProvider.get();
    if (t == SyncTicketManager.class) return syncTicketManagerProvider.get();
    if (t == DownloadResultLiveData.class) return downloadResultLiveDataProvider.get();
    if (t == DistributeResultLiveData.class) return distributeResultLiveDataProvider.get();
    if (t == GatePassResultLiveData.class) return gatePassResultLiveDataProvider.get();
    if (t == RefundResultLiveEvent.class) return refundResultLiveEventProvider.get();
    if (t == DistributeCancelLiveData.class) return distributeCancelLiveDataProvider.get();
    if (t == WebSocketManager.class) return new WebSocketManager(provideMoshi$edsdk_productionPublishReleaseProvider.get());
    if (t == Lazy.class) return DoubleCheck.lazy(accountRepositoryProvider);
    throw new IllegalArgumentException("DevAppComponent cannot provide " + t);
  }

  @Override
  public void inject(Object instance) {
    for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      Class<?> injector;
      try {
        injector = Class.forName(c.getName() + "_MembersInjector");
      } catch (ClassNotFoundException e) {
        continue;
      }
      try {
        for (Method m : injector.getMethods()) {
          if (m.getName().startsWith("inject") && m.getParameterCount() == 2 && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
            m.invoke(null, instance, resolve(m.getParameterTypes()[1], null));
          }
        }
      } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
      return;
    }
  }

  @Override public Retrofit provideRetrofit() { return provideRetrofitProvider.get(); }
  @Override public AccountRepository getAccountRepository() { return accountRepositoryProvider.get(); }
  @Override public SdkRepository getSdkRepository() { return sdkRepositoryProvider.get(); }
  @Override public SyncTicketFactory getSyncTicketFactory() { return syncTicketFactoryProvider.get(); }
  @Override public SyncTicketManager getSyncTicketManager() { return syncTicketManagerProvider.get(); }
  @Override public DownloadFactory getDownloadFactory() { return downloadFactoryProvider.get(); }
  @Override public SmartTicketDownloadManager getSmartTicketDownloadManager() { return smartTicketDownloadManagerProvider.get(); }
  @Override public CommonDatabase getCommonDatabase() { return provideDbProvider.get(); }
  @Override public SPUtils getSpUtils() {
    return AppModule_ProvideSPUtils$edsdk_productionPublishReleaseFactory.provideSPUtils$edsdk_productionPublishRelease(appModule, application, provideMoshi$edsdk_productionPublishReleaseProvider.get());
  }
}
