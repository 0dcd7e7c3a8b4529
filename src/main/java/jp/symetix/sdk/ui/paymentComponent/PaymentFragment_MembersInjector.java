/*
 * Sets PaymentFragment's factory and sp fields from two providers stored at construction. Each
 * injectMembers call reads both providers once, factory first. It passes the values to static
 * setters that assign the fields directly, so the fragment's view model delegates depend on
 * factory being set before their first use.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SPUtils> spProvider;

  public PaymentFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spProvider) {
    this.factoryProvider = factoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spProvider) {
    return new PaymentFragment_MembersInjector(factoryProvider, spProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.paymentComponent.PaymentFragment.factory")
  public static void injectFactory(PaymentFragment instance, ViewModelFactory factory) {
    // A ViewModelFactory fits the ViewModelProvider.Factory field only because it is a subtype of
    // it.
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.paymentComponent.PaymentFragment.sp")
  public static void injectSp(PaymentFragment instance, SPUtils sp) {
    instance.sp = sp;
  }
}
