/*
 * Fills the fragment's factory field from a Provider: create wraps the provider, injectMembers
 * takes one ViewModelFactory from it on each call and passes it to injectFactory, which writes the
 * field.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.method;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketDistributionMethodFragment_MembersInjector implements MembersInjector<SmartTicketDistributionMethodFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketDistributionMethodFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketDistributionMethodFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketDistributionMethodFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketDistributionMethodFragment instance) {
    // The provider is asked again on every injection, so the fragment gets whatever instance it
    // supplies at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the field can also be set without building an injector.
   */
  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment.factory")
  public static void injectFactory(SmartTicketDistributionMethodFragment instance, ViewModelFactory factory) {
    // Plain field write, so factory must stay visible to this package and not be private.
    instance.factory = factory;
  }
}
