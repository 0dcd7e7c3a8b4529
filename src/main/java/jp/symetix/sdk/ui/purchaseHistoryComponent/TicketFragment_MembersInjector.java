/*
 * Sets a TicketFragment's factory field from a ViewModelFactory provider. injectMembers takes one
 * value from the provider per call and writes it through injectFactory, which can also be called
 * directly. The fragment's field must not be private for that direct assignment to compile.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public TicketFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TicketFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new TicketFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TicketFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.purchaseHistoryComponent.TicketFragment.factory")
  public static void injectFactory(TicketFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
