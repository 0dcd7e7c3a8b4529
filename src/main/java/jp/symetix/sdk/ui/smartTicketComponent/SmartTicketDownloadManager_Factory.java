/*
 * Supplies SmartTicketDownloadManager to Dagger. get reads a DownloadFactory from the held
 * provider and hands it to newInstance, while create only wraps the provider.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.internal.Factory;
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory;

import javax.inject.Provider;

public final class SmartTicketDownloadManager_Factory implements Factory<SmartTicketDownloadManager> {
  private final Provider<DownloadFactory> downloadFactoryProvider;

  public SmartTicketDownloadManager_Factory(Provider<DownloadFactory> downloadFactoryProvider) {
    this.downloadFactoryProvider = downloadFactoryProvider;
  }

  @Override
  public SmartTicketDownloadManager get() {
    // Each call constructs a new manager and nothing here caches it, so having one shared instance
    // depends on the component that holds this factory.
    return newInstance(downloadFactoryProvider.get());
  }

  public static SmartTicketDownloadManager_Factory create(Provider<DownloadFactory> downloadFactoryProvider) {
    return new SmartTicketDownloadManager_Factory(downloadFactoryProvider);
  }

  public static SmartTicketDownloadManager newInstance(DownloadFactory downloadFactory) {
    return new SmartTicketDownloadManager(downloadFactory);
  }
}
