/*
 * Builds SmartTicketModelChangeViewModel instances for Dagger from two providers, one for the
 * Application and one for the SdkRepository. Each get pulls a value from both and passes them to
 * newInstance, which calls the constructor. create is the static way to build the factory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.modelChange;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class SmartTicketModelChangeViewModel_Factory implements Factory<SmartTicketModelChangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  public SmartTicketModelChangeViewModel_Factory(Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketModelChangeViewModel get() {
    // Arguments follow the constructor's order: the application, then the repository.
    return newInstance(applicationProvider.get(), sdkRepositoryProvider.get());
  }

  public static SmartTicketModelChangeViewModel_Factory create(Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketModelChangeViewModel_Factory(applicationProvider, sdkRepositoryProvider);
  }

  public static SmartTicketModelChangeViewModel newInstance(Application application, SdkRepository sdkRepository) {
    return new SmartTicketModelChangeViewModel(application, sdkRepository);
  }
}
