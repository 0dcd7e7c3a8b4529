/*
 * Dagger factory for PayViewModel. get() asks the repository provider for a value on each call and
 * passes it to newInstance, which calls the constructor. create wraps a provider so the component
 * can build the view model on demand.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public PayViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public PayViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static PayViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new PayViewModel_Factory(sdkRepositoryProvider);
  }

  public static PayViewModel newInstance(SdkRepository sdkRepository) {
    return new PayViewModel(sdkRepository);
  }
}
