/*
 * Creates ContainerPaymentViewModel for Dagger from providers of SdkRepository and
 * AccountRepository. The get method resolves both and passes them to newInstance, which calls the
 * injected constructor.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class ContainerPaymentViewModel_Factory implements Factory<ContainerPaymentViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ContainerPaymentViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ContainerPaymentViewModel get() {
    // Each call builds a new view model, and its regions LiveData is requested from the repository
    // during that construction.
    return newInstance(sdkRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static ContainerPaymentViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new ContainerPaymentViewModel_Factory(sdkRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * The arguments keep the constructor's order, with the SDK repository before the account
   * repository.
   */
  public static ContainerPaymentViewModel newInstance(SdkRepository sdkRepository, AccountRepository accountRepository) {
    return new ContainerPaymentViewModel(sdkRepository, accountRepository);
  }
}
