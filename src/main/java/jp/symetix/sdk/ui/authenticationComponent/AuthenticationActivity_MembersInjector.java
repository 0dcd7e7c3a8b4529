/*
 * Sets the three injected fields of AuthenticationActivity from their providers. The activity
 * calls AppInjector.appComponent.inject(this) before super.onCreate, so the fields are filled
 * before onCreate reads accountRepository. The repository is handed over as a Lazy that is
 * resolved only on its first get(). The view-model factory and SPUtils are resolved at injection
 * time.
 */
package jp.symetix.sdk.ui.authenticationComponent;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SPUtils> spProvider;

  public AuthenticationActivity_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SPUtils> spProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(Provider<AccountRepository> accountRepositoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SPUtils> spProvider) {
    return new AuthenticationActivity_MembersInjector(accountRepositoryProvider, viewModelFactoryProvider, spProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // DoubleCheck.lazy calls accountRepositoryProvider at most once, on the first get(), and hands
    // back that same repository afterwards. Each injectMembers call makes a fresh Lazy, so a
    // re-created activity resolves the repository again.
    injectAccountRepository(instance, DoubleCheck.lazy(accountRepositoryProvider));
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  /**
   * The annotation names the field this static method writes. The method assigns the field
   * directly, which works because a Kotlin lateinit var exposes its backing field with the
   * property's visibility.
   */
  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity.accountRepository")
  public static void injectAccountRepository(AuthenticationActivity instance, Lazy<AccountRepository> accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity.viewModelFactory")
  public static void injectViewModelFactory(AuthenticationActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity.sp")
  public static void injectSp(AuthenticationActivity instance, SPUtils sp) {
    instance.sp = sp;
  }
}
