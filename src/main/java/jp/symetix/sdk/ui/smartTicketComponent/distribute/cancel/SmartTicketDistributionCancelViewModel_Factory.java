/*
 * Builds SmartTicketDistributionCancelViewModel from the application, the SDK repository, and the
 * two LiveData holders for distribution cancels and gate-pass results. Each get reads all four
 * providers again and builds a new model, so any state this model shares with others comes only
 * from what those providers hand out. The providers match those of the send view model's factory,
 * except that the cancel LiveData replaces the distribute one. create wraps the providers, and
 * newInstance builds the model from ready values.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.livedata.DistributeCancelLiveData;
import jp.symetix.sdk.livedata.GatePassResultLiveData;

public final class SmartTicketDistributionCancelViewModel_Factory implements Factory<SmartTicketDistributionCancelViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider;

  private final Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

  /**
   * No provider is read here, so creating the factory constructs nothing.
   */
  public SmartTicketDistributionCancelViewModel_Factory(Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider, Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider, Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.distributeCancelLiveDataProvider = distributeCancelLiveDataProvider;
    this.gatePassResultLiveDataProvider = gatePassResultLiveDataProvider;
  }

  @Override
  public SmartTicketDistributionCancelViewModel get() {
    // The arguments follow the constructor's order, and since each type differs, the compiler
    // rejects a swap.
    return newInstance(applicationProvider.get(), sdkRepositoryProvider.get(), distributeCancelLiveDataProvider.get(), gatePassResultLiveDataProvider.get());
  }

  public static SmartTicketDistributionCancelViewModel_Factory create(Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider, Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider, Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
    return new SmartTicketDistributionCancelViewModel_Factory(applicationProvider, sdkRepositoryProvider, distributeCancelLiveDataProvider, gatePassResultLiveDataProvider);
  }

  public static SmartTicketDistributionCancelViewModel newInstance(Application application, SdkRepository sdkRepository, DistributeCancelLiveData distributeCancelLiveData, GatePassResultLiveData gatePassResultLiveData) {
    return new SmartTicketDistributionCancelViewModel(application, sdkRepository, distributeCancelLiveData, gatePassResultLiveData);
  }
}
