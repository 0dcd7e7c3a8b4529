/*
 * Field injection for SmartTicketRefundCreditFragment. The constructor stores a ViewModelFactory
 * provider. injectMembers asks it for a factory and hands that to injectFactory, which sets the
 * fragment's factory field.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.credit;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketRefundCreditFragment_MembersInjector implements MembersInjector<SmartTicketRefundCreditFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketRefundCreditFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketRefundCreditFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketRefundCreditFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketRefundCreditFragment instance) {
    // A fresh get() on each injection. The provider's scope decides whether the factory is shared.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditFragment.factory")
  public static void injectFactory(SmartTicketRefundCreditFragment instance, ViewModelFactory factory) {
    // Assigns the field directly, which is why it must not be private on the fragment.
    instance.factory = factory;
  }
}
