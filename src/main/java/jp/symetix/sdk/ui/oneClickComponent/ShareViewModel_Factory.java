/*
 * Dagger factory for ShareViewModel. On every call, get takes an SdkRepository and an SPUtils from
 * the providers and passes both to newInstance, which calls the constructor in that argument
 * order. create builds a factory from the two providers.
 */
package jp.symetix.sdk.ui.oneClickComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShareViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ShareViewModel get() {
    return newInstance(sdkRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new ShareViewModel_Factory(sdkRepositoryProvider, spUtilsProvider);
  }

  /**
   * Builds the view model from values already in hand, without going through the providers.
   */
  public static ShareViewModel newInstance(SdkRepository sdkRepository, SPUtils spUtils) {
    return new ShareViewModel(sdkRepository, spUtils);
  }
}
