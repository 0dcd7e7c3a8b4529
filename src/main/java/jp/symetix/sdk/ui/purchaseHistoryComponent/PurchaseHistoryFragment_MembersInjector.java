/*
 * Sets the three injected fields of a PurchaseHistoryFragment from their providers. injectMembers
 * takes one value from each provider per call, in the order spUtils, accountRepository, factory,
 * and hands each to the static setter for that field. The setters can also be called alone by code
 * that already holds the values. Whether the fragment shares these objects with others or gets
 * fresh ones depends on how each provider is bound, not on anything here.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class PurchaseHistoryFragment_MembersInjector implements MembersInjector<PurchaseHistoryFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public PurchaseHistoryFragment_MembersInjector(Provider<SPUtils> spUtilsProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ViewModelFactory> factoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Same as calling the constructor; the component uses this to get an injector without naming the
   * class's constructor.
   */
  public static MembersInjector<PurchaseHistoryFragment> create(Provider<SPUtils> spUtilsProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ViewModelFactory> factoryProvider) {
    return new PurchaseHistoryFragment_MembersInjector(spUtilsProvider, accountRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryFragment.spUtils")
  public static void injectSpUtils(PurchaseHistoryFragment instance, SPUtils spUtils) {
    // The field is assigned directly, so spUtils, accountRepository and factory on the fragment
    // must not be private for these setters to compile.
    instance.spUtils = spUtils;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryFragment.accountRepository")
  public static void injectAccountRepository(PurchaseHistoryFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryFragment.factory")
  public static void injectFactory(PurchaseHistoryFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
