/*
 * Fills the injected fields of SmartTicketsFragment. injectMembers takes one value from each of
 * the four providers and writes it through a static setter per field, in this order: factory, sync
 * manager, download manager, live data. Each setter assigns the field directly and carries the
 * field's full name in InjectedFieldSignature, so these names must keep matching the fragment's
 * fields. The view model factory arrives as ViewModelFactory and is stored in a field declared as
 * ViewModelProvider.Factory.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.livedata.DownloadResultLiveData;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager;

public final class SmartTicketsFragment_MembersInjector implements MembersInjector<SmartTicketsFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SyncTicketManager> syncTicketManagerProvider;

  private final Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  private final Provider<DownloadResultLiveData> downloadResultLiveDataProvider;

  public SmartTicketsFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SyncTicketManager> syncTicketManagerProvider, Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider, Provider<DownloadResultLiveData> downloadResultLiveDataProvider) {
    this.factoryProvider = factoryProvider;
    this.syncTicketManagerProvider = syncTicketManagerProvider;
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
    this.downloadResultLiveDataProvider = downloadResultLiveDataProvider;
  }

  /**
   * A static entry point that only wraps the four providers; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<SmartTicketsFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<SyncTicketManager> syncTicketManagerProvider, Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider, Provider<DownloadResultLiveData> downloadResultLiveDataProvider) {
    return new SmartTicketsFragment_MembersInjector(factoryProvider, syncTicketManagerProvider, smartTicketDownloadManagerProvider, downloadResultLiveDataProvider);
  }

  @Override
  public void injectMembers(SmartTicketsFragment instance) {
    // The providers are queried on every call, so each injected fragment gets whatever the
    // bindings return at that moment, whether shared or new.
    injectFactory(instance, factoryProvider.get());
    injectSyncTicketManager(instance, syncTicketManagerProvider.get());
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
    injectDownloadResultLiveData(instance, downloadResultLiveDataProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment.factory")
  public static void injectFactory(SmartTicketsFragment instance, ViewModelFactory factory) {
    // This needs the field to be visible from Java in this package, and the assignment would no
    // longer compile if the Kotlin field became private.
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment.syncTicketManager")
  public static void injectSyncTicketManager(SmartTicketsFragment instance, SyncTicketManager syncTicketManager) {
    instance.syncTicketManager = syncTicketManager;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment.smartTicketDownloadManager")
  public static void injectSmartTicketDownloadManager(SmartTicketsFragment instance, SmartTicketDownloadManager smartTicketDownloadManager) {
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment.downloadResultLiveData")
  public static void injectDownloadResultLiveData(SmartTicketsFragment instance, DownloadResultLiveData downloadResultLiveData) {
    instance.downloadResultLiveData = downloadResultLiveData;
  }
}
