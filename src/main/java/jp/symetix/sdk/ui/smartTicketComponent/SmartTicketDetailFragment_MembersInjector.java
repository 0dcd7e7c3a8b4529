/*
 * A Dagger MembersInjector for SmartTicketDetailFragment with one provider. injectMembers asks it
 * for a ViewModelFactory and stores it in the fragment's factory field through injectFactory,
 * which can also be called directly.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketDetailFragment_MembersInjector implements MembersInjector<SmartTicketDetailFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketDetailFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketDetailFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketDetailFragment instance) {
    // The provider is called once per injection; whether the factory is reused or new depends on
    // its binding.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailFragment.factory")
  public static void injectFactory(SmartTicketDetailFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
