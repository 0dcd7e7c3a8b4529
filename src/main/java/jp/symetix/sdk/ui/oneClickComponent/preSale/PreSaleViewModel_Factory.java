/*
 * Dagger factory for PreSaleViewModel: create keeps providers for SdkRepository and
 * AccountRepository, and each get() takes one value from each provider and passes them, in that
 * order, to newInstance, which calls the constructor.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class PreSaleViewModel_Factory implements Factory<PreSaleViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PreSaleViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PreSaleViewModel get() {
    // This factory keeps no instance, so every call builds a new view model.
    return newInstance(sdkRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static PreSaleViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new PreSaleViewModel_Factory(sdkRepositoryProvider, accountRepositoryProvider);
  }

  public static PreSaleViewModel newInstance(SdkRepository sdkRepository, AccountRepository accountRepository) {
    return new PreSaleViewModel(sdkRepository, accountRepository);
  }
}
