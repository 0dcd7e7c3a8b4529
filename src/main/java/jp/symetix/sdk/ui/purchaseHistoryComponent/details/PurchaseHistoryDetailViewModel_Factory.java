/*
 * Builds PurchaseHistoryDetailViewModel instances from two providers, one for the repository and
 * one for the Application. get() asks both providers again on every call and passes the values to
 * newInstance, so each call constructs a new view model. The providers' bindings decide whether
 * the repository and application object are shared. create wraps providers without building
 * anything, and newInstance builds directly from values already in hand.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class PurchaseHistoryDetailViewModel_Factory implements Factory<PurchaseHistoryDetailViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PurchaseHistoryDetailViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider, Provider<Application> applicationProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PurchaseHistoryDetailViewModel get() {
    return newInstance(sdkRepositoryProvider.get(), applicationProvider.get());
  }

  public static PurchaseHistoryDetailViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider, Provider<Application> applicationProvider) {
    return new PurchaseHistoryDetailViewModel_Factory(sdkRepositoryProvider, applicationProvider);
  }

  public static PurchaseHistoryDetailViewModel newInstance(SdkRepository sdkRepository, Application application) {
    return new PurchaseHistoryDetailViewModel(sdkRepository, application);
  }
}
