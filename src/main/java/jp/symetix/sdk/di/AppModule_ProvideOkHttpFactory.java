/*
 * Dagger factory for the OkHttpClient, assembled by AppModule.provideOkHttp from the
 * default-headers Interceptor, the HttpLoggingInterceptor and the AccessTokenAuthenticator. get()
 * resolves all three providers before calling the module, so building a client also builds those
 * dependencies and whatever they need in turn. The static provideOkHttp takes ready-made pieces
 * instead.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccessTokenAuthenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Interceptor> defaultHeadersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  public AppModule_ProvideOkHttpFactory(AppModule module, Provider<Interceptor> defaultHeadersInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AccessTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.defaultHeadersInterceptorProvider = defaultHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the headers interceptor is obtained first; an
    // exception from any provider stops the client from being built.
    return provideOkHttp(module, defaultHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static AppModule_ProvideOkHttpFactory create(AppModule module, Provider<Interceptor> defaultHeadersInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AccessTokenAuthenticator> authenticatorProvider) {
    return new AppModule_ProvideOkHttpFactory(module, defaultHeadersInterceptorProvider, loggingInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttp(AppModule instance, Interceptor defaultHeadersInterceptor, HttpLoggingInterceptor loggingInterceptor, AccessTokenAuthenticator authenticator) {
    // A null client from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(defaultHeadersInterceptor, loggingInterceptor, authenticator));
  }
}
