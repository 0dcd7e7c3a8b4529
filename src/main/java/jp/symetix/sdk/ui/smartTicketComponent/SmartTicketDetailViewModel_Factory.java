/*
 * Supplies SmartTicketDetailViewModel to Dagger. Each call to get asks the held provider for an
 * SdkRepository and passes it to newInstance, so every get builds a fresh view model. create and
 * newInstance let a caller build the factory or the model directly.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class SmartTicketDetailViewModel_Factory implements Factory<SmartTicketDetailViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public SmartTicketDetailViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketDetailViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static SmartTicketDetailViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketDetailViewModel_Factory(sdkRepositoryProvider);
  }

  public static SmartTicketDetailViewModel newInstance(SdkRepository sdkRepository) {
    return new SmartTicketDetailViewModel(sdkRepository);
  }
}
