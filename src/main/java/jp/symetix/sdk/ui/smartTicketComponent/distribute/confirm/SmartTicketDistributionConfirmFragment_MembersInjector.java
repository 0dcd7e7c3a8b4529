/*
 * Fills the confirm fragment's injected factory field for Dagger. injectMembers asks the provider
 * for a ViewModelFactory on each call and writes it into the field through injectFactory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketDistributionConfirmFragment_MembersInjector implements MembersInjector<SmartTicketDistributionConfirmFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Keeps the provider; no factory is fetched until injectMembers runs.
   */
  public SmartTicketDistributionConfirmFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketDistributionConfirmFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketDistributionConfirmFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketDistributionConfirmFragment instance) {
    // Each injection fetches a factory from the provider.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmFragment.factory")
  public static void injectFactory(SmartTicketDistributionConfirmFragment instance, ViewModelFactory factory) {
    // Direct field write; the fragment's lateinit factory is set here.
    instance.factory = factory;
  }
}
