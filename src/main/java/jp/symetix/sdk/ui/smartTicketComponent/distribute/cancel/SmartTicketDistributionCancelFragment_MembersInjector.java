/*
 * Injects the single field of SmartTicketDistributionCancelFragment. injectMembers reads a
 * ViewModelFactory from the provider on each call and writes it straight into the fragment's
 * factory field, whose full name InjectedFieldSignature records. create and the constructor only
 * store the provider.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketDistributionCancelFragment_MembersInjector implements MembersInjector<SmartTicketDistributionCancelFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketDistributionCancelFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketDistributionCancelFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketDistributionCancelFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketDistributionCancelFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment.factory")
  public static void injectFactory(SmartTicketDistributionCancelFragment instance, ViewModelFactory factory) {
    // The fragment builds its view models from this factory, so this must run before their first
    // use.
    instance.factory = factory;
  }
}
