/*
 * Sets the ViewModelFactory field of a ScanCreditCardFragment: create wraps a provider, and each
 * injectMembers call takes one factory from it and hands it to injectFactory, which assigns the
 * field directly.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class ScanCreditCardFragment_MembersInjector implements MembersInjector<ScanCreditCardFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ScanCreditCardFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScanCreditCardFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new ScanCreditCardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScanCreditCardFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the fragment field this method fills; the direct assignment needs that
   * field to be visible from this package.
   */
  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.addCreditCard.ScanCreditCardFragment.factory")
  public static void injectFactory(ScanCreditCardFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
