/*
 * Builds a PurchaseHistoryViewModel from a repository provider. get() asks the provider for a
 * repository on every call and passes it to newInstance, so each get() constructs a new view
 * model. create wraps a provider without building anything, and newInstance builds directly from a
 * repository already in hand.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class PurchaseHistoryViewModel_Factory implements Factory<PurchaseHistoryViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public PurchaseHistoryViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public PurchaseHistoryViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static PurchaseHistoryViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new PurchaseHistoryViewModel_Factory(sdkRepositoryProvider);
  }

  public static PurchaseHistoryViewModel newInstance(SdkRepository sdkRepository) {
    return new PurchaseHistoryViewModel(sdkRepository);
  }
}
