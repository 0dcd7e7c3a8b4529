/*
 * Creates DownloadFactory for Dagger from providers of the SDK repository, SPUtils and
 * DownloadResultLiveData. get fetches one value from each provider on every call and passes them
 * to newInstance, which calls the constructor in that order.
 */
package jp.symetix.sdk.ui.smartTicketComponent.download;

import dagger.internal.Factory;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.livedata.DownloadResultLiveData;
import jp.symetix.sdk.utils.SPUtils;

import javax.inject.Provider;

public final class DownloadFactory_Factory implements Factory<DownloadFactory> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<DownloadResultLiveData> downloadResultLiveDataProvider;

  /**
   * Stores the three providers; nothing is fetched yet.
   */
  public DownloadFactory_Factory(Provider<SdkRepository> sdkRepositoryProvider, Provider<SPUtils> spUtilsProvider, Provider<DownloadResultLiveData> downloadResultLiveDataProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.downloadResultLiveDataProvider = downloadResultLiveDataProvider;
  }

  @Override
  public DownloadFactory get() {
    // Each call fetches all three dependencies and builds a new DownloadFactory.
    return newInstance(sdkRepositoryProvider.get(), spUtilsProvider.get(), downloadResultLiveDataProvider.get());
  }

  public static DownloadFactory_Factory create(Provider<SdkRepository> sdkRepositoryProvider, Provider<SPUtils> spUtilsProvider, Provider<DownloadResultLiveData> downloadResultLiveDataProvider) {
    // Static entry that builds the factory from the providers.
    return new DownloadFactory_Factory(sdkRepositoryProvider, spUtilsProvider, downloadResultLiveDataProvider);
  }

  /**
   * Calls the constructor with values already in hand, in the constructor's order.
   */
  public static DownloadFactory newInstance(SdkRepository sdkRepository, SPUtils spUtils, DownloadResultLiveData downloadResultLiveData) {
    return new DownloadFactory(sdkRepository, spUtils, downloadResultLiveData);
  }
}
