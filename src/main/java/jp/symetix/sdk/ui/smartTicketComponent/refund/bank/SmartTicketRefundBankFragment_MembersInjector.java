/*
 * Dagger member injector for SmartTicketRefundBankFragment. It keeps a ViewModelFactory provider,
 * and injectMembers takes one factory from it and writes it into the fragment's lateinit factory
 * field.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketRefundBankFragment_MembersInjector implements MembersInjector<SmartTicketRefundBankFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketRefundBankFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketRefundBankFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketRefundBankFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketRefundBankFragment instance) {
    // Until this runs, reading factory on the fragment throws, because the field is lateinit.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment.factory")
  public static void injectFactory(SmartTicketRefundBankFragment instance, ViewModelFactory factory) {
    // A direct field write, so the field must not be private. The static form also serves callers
    // that already hold a factory.
    instance.factory = factory;
  }
}
