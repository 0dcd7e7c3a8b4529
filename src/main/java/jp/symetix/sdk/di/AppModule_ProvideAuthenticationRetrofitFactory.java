/*
 * Dagger factory that yields the authentication Retrofit instance by calling
 * AppModule.provideAuthenticationRetrofit. Each get() call pulls a Moshi and an OkHttpClient from
 * their providers and runs the module method again, so the factory caches nothing itself. The
 * static provideAuthenticationRetrofit can also be called directly with ready-made arguments.
 */
package jp.symetix.sdk.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideAuthenticationRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideAuthenticationRetrofitFactory(AppModule module, Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthenticationRetrofit(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideAuthenticationRetrofitFactory create(AppModule module, Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideAuthenticationRetrofitFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideAuthenticationRetrofit(AppModule instance, Moshi moshi, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRetrofit(moshi, okHttpClient));
  }
}
