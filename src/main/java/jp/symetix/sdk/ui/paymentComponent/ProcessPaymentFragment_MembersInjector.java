/*
 * Sets ProcessPaymentFragment's three injected fields, sp, factory and sdkRepository, from
 * providers stored at construction. Each injectMembers call reads every provider once, in that
 * order. It hands each value to a static setter that assigns the field directly, so the fields
 * must stay non-private lateinit properties. create is a static shorthand for the constructor,
 * with the same argument order.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class ProcessPaymentFragment_MembersInjector implements MembersInjector<ProcessPaymentFragment> {
  private final Provider<SPUtils> spProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  public ProcessPaymentFragment_MembersInjector(Provider<SPUtils> spProvider, Provider<ViewModelFactory> factoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    this.spProvider = spProvider;
    this.factoryProvider = factoryProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  public static MembersInjector<ProcessPaymentFragment> create(Provider<SPUtils> spProvider, Provider<ViewModelFactory> factoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    return new ProcessPaymentFragment_MembersInjector(spProvider, factoryProvider, sdkRepositoryProvider);
  }

  @Override
  public void injectMembers(ProcessPaymentFragment instance) {
    injectSp(instance, spProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSdkRepository(instance, sdkRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment.sp")
  public static void injectSp(ProcessPaymentFragment instance, SPUtils sp) {
    // The fragment later clears the stored security code through this instance once a purchase is
    // paid.
    instance.sp = sp;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment.factory")
  public static void injectFactory(ProcessPaymentFragment instance, ViewModelFactory factory) {
    // A ViewModelFactory is accepted for a ViewModelProvider.Factory field, which compiles only
    // because ViewModelFactory is a subtype of it.
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment.sdkRepository")
  public static void injectSdkRepository(ProcessPaymentFragment instance, SdkRepository sdkRepository) {
    instance.sdkRepository = sdkRepository;
  }
}
