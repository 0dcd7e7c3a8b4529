/*
 * Dagger's field injector for ResendEmailDialogFragment. It holds one ViewModelFactory provider.
 * On each injectMembers call it fetches an instance and writes it into the fragment's factory
 * field through the static injectFactory. create only wraps a provider in a new injector.
 */
package jp.symetix.sdk.ui.authenticationComponent.register;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class ResendEmailDialogFragment_MembersInjector implements MembersInjector<ResendEmailDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ResendEmailDialogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ResendEmailDialogFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new ResendEmailDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ResendEmailDialogFragment instance) {
    // One provider call per injection, so each injected fragment receives whatever instance the
    // binding yields then.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.register.ResendEmailDialogFragment.factory")
  public static void injectFactory(ResendEmailDialogFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
