/*
 * Supplies SyncTicketFactory objects for Dagger. It keeps providers for SdkRepository, SPUtils and
 * SmartTicketDao. Each get() asks each provider once and hands the three results, in that order,
 * to newInstance, which calls the SyncTicketFactory constructor.
 */
package jp.symetix.sdk.core.repository;

import dagger.internal.Factory;
import jp.symetix.sdk.core.repository.local.SmartTicketDao;
import jp.symetix.sdk.utils.SPUtils;

import javax.inject.Provider;

public final class SyncTicketFactory_Factory implements Factory<SyncTicketFactory> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<SPUtils> sPUtilsProvider;

  private final Provider<SmartTicketDao> smartTicketDaoProvider;

  public SyncTicketFactory_Factory(Provider<SdkRepository> sdkRepositoryProvider, Provider<SPUtils> sPUtilsProvider, Provider<SmartTicketDao> smartTicketDaoProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.sPUtilsProvider = sPUtilsProvider;
    this.smartTicketDaoProvider = smartTicketDaoProvider;
  }

  /**
   * sdkRepositoryProvider is resolved first. Depending on its scope, building a SyncTicketFactory
   * can therefore also build an SdkRepository together with all of that repository's own
   * dependencies.
   */
  @Override
  public SyncTicketFactory get() {
    return newInstance(sdkRepositoryProvider.get(), sPUtilsProvider.get(), smartTicketDaoProvider.get());
  }

  public static SyncTicketFactory_Factory create(Provider<SdkRepository> sdkRepositoryProvider, Provider<SPUtils> sPUtilsProvider, Provider<SmartTicketDao> smartTicketDaoProvider) {
    return new SyncTicketFactory_Factory(sdkRepositoryProvider, sPUtilsProvider, smartTicketDaoProvider);
  }

  public static SyncTicketFactory newInstance(SdkRepository sdkRepository, SPUtils sPUtils, SmartTicketDao smartTicketDao) {
    return new SyncTicketFactory(sdkRepository, sPUtils, smartTicketDao);
  }
}
