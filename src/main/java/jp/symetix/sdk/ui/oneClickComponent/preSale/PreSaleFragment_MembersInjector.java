/*
 * Sets the ViewModelFactory and SPUtils fields of a PreSaleFragment: create keeps one provider per
 * field, and injectMembers takes one value from each and passes them to injectFactory and then
 * injectSpUtils, which assign the fields directly.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class PreSaleFragment_MembersInjector implements MembersInjector<PreSaleFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PreSaleFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PreSaleFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new PreSaleFragment_MembersInjector(factoryProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PreSaleFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * The annotation names the field this method fills; factory must be set before the fragment's
   * viewModels delegate is first read.
   */
  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleFragment.factory")
  public static void injectFactory(PreSaleFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleFragment.spUtils")
  public static void injectSpUtils(PreSaleFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
