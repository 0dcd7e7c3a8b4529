/*
 * Dagger factory that builds EvenSelectionViewModel. get asks the repository provider for an
 * SdkRepository on every call and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory.
 */
package jp.symetix.sdk.ui.oneClickComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class EvenSelectionViewModel_Factory implements Factory<EvenSelectionViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public EvenSelectionViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public EvenSelectionViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static EvenSelectionViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new EvenSelectionViewModel_Factory(sdkRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, without going through a provider.
   */
  public static EvenSelectionViewModel newInstance(SdkRepository sdkRepository) {
    return new EvenSelectionViewModel(sdkRepository);
  }
}
