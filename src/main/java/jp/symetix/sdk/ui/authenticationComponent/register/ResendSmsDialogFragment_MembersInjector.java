/*
 * Dagger's field injector for ResendSmsDialogFragment. It keeps a single ViewModelFactory
 * provider. On each injectMembers call it takes one instance and assigns it to the fragment's
 * factory field via the static injectFactory. create merely wraps a provider in a new injector.
 */
package jp.symetix.sdk.ui.authenticationComponent.register;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class ResendSmsDialogFragment_MembersInjector implements MembersInjector<ResendSmsDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ResendSmsDialogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ResendSmsDialogFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new ResendSmsDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ResendSmsDialogFragment instance) {
    // The provider is asked once per injection, so the fragment gets whatever instance the binding
    // yields at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.register.ResendSmsDialogFragment.factory")
  public static void injectFactory(ResendSmsDialogFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
