/*
 * Supplies SdkRemoteDataSource objects for Dagger from two providers, RetrofitService and
 * SmartTicketService. Both are resolved on each get() and passed in that order to newInstance,
 * which calls the SdkRemoteDataSource constructor.
 */
package jp.symetix.sdk.core.repository.remote;

import dagger.internal.Factory;
import jp.symetix.sdk.core.api.RetrofitService;
import jp.symetix.sdk.core.api.SmartTicketService;

import javax.inject.Provider;

public final class SdkRemoteDataSource_Factory implements Factory<SdkRemoteDataSource> {
  private final Provider<RetrofitService> serviceProvider;

  private final Provider<SmartTicketService> smartTicketServiceProvider;

  public SdkRemoteDataSource_Factory(Provider<RetrofitService> serviceProvider, Provider<SmartTicketService> smartTicketServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.smartTicketServiceProvider = smartTicketServiceProvider;
  }

  /**
   * Resolves both services at every call. The providers' scopes decide whether each new data
   * source shares the same service objects.
   */
  @Override
  public SdkRemoteDataSource get() {
    return newInstance(serviceProvider.get(), smartTicketServiceProvider.get());
  }

  public static SdkRemoteDataSource_Factory create(Provider<RetrofitService> serviceProvider, Provider<SmartTicketService> smartTicketServiceProvider) {
    return new SdkRemoteDataSource_Factory(serviceProvider, smartTicketServiceProvider);
  }

  public static SdkRemoteDataSource newInstance(RetrofitService service, SmartTicketService smartTicketService) {
    return new SdkRemoteDataSource(service, smartTicketService);
  }
}
