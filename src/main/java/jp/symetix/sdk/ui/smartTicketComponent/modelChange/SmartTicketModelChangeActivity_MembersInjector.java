/*
 * Fills the factory field of a SmartTicketModelChangeActivity for Dagger. The injector holds a
 * Provider of ViewModelFactory given at construction. injectMembers takes one factory from it per
 * call and passes it to the static injectFactory, which other injection code can also call with a
 * factory it already has.
 */
package jp.symetix.sdk.ui.smartTicketComponent.modelChange;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketModelChangeActivity_MembersInjector implements MembersInjector<SmartTicketModelChangeActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketModelChangeActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketModelChangeActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketModelChangeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketModelChangeActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeActivity.factory")
  public static void injectFactory(SmartTicketModelChangeActivity instance, ViewModelFactory factory) {
    // A plain field write: it does no null check, and it overwrites any factory set earlier.
    instance.factory = factory;
  }
}
