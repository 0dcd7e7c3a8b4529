/*
 * Builds RegisterViewModel instances for Dagger from two providers, one for AccountRepository and
 * one for SdkRepository. get asks both providers for an instance on each call and passes them to
 * newInstance, so every view model receives whatever the providers return at that moment. create
 * wraps existing providers in a new factory, and newInstance builds a view model directly from
 * ready-made repositories.
 */
package jp.symetix.sdk.ui.authenticationComponent.register;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  public RegisterViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The providers are queried in constructor order: the account repository first, then the SDK
    // repository.
    return newInstance(accountRepositoryProvider.get(), sdkRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    return new RegisterViewModel_Factory(accountRepositoryProvider, sdkRepositoryProvider);
  }

  public static RegisterViewModel newInstance(AccountRepository accountRepository, SdkRepository sdkRepository) {
    return new RegisterViewModel(accountRepository, sdkRepository);
  }
}
