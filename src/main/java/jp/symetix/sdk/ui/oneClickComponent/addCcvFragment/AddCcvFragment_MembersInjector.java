/*
 * Dagger members injector for AddCcvFragment. Its single provider supplies a ViewModelFactory,
 * which injectMembers writes into the fragment's factory field through injectFactory. create and
 * the constructor only keep the provider.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCcvFragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class AddCcvFragment_MembersInjector implements MembersInjector<AddCcvFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AddCcvFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddCcvFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new AddCcvFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddCcvFragment instance) {
    // The fragment's activity-scoped ShareViewModel delegate needs this field before it is first
    // read.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.addCcvFragment.AddCcvFragment.factory")
  public static void injectFactory(AddCcvFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
