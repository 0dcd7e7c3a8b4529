/*
 * Supplies SmartTicketService by passing a Retrofit from its provider to
 * AppModule.provideSmartTicketService.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.sdk.core.api.SmartTicketService;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideSmartTicketServiceFactory implements Factory<SmartTicketService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideSmartTicketServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartTicketService get() {
    // Each call takes the Retrofit afresh and calls the module again; this factory keeps no
    // service of its own.
    return provideSmartTicketService(module, retrofitProvider.get());
  }

  /**
   * create() only wraps the module and the provider; no Retrofit is requested yet.
   */
  public static AppModule_ProvideSmartTicketServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSmartTicketServiceFactory(module, retrofitProvider);
  }

  public static SmartTicketService provideSmartTicketService(AppModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service into a NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketService(retrofit));
  }
}
