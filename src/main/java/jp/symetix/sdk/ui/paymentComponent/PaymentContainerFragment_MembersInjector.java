/*
 * Sets PaymentContainerFragment's factory and spUtils fields from two providers stored at
 * construction. Each injectMembers call reads both providers once, factory first. It passes the
 * values to static setters that assign the fields directly, so those fields must stay non-private
 * and writable.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class PaymentContainerFragment_MembersInjector implements MembersInjector<PaymentContainerFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PaymentContainerFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PaymentContainerFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new PaymentContainerFragment_MembersInjector(factoryProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentContainerFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment.factory")
  public static void injectFactory(PaymentContainerFragment instance, ViewModelFactory factory) {
    // A ViewModelFactory is accepted for a ViewModelProvider.Factory field, so ViewModelFactory
    // must be a subtype of it.
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment.spUtils")
  public static void injectSpUtils(PaymentContainerFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
