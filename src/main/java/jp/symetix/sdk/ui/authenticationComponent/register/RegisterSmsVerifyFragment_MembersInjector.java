/*
 * Fills the one injected field of a RegisterSmsVerifyFragment, its ViewModelFactory, from a Dagger
 * provider. The constructor, or create, stores the provider. injectMembers pulls a value on every
 * call and passes it to the static injectFactory, which sets the fragment's field directly.
 */
package jp.symetix.sdk.ui.authenticationComponent.register;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class RegisterSmsVerifyFragment_MembersInjector implements MembersInjector<RegisterSmsVerifyFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RegisterSmsVerifyFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterSmsVerifyFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new RegisterSmsVerifyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterSmsVerifyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.register.RegisterSmsVerifyFragment.factory")
  public static void injectFactory(RegisterSmsVerifyFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
