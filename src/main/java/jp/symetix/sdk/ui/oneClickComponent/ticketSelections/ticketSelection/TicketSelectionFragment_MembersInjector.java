/*
 * Builds TicketSelectionFragment's dependencies into its fields through Dagger. The constructor or
 * create keeps four providers without resolving them. Each injectMembers call then asks every
 * provider for a value and passes it to the matching static inject method, which writes one field.
 * The static methods take values directly, so a caller holding the objects can set one field
 * without the providers.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class TicketSelectionFragment_MembersInjector implements MembersInjector<TicketSelectionFragment> {
  /**
   * The providers are only resolved inside injectMembers, so building the injector does not build
   * the view model factory, repositories or SPUtils.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  public TicketSelectionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilsProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order; the argument order must match
   * the constructor's parameters, since all four are distinct types only by their generics.
   */
  public static MembersInjector<TicketSelectionFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilsProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    return new TicketSelectionFragment_MembersInjector(viewModelFactoryProvider, accountRepositoryProvider, spUtilsProvider, sdkRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketSelectionFragment instance) {
    // Fields are written in this fixed order: view model factory, account repository, SPUtils, SDK
    // repository. Each call runs get() again, so whether two fragments receive the same object
    // depends on how each provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectSdkRepository(instance, sdkRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method assigns, so Dagger can match the
   * method to TicketSelectionFragment.viewModelFactory.
   */
  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketSelectionFragment instance, ViewModelFactory viewModelFactory) {
    // A plain field assignment, so the field must be visible from this package; the value is
    // stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment.accountRepository")
  public static void injectAccountRepository(TicketSelectionFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment.spUtils")
  public static void injectSpUtils(TicketSelectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment.sdkRepository")
  public static void injectSdkRepository(TicketSelectionFragment instance, SdkRepository sdkRepository) {
    instance.sdkRepository = sdkRepository;
  }
}
