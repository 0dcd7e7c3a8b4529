/*
 * Field injection for SmartTicketRefundBillFragment. The stored ViewModelFactory provider is asked
 * for a factory on each injectMembers call, and injectFactory writes that factory into the
 * fragment.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bill;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketRefundBillFragment_MembersInjector implements MembersInjector<SmartTicketRefundBillFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketRefundBillFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketRefundBillFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketRefundBillFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketRefundBillFragment instance) {
    // Each call makes one get() on the provider. The provider's scope decides whether fragments
    // share a factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillFragment.factory")
  public static void injectFactory(SmartTicketRefundBillFragment instance, ViewModelFactory factory) {
    // Assigns the field directly, so the field must not be private on the fragment.
    instance.factory = factory;
  }
}
