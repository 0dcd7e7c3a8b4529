/*
 * Dagger factory producing RetrofitAuthenticationService by passing a Retrofit from
 * retrofitProvider to AppModule.provideAuthenticationService. The Retrofit is fetched only when
 * get() runs, not when the factory is built, and each call runs the module method again.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.sdk.core.api.RetrofitAuthenticationService;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideAuthenticationServiceFactory implements Factory<RetrofitAuthenticationService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAuthenticationServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitAuthenticationService get() {
    return provideAuthenticationService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideAuthenticationServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAuthenticationServiceFactory(module, retrofitProvider);
  }

  public static RetrofitAuthenticationService provideAuthenticationService(AppModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(retrofit));
  }
}
