/*
 * Fills EnterPasswordPurchaseFragment's two injected fields, factory and sdkRepository, from
 * providers stored at construction. Each injectMembers call reads every provider once, factory
 * first. It hands each value to a static setter that assigns the field directly, so the fragment
 * must keep those fields as non-private lateinit properties. The static setters can also fill one
 * field on their own.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.di.ViewModelFactory;

public final class EnterPasswordPurchaseFragment_MembersInjector implements MembersInjector<EnterPasswordPurchaseFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  public EnterPasswordPurchaseFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  public static MembersInjector<EnterPasswordPurchaseFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    return new EnterPasswordPurchaseFragment_MembersInjector(factoryProvider, sdkRepositoryProvider);
  }

  @Override
  public void injectMembers(EnterPasswordPurchaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSdkRepository(instance, sdkRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.paymentComponent.EnterPasswordPurchaseFragment.factory")
  public static void injectFactory(EnterPasswordPurchaseFragment instance, ViewModelFactory factory) {
    // This accepts a ViewModelFactory for a field typed ViewModelProvider.Factory, which compiles
    // only because ViewModelFactory is a subtype of it.
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.paymentComponent.EnterPasswordPurchaseFragment.sdkRepository")
  public static void injectSdkRepository(EnterPasswordPurchaseFragment instance, SdkRepository sdkRepository) {
    instance.sdkRepository = sdkRepository;
  }
}
