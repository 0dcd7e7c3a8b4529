/*
 * Builds TokenSupplyFactory with the account repository wrapped in a Lazy. The repository, which
 * itself needs a TokenSupplyFactory, is not created until fetchUserToken first calls
 * accountRepository.get().
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

import javax.inject.Provider;

public final class TokenSupplyFactory_Factory implements Factory<TokenSupplyFactory> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public TokenSupplyFactory_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TokenSupplyFactory get() {
    // Makes a new Lazy on each get(); that Lazy calls the provider at most once and reuses the
    // repository after.
    return newInstance(DoubleCheck.lazy(accountRepositoryProvider));
  }

  public static TokenSupplyFactory_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new TokenSupplyFactory_Factory(accountRepositoryProvider);
  }

  public static TokenSupplyFactory newInstance(Lazy<AccountRepository> accountRepository) {
    return new TokenSupplyFactory(accountRepository);
  }
}
