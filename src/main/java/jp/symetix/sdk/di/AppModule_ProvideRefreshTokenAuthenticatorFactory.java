/*
 * Dagger factory for the AccessTokenAuthenticator returned by
 * AppModule.provideRefreshTokenAuthenticator. Rather than fetching an AccountRepository up front,
 * get() hands the module a Lazy built by DoubleCheck.lazy over the provider. This lets the
 * authenticator exist before any repository does.
 */
package jp.symetix.sdk.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccessTokenAuthenticator;

import javax.inject.Provider;

public final class AppModule_ProvideRefreshTokenAuthenticatorFactory implements Factory<AccessTokenAuthenticator> {
  private final AppModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AppModule_ProvideRefreshTokenAuthenticatorFactory(AppModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccessTokenAuthenticator get() {
    // A fresh Lazy is made per call; it resolves the repository on its first get() and reuses that
    // instance.
    return provideRefreshTokenAuthenticator(module, DoubleCheck.lazy(accountRepositoryProvider));
  }

  public static AppModule_ProvideRefreshTokenAuthenticatorFactory create(AppModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new AppModule_ProvideRefreshTokenAuthenticatorFactory(module, accountRepositoryProvider);
  }

  public static AccessTokenAuthenticator provideRefreshTokenAuthenticator(AppModule instance, Lazy<AccountRepository> accountRepository) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenAuthenticator(accountRepository));
  }
}
