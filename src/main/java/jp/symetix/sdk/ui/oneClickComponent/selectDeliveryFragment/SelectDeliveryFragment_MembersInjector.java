/*
 * Dagger member injector for SelectDeliveryFragment. It holds one provider per @Inject field, and
 * injectMembers takes one value from each and writes it directly into the fragment's spUtils and
 * factory fields. The fragment declares factory as ViewModelProvider.Factory, but it is filled
 * here from a ViewModelFactory provider.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class SelectDeliveryFragment_MembersInjector implements MembersInjector<SelectDeliveryFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public SelectDeliveryFragment_MembersInjector(Provider<SPUtils> spUtilsProvider, Provider<ViewModelFactory> factoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectDeliveryFragment> create(Provider<SPUtils> spUtilsProvider, Provider<ViewModelFactory> factoryProvider) {
    return new SelectDeliveryFragment_MembersInjector(spUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelectDeliveryFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    // Both fields must be set before the fragment first reads its view models, since they are
    // built through factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment.SelectDeliveryFragment.spUtils")
  public static void injectSpUtils(SelectDeliveryFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment.SelectDeliveryFragment.factory")
  public static void injectFactory(SelectDeliveryFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
