/*
 * Dagger member injector for ConsentFragment. It holds one provider for each @Inject field, and
 * injectMembers takes one value from each and assigns spUtils and viewModelFactory directly on the
 * given dialog instance. The static inject methods each set a single field and can be called
 * separately.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConsentFragment_MembersInjector(Provider<SPUtils> spUtilsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConsentFragment> create(Provider<SPUtils> spUtilsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConsentFragment_MembersInjector(spUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    // viewModelFactory must be in place before the dialog's ConsentViewModel delegate is first
    // read in onViewCreated, because the view model is built through it.
    injectSpUtils(instance, spUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentFragment.spUtils")
  public static void injectSpUtils(ConsentFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentFragment.viewModelFactory")
  public static void injectViewModelFactory(ConsentFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
