/*
 * Builds GatePassViewModel instances for Dagger. Each get call pulls an SdkRepository from the
 * held provider and passes it to newInstance, so each get yields a new view model. The static
 * newInstance builds one from a repository that is already in hand, with no provider involved.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class GatePassViewModel_Factory implements Factory<GatePassViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public GatePassViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public GatePassViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static GatePassViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new GatePassViewModel_Factory(sdkRepositoryProvider);
  }

  public static GatePassViewModel newInstance(SdkRepository sdkRepository) {
    return new GatePassViewModel(sdkRepository);
  }
}
