/*
 * A Dagger Factory for QRTicketDetailViewModel. On every call, get asks the repository provider
 * for an SdkRepository and builds a new ViewModel with it, while newInstance builds one from a
 * repository given directly.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrticket;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class QRTicketDetailViewModel_Factory implements Factory<QRTicketDetailViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public QRTicketDetailViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public QRTicketDetailViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static QRTicketDetailViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new QRTicketDetailViewModel_Factory(sdkRepositoryProvider);
  }

  public static QRTicketDetailViewModel newInstance(SdkRepository sdkRepository) {
    return new QRTicketDetailViewModel(sdkRepository);
  }
}
