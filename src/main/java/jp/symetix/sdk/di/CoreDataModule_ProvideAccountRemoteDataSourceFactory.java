/*
 * Supplies IAccountRemoteDataSource. CoreDataModule.provideAccountRemoteDataSource builds the data
 * source from a RetrofitAuthenticationService, which is taken from its provider when get() runs.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.sdk.core.api.RetrofitAuthenticationService;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource;

import javax.inject.Provider;

public final class CoreDataModule_ProvideAccountRemoteDataSourceFactory implements Factory<IAccountRemoteDataSource> {
  private final CoreDataModule module;

  /**
   * Provider of the authentication service that the remote data source is made from; it is held
   * unresolved until get().
   */
  private final Provider<RetrofitAuthenticationService> retrofitAuthenticationServiceProvider;

  public CoreDataModule_ProvideAccountRemoteDataSourceFactory(CoreDataModule module, Provider<RetrofitAuthenticationService> retrofitAuthenticationServiceProvider) {
    this.module = module;
    this.retrofitAuthenticationServiceProvider = retrofitAuthenticationServiceProvider;
  }

  @Override
  public IAccountRemoteDataSource get() {
    // There is no caching here: every get() fetches the service and asks the module for a data
    // source again.
    return provideAccountRemoteDataSource(module, retrofitAuthenticationServiceProvider.get());
  }

  /**
   * create() does nothing but call the constructor with the same arguments.
   */
  public static CoreDataModule_ProvideAccountRemoteDataSourceFactory create(CoreDataModule module, Provider<RetrofitAuthenticationService> retrofitAuthenticationServiceProvider) {
    return new CoreDataModule_ProvideAccountRemoteDataSourceFactory(module, retrofitAuthenticationServiceProvider);
  }

  public static IAccountRemoteDataSource provideAccountRemoteDataSource(CoreDataModule instance, RetrofitAuthenticationService retrofitAuthenticationService) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRemoteDataSource(retrofitAuthenticationService));
  }
}
