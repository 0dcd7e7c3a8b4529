/*
 * Dagger members injector for EventSelectionFragment. injectMembers takes an SPUtils and a
 * ViewModelFactory from its two providers and stores them in the fragment's spUtils and
 * viewModelFactory fields, in that order. It does this through static methods that can also be
 * called directly with values.
 */
package jp.symetix.sdk.ui.oneClickComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class EventSelectionFragment_MembersInjector implements MembersInjector<EventSelectionFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EventSelectionFragment_MembersInjector(Provider<SPUtils> spUtilsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventSelectionFragment> create(Provider<SPUtils> spUtilsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EventSelectionFragment_MembersInjector(spUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventSelectionFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    // The factory must be in place before the fragment's view models are first read, since their
    // delegates use it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment.spUtils")
  public static void injectSpUtils(EventSelectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(EventSelectionFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
