/*
 * Dagger's field injector for OneClickActivity. It holds three providers: one for
 * AccountRepository and two separate SPUtils providers, one feeding the sp field and one feeding
 * spUtils. injectMembers asks each provider once, in field order, and assigns through the static
 * inject methods. create builds an injector from the three providers.
 */
package jp.symetix.sdk.ui.mainComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class OneClickActivity_MembersInjector implements MembersInjector<OneClickActivity> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SPUtils> spProvider;

  /**
   * A provider separate from spProvider. Whether sp and spUtils end up as the same object depends
   * on how the SPUtils binding is scoped.
   */
  private final Provider<SPUtils> spUtilsProvider;

  public OneClickActivity_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spProvider, Provider<SPUtils> spUtilsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spProvider = spProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<OneClickActivity> create(Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spProvider, Provider<SPUtils> spUtilsProvider) {
    return new OneClickActivity_MembersInjector(accountRepositoryProvider, spProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(OneClickActivity instance) {
    // Assignment order is accountRepository, then sp, then spUtils. Each get may build a new
    // instance if its binding is unscoped.
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectSp(instance, spProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.mainComponent.OneClickActivity.accountRepository")
  public static void injectAccountRepository(OneClickActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.mainComponent.OneClickActivity.sp")
  public static void injectSp(OneClickActivity instance, SPUtils sp) {
    instance.sp = sp;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.mainComponent.OneClickActivity.spUtils")
  public static void injectSpUtils(OneClickActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
