/*
 * Builds SmartTicketDistributionConfirmViewModel for Dagger from four providers: the application,
 * the SDK repository and the two result LiveData. get asks every provider for a value on each call
 * and hands the values to newInstance, which calls the constructor in the same order. create and
 * the constructor only store the providers.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.livedata.DistributeResultLiveData;
import jp.symetix.sdk.livedata.GatePassResultLiveData;

public final class SmartTicketDistributionConfirmViewModel_Factory implements Factory<SmartTicketDistributionConfirmViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<DistributeResultLiveData> distributeResultLiveDataProvider;

  private final Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

  /**
   * Stores the providers only; nothing is fetched until get is called.
   */
  public SmartTicketDistributionConfirmViewModel_Factory(Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider, Provider<DistributeResultLiveData> distributeResultLiveDataProvider, Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.distributeResultLiveDataProvider = distributeResultLiveDataProvider;
    this.gatePassResultLiveDataProvider = gatePassResultLiveDataProvider;
  }

  @Override
  public SmartTicketDistributionConfirmViewModel get() {
    // Each call fetches all four dependencies anew, in constructor order, and returns a new view
    // model.
    return newInstance(applicationProvider.get(), sdkRepositoryProvider.get(), distributeResultLiveDataProvider.get(), gatePassResultLiveDataProvider.get());
  }

  /**
   * Static entry used to build the factory from the four providers.
   */
  public static SmartTicketDistributionConfirmViewModel_Factory create(Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider, Provider<DistributeResultLiveData> distributeResultLiveDataProvider, Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
    return new SmartTicketDistributionConfirmViewModel_Factory(applicationProvider, sdkRepositoryProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider);
  }

  /**
   * Calls the constructor with values already in hand, so it can also be used without providers.
   */
  public static SmartTicketDistributionConfirmViewModel newInstance(Application application, SdkRepository sdkRepository, DistributeResultLiveData distributeResultLiveData, GatePassResultLiveData gatePassResultLiveData) {
    return new SmartTicketDistributionConfirmViewModel(application, sdkRepository, distributeResultLiveData, gatePassResultLiveData);
  }
}
