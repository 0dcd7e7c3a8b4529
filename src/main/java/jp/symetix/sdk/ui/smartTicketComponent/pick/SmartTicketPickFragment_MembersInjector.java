/*
 * Fills the factory field of a SmartTicketPickFragment for Dagger. The injector keeps the Provider
 * of ViewModelFactory it was built with. injectMembers fetches one factory per call and passes it
 * to the static injectFactory, which assigns the field. The fragment calls this through the app
 * component in onAttach.
 */
package jp.symetix.sdk.ui.smartTicketComponent.pick;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketPickFragment_MembersInjector implements MembersInjector<SmartTicketPickFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketPickFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketPickFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketPickFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketPickFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragment.factory")
  public static void injectFactory(SmartTicketPickFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
