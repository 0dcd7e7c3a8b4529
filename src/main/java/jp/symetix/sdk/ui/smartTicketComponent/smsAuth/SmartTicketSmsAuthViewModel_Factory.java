/*
 * Builds SmartTicketSmsAuthViewModel instances for Dagger from an SdkRepository provider.
 */
package jp.symetix.sdk.ui.smartTicketComponent.smsAuth;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class SmartTicketSmsAuthViewModel_Factory implements Factory<SmartTicketSmsAuthViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public SmartTicketSmsAuthViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketSmsAuthViewModel get() {
    // Draws the repository again on every call and always returns a new view model.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static SmartTicketSmsAuthViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketSmsAuthViewModel_Factory(sdkRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository, with no provider involved.
   */
  public static SmartTicketSmsAuthViewModel newInstance(SdkRepository sdkRepository) {
    return new SmartTicketSmsAuthViewModel(sdkRepository);
  }
}
