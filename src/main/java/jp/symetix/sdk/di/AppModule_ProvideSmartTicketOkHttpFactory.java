/*
 * Supplies an OkHttpClient. get() fetches a Moshi and an HttpLoggingInterceptor from their
 * providers, in that order, and passes both to AppModule.provideSmartTicketOkHttp.
 */
package jp.symetix.sdk.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class AppModule_ProvideSmartTicketOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Moshi> moshiProvider;

  /**
   * Provider of the logging interceptor that the module method receives together with the Moshi.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public AppModule_ProvideSmartTicketOkHttpFactory(AppModule module, Provider<Moshi> moshiProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing here caches the client, so every get() makes a new call into the module.
    return provideSmartTicketOkHttp(module, moshiProvider.get(), loggingInterceptorProvider.get());
  }

  public static AppModule_ProvideSmartTicketOkHttpFactory create(AppModule module, Provider<Moshi> moshiProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // create() does nothing but call the constructor with the same arguments.
    return new AppModule_ProvideSmartTicketOkHttpFactory(module, moshiProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideSmartTicketOkHttp(AppModule instance, Moshi moshi, HttpLoggingInterceptor loggingInterceptor) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketOkHttp(moshi, loggingInterceptor));
  }
}
