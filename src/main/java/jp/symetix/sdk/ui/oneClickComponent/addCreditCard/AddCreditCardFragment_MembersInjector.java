/*
 * Dagger members injector for AddCreditCardFragment. injectMembers takes a ViewModelFactory and an
 * SPUtils from its providers and stores them in the fragment's factory and spUtil fields, in that
 * order. It uses static methods that also accept ready values; create and the constructor only
 * keep the providers.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class AddCreditCardFragment_MembersInjector implements MembersInjector<AddCreditCardFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SPUtils> spUtilProvider;

  public AddCreditCardFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.spUtilProvider = spUtilProvider;
  }

  public static MembersInjector<AddCreditCardFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spUtilProvider) {
    return new AddCreditCardFragment_MembersInjector(factoryProvider, spUtilProvider);
  }

  @Override
  public void injectMembers(AddCreditCardFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // The fragment uses spUtil to store the security code after a card is added, so it must be set
    // before any add result arrives.
    injectSpUtil(instance, spUtilProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.addCreditCard.AddCreditCardFragment.factory")
  public static void injectFactory(AddCreditCardFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.addCreditCard.AddCreditCardFragment.spUtil")
  public static void injectSpUtil(AddCreditCardFragment instance, SPUtils spUtil) {
    instance.spUtil = spUtil;
  }
}
