/*
 * Supplies RetrofitService. get() takes a Retrofit from its provider and passes it to the module's
 * provideService$edsdk_productionPublishRelease.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.sdk.core.api.RetrofitService;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideService$edsdk_productionPublishReleaseFactory implements Factory<RetrofitService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideService$edsdk_productionPublishReleaseFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    return provideService$edsdk_productionPublishRelease(module, retrofitProvider.get());
  }

  /**
   * create() and the constructor only store the module and the provider; nothing is built until
   * get() runs.
   */
  public static AppModule_ProvideService$edsdk_productionPublishReleaseFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideService$edsdk_productionPublishReleaseFactory(module, retrofitProvider);
  }

  public static RetrofitService provideService$edsdk_productionPublishRelease(AppModule instance, Retrofit retrofit) {
    // This static form lets a caller reach the module method directly with a Retrofit of its own.
    // A null return fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideService$edsdk_productionPublishRelease(retrofit));
  }
}
