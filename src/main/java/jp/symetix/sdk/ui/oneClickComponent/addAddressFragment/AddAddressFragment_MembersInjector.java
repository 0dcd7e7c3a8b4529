/*
 * Dagger members injector for AddAddressFragment. injectMembers takes an SPUtils and a
 * ViewModelFactory from its providers and assigns them to the fragment's sp and factory fields,
 * SPUtils first. It uses static methods that can also be called with ready values; create and the
 * constructor only keep the providers.
 */
package jp.symetix.sdk.ui.oneClickComponent.addAddressFragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<SPUtils> spProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public AddAddressFragment_MembersInjector(Provider<SPUtils> spProvider, Provider<ViewModelFactory> factoryProvider) {
    this.spProvider = spProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddAddressFragment> create(Provider<SPUtils> spProvider, Provider<ViewModelFactory> factoryProvider) {
    return new AddAddressFragment_MembersInjector(spProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    injectSp(instance, spProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.addAddressFragment.AddAddressFragment.sp")
  public static void injectSp(AddAddressFragment instance, SPUtils sp) {
    instance.sp = sp;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.addAddressFragment.AddAddressFragment.factory")
  public static void injectFactory(AddAddressFragment instance, ViewModelFactory factory) {
    // The fragment declares this field as a ViewModelProvider.Factory; here a ViewModelFactory is
    // what goes into it.
    instance.factory = factory;
  }
}
