/*
 * Creates SyncTicketManager for Dagger from providers of SdkRepository and SyncTicketFactory,
 * fetching both on each get and passing them to newInstance.
 */
package jp.symetix.sdk.ui.smartTicketComponent.download;

import dagger.internal.Factory;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.core.repository.SyncTicketFactory;

import javax.inject.Provider;

public final class SyncTicketManager_Factory implements Factory<SyncTicketManager> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<SyncTicketFactory> syncTicketFactoryProvider;

  public SyncTicketManager_Factory(Provider<SdkRepository> sdkRepositoryProvider, Provider<SyncTicketFactory> syncTicketFactoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.syncTicketFactoryProvider = syncTicketFactoryProvider;
  }

  @Override
  public SyncTicketManager get() {
    // Each call fetches both dependencies and builds a new manager.
    return newInstance(sdkRepositoryProvider.get(), syncTicketFactoryProvider.get());
  }

  public static SyncTicketManager_Factory create(Provider<SdkRepository> sdkRepositoryProvider, Provider<SyncTicketFactory> syncTicketFactoryProvider) {
    return new SyncTicketManager_Factory(sdkRepositoryProvider, syncTicketFactoryProvider);
  }

  /**
   * Calls the constructor with values already in hand; the repository comes first, then the sync
   * factory.
   */
  public static SyncTicketManager newInstance(SdkRepository sdkRepository, SyncTicketFactory syncTicketFactory) {
    return new SyncTicketManager(sdkRepository, syncTicketFactory);
  }
}
