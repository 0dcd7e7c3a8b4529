/*
 * Supplies a RegisterEmailConfirmationFragment's factory field from a Dagger provider. The
 * constructor, or create, stores the provider. On each injectMembers call, the provider's current
 * value goes to the static injectFactory, which writes it into the fragment.
 * @InjectedFieldSignature names the field that the setter fills.
 */
package jp.symetix.sdk.ui.authenticationComponent.register;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class RegisterEmailConfirmationFragment_MembersInjector implements MembersInjector<RegisterEmailConfirmationFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RegisterEmailConfirmationFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterEmailConfirmationFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new RegisterEmailConfirmationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterEmailConfirmationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.register.RegisterEmailConfirmationFragment.factory")
  public static void injectFactory(RegisterEmailConfirmationFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
