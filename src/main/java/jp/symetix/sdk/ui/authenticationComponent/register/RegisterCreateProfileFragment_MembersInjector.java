/*
 * Fills the ViewModelFactory field of a RegisterCreateProfileFragment from a Dagger provider. The
 * constructor, or create, keeps the provider. Each injectMembers call reads a fresh value from the
 * provider and passes it to the static injectFactory, which assigns the fragment's field directly.
 * That assignment needs the field to be visible from this package.
 */
package jp.symetix.sdk.ui.authenticationComponent.register;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class RegisterCreateProfileFragment_MembersInjector implements MembersInjector<RegisterCreateProfileFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RegisterCreateProfileFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterCreateProfileFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new RegisterCreateProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterCreateProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.register.RegisterCreateProfileFragment.factory")
  public static void injectFactory(RegisterCreateProfileFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
