/*
 * Sets the mail fragment's injected factory field for Dagger. injectMembers fetches a
 * ViewModelFactory from the stored provider on each call and writes it into the field through
 * injectFactory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.mail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketDistributionMailFragment_MembersInjector implements MembersInjector<SmartTicketDistributionMailFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Stores the provider only; fetching waits for injectMembers.
   */
  public SmartTicketDistributionMailFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketDistributionMailFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketDistributionMailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketDistributionMailFragment instance) {
    // Each injection asks the provider for a factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment.factory")
  public static void injectFactory(SmartTicketDistributionMailFragment instance, ViewModelFactory factory) {
    // Writes the fragment's lateinit factory field directly.
    instance.factory = factory;
  }
}
