/*
 * Performs field injection for SmartTicketSmsAuthActivity. It is built with one provider per
 * injected field. On injectMembers it draws a value from each provider and assigns it to the
 * activity's download-result LiveData, ViewModelFactory and SmartTicketDownloadManager fields.
 * Each static injectX method does one of those writes alone, for callers that already hold the
 * value.
 */
package jp.symetix.sdk.ui.smartTicketComponent.smsAuth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.livedata.DownloadResultLiveData;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;

public final class SmartTicketSmsAuthActivity_MembersInjector implements MembersInjector<SmartTicketSmsAuthActivity> {
  private final Provider<DownloadResultLiveData> downloadResultLiveDataProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  /**
   * The providers are only stored here. Nothing is drawn from them until injectMembers runs.
   */
  public SmartTicketSmsAuthActivity_MembersInjector(Provider<DownloadResultLiveData> downloadResultLiveDataProvider, Provider<ViewModelFactory> factoryProvider, Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    this.downloadResultLiveDataProvider = downloadResultLiveDataProvider;
    this.factoryProvider = factoryProvider;
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
  }

  public static MembersInjector<SmartTicketSmsAuthActivity> create(Provider<DownloadResultLiveData> downloadResultLiveDataProvider, Provider<ViewModelFactory> factoryProvider, Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    return new SmartTicketSmsAuthActivity_MembersInjector(downloadResultLiveDataProvider, factoryProvider, smartTicketDownloadManagerProvider);
  }

  @Override
  public void injectMembers(SmartTicketSmsAuthActivity instance) {
    // The fields are set in this fixed order, with one get() per provider per call. Whether
    // repeated calls share instances depends on each provider's scope.
    injectDownloadResultLiveData(instance, downloadResultLiveDataProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity.downloadResultLiveData")
  public static void injectDownloadResultLiveData(SmartTicketSmsAuthActivity instance, DownloadResultLiveData downloadResultLiveData) {
    // Assigns the field directly, so the field must stay non-private on the activity.
    instance.downloadResultLiveData = downloadResultLiveData;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity.factory")
  public static void injectFactory(SmartTicketSmsAuthActivity instance, ViewModelFactory factory) {
    // Same direct write for the view model factory.
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity.smartTicketDownloadManager")
  public static void injectSmartTicketDownloadManager(SmartTicketSmsAuthActivity instance, SmartTicketDownloadManager smartTicketDownloadManager) {
    // Same direct write for the download manager. After injectMembers all three fields are set.
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }
}
