/*
 * Dagger injector for SmartTicketRefundPostalFragment. It holds a ViewModelFactory provider, and
 * injectMembers draws a factory from it and stores the factory in the fragment's factory field
 * through injectFactory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.postal;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketRefundPostalFragment_MembersInjector implements MembersInjector<SmartTicketRefundPostalFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketRefundPostalFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketRefundPostalFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketRefundPostalFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketRefundPostalFragment instance) {
    // There is one get() per injection, so whether instances are shared is up to the provider's
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalFragment.factory")
  public static void injectFactory(SmartTicketRefundPostalFragment instance, ViewModelFactory factory) {
    // A plain field write, which needs factory to be non-private on the fragment.
    instance.factory = factory;
  }
}
