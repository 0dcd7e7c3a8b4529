/*
 * Fills the two injected fields of a PurchaseHistoryDetailFragment, spUtils and then
 * viewModelFactory, each from its own provider. injectMembers takes one value per provider on
 * every call and passes it to the static setter for that field. The setters assign the fragment's
 * fields directly, so those fields must not be private. Code that already holds the values can
 * call the setters alone.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class PurchaseHistoryDetailFragment_MembersInjector implements MembersInjector<PurchaseHistoryDetailFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PurchaseHistoryDetailFragment_MembersInjector(Provider<SPUtils> spUtilsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurchaseHistoryDetailFragment> create(Provider<SPUtils> spUtilsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PurchaseHistoryDetailFragment_MembersInjector(spUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryDetailFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailFragment.spUtils")
  public static void injectSpUtils(PurchaseHistoryDetailFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(PurchaseHistoryDetailFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
