/*
 * Supplies SmartTicketsViewModel to Dagger. get draws an SdkRepository from the held provider on
 * every call and hands it to newInstance, so each call builds a fresh view model. create and
 * newInstance let a caller build the factory or the model without a component.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class SmartTicketsViewModel_Factory implements Factory<SmartTicketsViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public SmartTicketsViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketsViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static SmartTicketsViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketsViewModel_Factory(sdkRepositoryProvider);
  }

  public static SmartTicketsViewModel newInstance(SdkRepository sdkRepository) {
    return new SmartTicketsViewModel(sdkRepository);
  }
}
