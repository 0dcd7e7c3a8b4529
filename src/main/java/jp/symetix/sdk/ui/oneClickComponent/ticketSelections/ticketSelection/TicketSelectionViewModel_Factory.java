/*
 * Creates TicketSelectionViewModel for Dagger from a provider of SdkRepository and one of
 * AccountRepository. The get method resolves both providers and passes the values to newInstance.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class TicketSelectionViewModel_Factory implements Factory<TicketSelectionViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public TicketSelectionViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TicketSelectionViewModel get() {
    // Each get call builds a new view model and resolves both providers again.
    return newInstance(sdkRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static TicketSelectionViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new TicketSelectionViewModel_Factory(sdkRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Calls the injected constructor directly, with the repository first and the account repository
   * second.
   */
  public static TicketSelectionViewModel newInstance(SdkRepository sdkRepository, AccountRepository accountRepository) {
    return new TicketSelectionViewModel(sdkRepository, accountRepository);
  }
}
