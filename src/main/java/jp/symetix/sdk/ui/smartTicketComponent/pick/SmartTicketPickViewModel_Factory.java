/*
 * Builds SmartTicketPickViewModel instances for Dagger. get takes an SdkRepository from the
 * provider on every call and hands it to newInstance, so each call creates a new view model.
 * create wraps a provider in a factory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.pick;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class SmartTicketPickViewModel_Factory implements Factory<SmartTicketPickViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public SmartTicketPickViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketPickViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static SmartTicketPickViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketPickViewModel_Factory(sdkRepositoryProvider);
  }

  public static SmartTicketPickViewModel newInstance(SdkRepository sdkRepository) {
    return new SmartTicketPickViewModel(sdkRepository);
  }
}
