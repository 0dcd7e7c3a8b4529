/*
 * Sets the single injected field of a RegisterAgreementFragment, its ViewModelFactory, from a
 * Dagger provider. The constructor, or create, stores the provider. injectMembers takes a value
 * from the provider on each call and passes it to the static injectFactory, which writes the
 * fragment's field directly.
 */
package jp.symetix.sdk.ui.authenticationComponent.register;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class RegisterAgreementFragment_MembersInjector implements MembersInjector<RegisterAgreementFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RegisterAgreementFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterAgreementFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new RegisterAgreementFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterAgreementFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementFragment.factory")
  public static void injectFactory(RegisterAgreementFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
