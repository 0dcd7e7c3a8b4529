/*
 * Fills the factory field of a SmartTicketRefundFragment for Dagger. The Provider of
 * ViewModelFactory is fixed at construction, through the constructor or create. injectMembers
 * takes one factory from it per call and hands it to the static injectFactory, which assigns the
 * field. The fragment requests this injection in onAttach.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketRefundFragment_MembersInjector implements MembersInjector<SmartTicketRefundFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketRefundFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketRefundFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketRefundFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketRefundFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment.factory")
  public static void injectFactory(SmartTicketRefundFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
