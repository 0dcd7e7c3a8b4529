/*
 * Writes the ViewModelFactory into a RegisterFragment from a Dagger provider. The constructor, or
 * create, holds the provider. injectMembers reads it once per call and hands the value to the
 * static injectFactory, which assigns the fragment's field directly.
 */
package jp.symetix.sdk.ui.authenticationComponent.register;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RegisterFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new RegisterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.register.RegisterFragment.factory")
  public static void injectFactory(RegisterFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
