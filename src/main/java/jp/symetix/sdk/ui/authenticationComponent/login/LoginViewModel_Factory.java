/*
 * Builds LoginViewModel instances for Dagger: get() pulls an AccountRepository and an
 * SdkRepository from the two providers and passes them to newInstance, which calls the
 * constructor. create only wraps the providers, and newInstance can also be called directly with
 * dependencies already in hand.
 */
package jp.symetix.sdk.ui.authenticationComponent.login;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  public LoginViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read on each call, so every get() yields a new view model.
    return newInstance(accountRepositoryProvider.get(), sdkRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    return new LoginViewModel_Factory(accountRepositoryProvider, sdkRepositoryProvider);
  }

  public static LoginViewModel newInstance(AccountRepository accountRepository, SdkRepository sdkRepository) {
    return new LoginViewModel(accountRepository, sdkRepository);
  }
}
