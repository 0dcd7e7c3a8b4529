/*
 * Builds UserInfoSupplyFactory with the account repository given as a Lazy rather than an
 * instance, so constructing it never forces the repository into being. AccountRepository_Factory
 * needs this factory's product, and this deferral is what lets both be built.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

import javax.inject.Provider;

public final class UserInfoSupplyFactory_Factory implements Factory<UserInfoSupplyFactory> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UserInfoSupplyFactory_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UserInfoSupplyFactory get() {
    // Each get() wraps the provider anew; the Lazy resolves it once, on its own first get().
    return newInstance(DoubleCheck.lazy(accountRepositoryProvider));
  }

  public static UserInfoSupplyFactory_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new UserInfoSupplyFactory_Factory(accountRepositoryProvider);
  }

  public static UserInfoSupplyFactory newInstance(Lazy<AccountRepository> accountRepository) {
    return new UserInfoSupplyFactory(accountRepository);
  }
}
