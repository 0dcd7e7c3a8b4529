/*
 * Creates RegisterAgreementViewModel for Dagger: get() takes an AccountRepository from the
 * provider and hands it to newInstance, which calls the constructor. The view model reads
 * getAgreement from the repository while it is being constructed, so every get() makes that call
 * once. create only wraps the provider.
 */
package jp.symetix.sdk.ui.authenticationComponent.register;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class RegisterAgreementViewModel_Factory implements Factory<RegisterAgreementViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public RegisterAgreementViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RegisterAgreementViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static RegisterAgreementViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new RegisterAgreementViewModel_Factory(accountRepositoryProvider);
  }

  public static RegisterAgreementViewModel newInstance(AccountRepository accountRepository) {
    return new RegisterAgreementViewModel(accountRepository);
  }
}
