/*
 * Dagger factory for the default-headers Interceptor, built by
 * AppModule.provideDefaultHeadersInterceptor from the Application, an SPUtils and a lazily
 * resolved AccountRepository. get() takes the first two from their providers at once but wraps the
 * repository provider in DoubleCheck.lazy. As a result, no repository is created until the
 * module's code asks for it. The static method repeats the delegation for direct use.
 */
package jp.symetix.sdk.di;

import android.app.Application;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;
import okhttp3.Interceptor;

import javax.inject.Provider;

public final class AppModule_ProvideDefaultHeadersInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AppModule_ProvideDefaultHeadersInterceptorFactory(AppModule module, Provider<Application> appProvider, Provider<SPUtils> spUtilsProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Each get() call builds a new Lazy; within one Lazy the repository is fetched on first use
    // and the same instance is returned afterwards.
    return provideDefaultHeadersInterceptor(module, appProvider.get(), spUtilsProvider.get(), DoubleCheck.lazy(accountRepositoryProvider));
  }

  public static AppModule_ProvideDefaultHeadersInterceptorFactory create(AppModule module, Provider<Application> appProvider, Provider<SPUtils> spUtilsProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new AppModule_ProvideDefaultHeadersInterceptorFactory(module, appProvider, spUtilsProvider, accountRepositoryProvider);
  }

  public static Interceptor provideDefaultHeadersInterceptor(AppModule instance, Application app, SPUtils spUtils, Lazy<AccountRepository> accountRepository) {
    // Null from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultHeadersInterceptor(app, spUtils, accountRepository));
  }
}
