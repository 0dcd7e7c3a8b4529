/*
 * Builds SmartTicketRefundConfirmViewModel instances for Dagger from four providers: the
 * Application, the SdkRepository, a GatePassResultLiveData and a RefundResultLiveEvent. Each get
 * pulls one value from every provider and passes them to newInstance. Whether the two live-data
 * objects are shared with other screens depends on how their providers are bound, not on this
 * class.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.livedata.GatePassResultLiveData;
import jp.symetix.sdk.livedata.RefundResultLiveEvent;

public final class SmartTicketRefundConfirmViewModel_Factory implements Factory<SmartTicketRefundConfirmViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

  /**
   * The providers are kept rather than their values, so every get asks each of them again.
   */
  private final Provider<RefundResultLiveEvent> refundResultLiveEventProvider;

  public SmartTicketRefundConfirmViewModel_Factory(Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider, Provider<GatePassResultLiveData> gatePassResultLiveDataProvider, Provider<RefundResultLiveEvent> refundResultLiveEventProvider) {
    this.applicationProvider = applicationProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.gatePassResultLiveDataProvider = gatePassResultLiveDataProvider;
    this.refundResultLiveEventProvider = refundResultLiveEventProvider;
  }

  @Override
  public SmartTicketRefundConfirmViewModel get() {
    // Arguments follow the constructor's order: application, repository, gate pass live data, then
    // refund event.
    return newInstance(applicationProvider.get(), sdkRepositoryProvider.get(), gatePassResultLiveDataProvider.get(), refundResultLiveEventProvider.get());
  }

  public static SmartTicketRefundConfirmViewModel_Factory create(Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider, Provider<GatePassResultLiveData> gatePassResultLiveDataProvider, Provider<RefundResultLiveEvent> refundResultLiveEventProvider) {
    return new SmartTicketRefundConfirmViewModel_Factory(applicationProvider, sdkRepositoryProvider, gatePassResultLiveDataProvider, refundResultLiveEventProvider);
  }

  /**
   * Static, so a caller that already holds all four values can build the view model without any
   * provider.
   */
  public static SmartTicketRefundConfirmViewModel newInstance(Application application, SdkRepository sdkRepository, GatePassResultLiveData gatePassResultLiveData, RefundResultLiveEvent refundResultLiveEvent) {
    return new SmartTicketRefundConfirmViewModel(application, sdkRepository, gatePassResultLiveData, refundResultLiveEvent);
  }
}
