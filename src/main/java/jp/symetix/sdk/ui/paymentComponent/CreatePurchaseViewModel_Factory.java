/*
 * Builds CreatePurchaseViewModel from three providers: SdkRepository, AccountRepository and
 * SPUtils. The providers are stored when the factory is constructed. Every call of get asks each
 * provider for its current value, in constructor order, so each call makes a new view model from
 * whatever the providers then return. newInstance does the same construction for a caller that
 * already holds the three values. create is a static shorthand for the constructor, with the same
 * argument order.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class CreatePurchaseViewModel_Factory implements Factory<CreatePurchaseViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public CreatePurchaseViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public CreatePurchaseViewModel get() {
    return newInstance(sdkRepositoryProvider.get(), accountRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static CreatePurchaseViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new CreatePurchaseViewModel_Factory(sdkRepositoryProvider, accountRepositoryProvider, spUtilsProvider);
  }

  public static CreatePurchaseViewModel newInstance(SdkRepository sdkRepository, AccountRepository accountRepository, SPUtils spUtils) {
    return new CreatePurchaseViewModel(sdkRepository, accountRepository, spUtils);
  }
}
