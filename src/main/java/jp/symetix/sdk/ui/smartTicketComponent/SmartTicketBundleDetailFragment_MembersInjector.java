/*
 * A Dagger MembersInjector for SmartTicketBundleDetailFragment. injectMembers asks its single
 * provider for a ViewModelFactory and writes it into the fragment's factory field, which the
 * fragment's viewModels delegate reads.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class SmartTicketBundleDetailFragment_MembersInjector implements MembersInjector<SmartTicketBundleDetailFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SmartTicketBundleDetailFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketBundleDetailFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SmartTicketBundleDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketBundleDetailFragment instance) {
    // The provider is called once per injection.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailFragment.factory")
  public static void injectFactory(SmartTicketBundleDetailFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
