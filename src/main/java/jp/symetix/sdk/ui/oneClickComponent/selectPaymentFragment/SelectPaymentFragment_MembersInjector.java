/*
 * Dagger member injector for SelectPaymentFragment. It keeps one provider per @Inject field, and
 * injectMembers takes one value from each and assigns the fragment's factory and sdkRepository
 * fields directly. The factory field is declared as ViewModelProvider.Factory in the fragment but
 * is supplied here from a ViewModelFactory provider.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SelectPaymentFragment_MembersInjector implements MembersInjector<SelectPaymentFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  public SelectPaymentFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  public static MembersInjector<SelectPaymentFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    return new SelectPaymentFragment_MembersInjector(factoryProvider, sdkRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectPaymentFragment instance) {
    // factory must be set before the fragment's view model delegates are first read. sdkRepository
    // is read later, when Next checks the order's card.
    injectFactory(instance, factoryProvider.get());
    injectSdkRepository(instance, sdkRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.SelectPaymentFragment.factory")
  public static void injectFactory(SelectPaymentFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.SelectPaymentFragment.sdkRepository")
  public static void injectSdkRepository(SelectPaymentFragment instance, SdkRepository sdkRepository) {
    instance.sdkRepository = sdkRepository;
  }
}
