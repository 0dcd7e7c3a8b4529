/*
 * Creates CalculatePaymentViewModel for Dagger from providers of SdkRepository, AccountRepository
 * and SPUtils. The get method resolves the three providers each time and hands the values to
 * newInstance, which calls the injected constructor. The static create and newInstance let other
 * Dagger code build the factory or the view model without an instance.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class CalculatePaymentViewModel_Factory implements Factory<CalculatePaymentViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public CalculatePaymentViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public CalculatePaymentViewModel get() {
    // Every call yields a new view model and a fresh get on each provider; sharing depends on the
    // providers' scopes.
    return newInstance(sdkRepositoryProvider.get(), accountRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static CalculatePaymentViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new CalculatePaymentViewModel_Factory(sdkRepositoryProvider, accountRepositoryProvider, spUtilsProvider);
  }

  /**
   * The parameter order matches the view model's constructor: SDK repository, account repository,
   * then SPUtils.
   */
  public static CalculatePaymentViewModel newInstance(SdkRepository sdkRepository, AccountRepository accountRepository, SPUtils spUtils) {
    return new CalculatePaymentViewModel(sdkRepository, accountRepository, spUtils);
  }
}
