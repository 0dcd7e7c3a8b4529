/*
 * Dagger factory for ConsentViewModel. get() takes a repository from its provider on every call
 * and hands it to newInstance, which calls the constructor. create wraps a provider so the
 * dependency graph can build the view model whenever one is requested.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class ConsentViewModel_Factory implements Factory<ConsentViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public ConsentViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public ConsentViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static ConsentViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new ConsentViewModel_Factory(sdkRepositoryProvider);
  }

  public static ConsentViewModel newInstance(SdkRepository sdkRepository) {
    return new ConsentViewModel(sdkRepository);
  }
}
