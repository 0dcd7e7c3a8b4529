/*
 * Fills a LoginFragment's three injected fields from Dagger providers: the view-model factory, the
 * account repository and the SPUtils. The constructor, or create, keeps the providers.
 * injectMembers then asks each provider for a value at call time and hands it to the matching
 * static setter, in the order factory, repository, sp. The setters write straight into the
 * fragment's fields, so those fields must be reachable from this package, and each
 * @InjectedFieldSignature names the field its setter fills.
 */
package jp.symetix.sdk.ui.authenticationComponent.login;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SPUtils> spProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spProvider) {
    this.factoryProvider = factoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spProvider) {
    return new LoginFragment_MembersInjector(factoryProvider, accountRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // get() runs on every injection, so whether two fragments share one repository or one SPUtils
    // depends on how each provider is scoped, not on this class.
    injectFactory(instance, factoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.login.LoginFragment.factory")
  public static void injectFactory(LoginFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.login.LoginFragment.accountRepository")
  public static void injectAccountRepository(LoginFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.login.LoginFragment.sp")
  public static void injectSp(LoginFragment instance, SPUtils sp) {
    instance.sp = sp;
  }
}
