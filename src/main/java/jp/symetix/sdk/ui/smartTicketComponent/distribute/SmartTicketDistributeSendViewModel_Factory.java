/*
 * Builds SmartTicketDistributeSendViewModel from four providers: the application, the SDK
 * repository, and the two LiveData holders for distribution results and gate-pass results. get
 * reads all four again on each call and passes them to newInstance in constructor order, so each
 * call yields a separate view model. Whether the LiveData holders are shared depends on how their
 * providers are bound. create only stores the providers, and newInstance builds the model from
 * values already in hand.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.livedata.DistributeResultLiveData;
import jp.symetix.sdk.livedata.GatePassResultLiveData;

public final class SmartTicketDistributeSendViewModel_Factory implements Factory<SmartTicketDistributeSendViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<DistributeResultLiveData> distributeResultLiveDataProvider;

  private final Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

  /**
   * The providers are kept unread, so building the factory builds none of the dependencies.
   */
  public SmartTicketDistributeSendViewModel_Factory(Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider, Provider<DistributeResultLiveData> distributeResultLiveDataProvider, Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.distributeResultLiveDataProvider = distributeResultLiveDataProvider;
    this.gatePassResultLiveDataProvider = gatePassResultLiveDataProvider;
  }

  @Override
  public SmartTicketDistributeSendViewModel get() {
    return newInstance(applicationProvider.get(), sdkRepositoryProvider.get(), distributeResultLiveDataProvider.get(), gatePassResultLiveDataProvider.get());
  }

  public static SmartTicketDistributeSendViewModel_Factory create(Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider, Provider<DistributeResultLiveData> distributeResultLiveDataProvider, Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
    return new SmartTicketDistributeSendViewModel_Factory(applicationProvider, sdkRepositoryProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider);
  }

  /**
   * The parameter types all differ, so swapped arguments would fail to compile instead of mixing
   * up dependencies.
   */
  public static SmartTicketDistributeSendViewModel newInstance(Application application, SdkRepository sdkRepository, DistributeResultLiveData distributeResultLiveData, GatePassResultLiveData gatePassResultLiveData) {
    return new SmartTicketDistributeSendViewModel(application, sdkRepository, distributeResultLiveData, gatePassResultLiveData);
  }
}
