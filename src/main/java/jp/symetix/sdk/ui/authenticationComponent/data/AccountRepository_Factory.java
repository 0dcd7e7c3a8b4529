/*
 * Builds AccountRepository from four providers: the local and remote account data sources and the
 * token and user-info supply factories. Each get() asks every provider for a value and passes them
 * to the constructor, producing a new repository on each call.
 */
package jp.symetix.sdk.ui.authenticationComponent.data;

import dagger.internal.Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<IAccountLocalDataSource> localSourceProvider;

  private final Provider<IAccountRemoteDataSource> remoteSourceProvider;

  private final Provider<TokenSupplyFactory> tokenSupplyFactoryProvider;

  private final Provider<UserInfoSupplyFactory> userInfoSupplyFactoryProvider;

  public AccountRepository_Factory(Provider<IAccountLocalDataSource> localSourceProvider, Provider<IAccountRemoteDataSource> remoteSourceProvider, Provider<TokenSupplyFactory> tokenSupplyFactoryProvider, Provider<UserInfoSupplyFactory> userInfoSupplyFactoryProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.tokenSupplyFactoryProvider = tokenSupplyFactoryProvider;
    this.userInfoSupplyFactoryProvider = userInfoSupplyFactoryProvider;
  }

  /**
   * TokenSupplyFactory and UserInfoSupplyFactory each take a Lazy<AccountRepository> from their
   * own factories. Those factories wrap the provider without calling it, so building them here
   * does not loop back into this get(), even though each side depends on the other.
   */
  @Override
  public AccountRepository get() {
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), tokenSupplyFactoryProvider.get(), userInfoSupplyFactoryProvider.get());
  }

  public static AccountRepository_Factory create(Provider<IAccountLocalDataSource> localSourceProvider, Provider<IAccountRemoteDataSource> remoteSourceProvider, Provider<TokenSupplyFactory> tokenSupplyFactoryProvider, Provider<UserInfoSupplyFactory> userInfoSupplyFactoryProvider) {
    return new AccountRepository_Factory(localSourceProvider, remoteSourceProvider, tokenSupplyFactoryProvider, userInfoSupplyFactoryProvider);
  }

  /**
   * The argument order must match the AccountRepository constructor: local source, remote source,
   * token factory, user-info factory.
   */
  public static AccountRepository newInstance(IAccountLocalDataSource localSource, IAccountRemoteDataSource remoteSource, TokenSupplyFactory tokenSupplyFactory, UserInfoSupplyFactory userInfoSupplyFactory) {
    return new AccountRepository(localSource, remoteSource, tokenSupplyFactory, userInfoSupplyFactory);
  }
}
