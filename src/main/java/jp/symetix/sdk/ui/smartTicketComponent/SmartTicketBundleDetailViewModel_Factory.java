/*
 * A Dagger Factory for SmartTicketBundleDetailViewModel. Each get call asks the provider for an
 * SdkRepository and constructs a new ViewModel from it; newInstance does the same with a
 * repository passed in, and create wraps a provider.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class SmartTicketBundleDetailViewModel_Factory implements Factory<SmartTicketBundleDetailViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public SmartTicketBundleDetailViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketBundleDetailViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static SmartTicketBundleDetailViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketBundleDetailViewModel_Factory(sdkRepositoryProvider);
  }

  public static SmartTicketBundleDetailViewModel newInstance(SdkRepository sdkRepository) {
    return new SmartTicketBundleDetailViewModel(sdkRepository);
  }
}
