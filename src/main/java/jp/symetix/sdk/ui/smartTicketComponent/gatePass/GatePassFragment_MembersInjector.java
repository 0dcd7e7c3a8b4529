/*
 * Fills the factory field of a GatePassFragment for Dagger. The provider is fixed when the
 * injector is built, through the constructor or create. injectMembers asks it for a
 * ViewModelFactory and hands that to the static injectFactory, which writes the field directly.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class GatePassFragment_MembersInjector implements MembersInjector<GatePassFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public GatePassFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GatePassFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new GatePassFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GatePassFragment instance) {
    // Calls get() on every injection, so whether two fragments share one factory depends on how
    // the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment.factory")
  public static void injectFactory(GatePassFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
