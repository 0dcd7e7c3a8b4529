/*
 * Fills the factory field of a SmartTicketRefundConfirmBaseFragment for Dagger. The injector is
 * built around one Provider of ViewModelFactory. injectMembers asks that provider for a factory
 * each time and passes it to the static injectFactory. injectFactory writes the field of the base
 * fragment, so a subclass instance gets it too.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketRefundConfirmBaseFragment_MembersInjector implements MembersInjector<SmartTicketRefundConfirmBaseFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketRefundConfirmBaseFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketRefundConfirmBaseFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketRefundConfirmBaseFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketRefundConfirmBaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmBaseFragment.factory")
  public static void injectFactory(SmartTicketRefundConfirmBaseFragment instance, ViewModelFactory factory) {
    // Overwrites any factory already set, and makes no null check.
    instance.factory = factory;
  }
}
