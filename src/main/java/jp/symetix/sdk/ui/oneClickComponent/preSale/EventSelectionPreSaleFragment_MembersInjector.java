/*
 * Fills the three injected fields of an EventSelectionPreSaleFragment: create or the constructor
 * keeps one provider per field, and injectMembers takes one value from each provider and passes it
 * to the matching static inject method, which assigns the field directly.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class EventSelectionPreSaleFragment_MembersInjector implements MembersInjector<EventSelectionPreSaleFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public EventSelectionPreSaleFragment_MembersInjector(Provider<SPUtils> spUtilsProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ViewModelFactory> factoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EventSelectionPreSaleFragment> create(Provider<SPUtils> spUtilsProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ViewModelFactory> factoryProvider) {
    return new EventSelectionPreSaleFragment_MembersInjector(spUtilsProvider, accountRepositoryProvider, factoryProvider);
  }

  /**
   * The fields are set in the order spUtils, accountRepository, factory. Each provider is asked
   * once per call, and the fragment keeps whatever that provider returns on that call.
   */
  @Override
  public void injectMembers(EventSelectionPreSaleFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each annotation names the fragment field its method fills; the direct assignment works because
   * a lateinit property's backing field has the same visibility as its setter.
   */
  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.preSale.EventSelectionPreSaleFragment.spUtils")
  public static void injectSpUtils(EventSelectionPreSaleFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.preSale.EventSelectionPreSaleFragment.accountRepository")
  public static void injectAccountRepository(EventSelectionPreSaleFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.preSale.EventSelectionPreSaleFragment.factory")
  public static void injectFactory(EventSelectionPreSaleFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
