/*
 * Dagger factory for AddCreditCardViewModel: create wraps a provider of SdkRepository, and each
 * get() takes a repository from that provider and passes it to newInstance, which calls the
 * constructor, so every get() returns a new view model.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class AddCreditCardViewModel_Factory implements Factory<AddCreditCardViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public AddCreditCardViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public AddCreditCardViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static AddCreditCardViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new AddCreditCardViewModel_Factory(sdkRepositoryProvider);
  }

  public static AddCreditCardViewModel newInstance(SdkRepository sdkRepository) {
    return new AddCreditCardViewModel(sdkRepository);
  }
}
