/*
 * Dagger's field injector for UpdateProfileFragment. It holds one provider for ViewModelFactory
 * and one for SPUtils. injectMembers asks each provider once and assigns the results through the
 * static injectFactory and injectSp methods. create builds an injector from two providers.
 */
package jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SPUtils> spProvider;

  public UpdateProfileFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spProvider) {
    this.factoryProvider = factoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<UpdateProfileFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spProvider) {
    return new UpdateProfileFragment_MembersInjector(factoryProvider, spProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    // factory is set before sp. Each injection fetches fresh values from the providers, so an
    // unscoped binding gives each fragment its own instance.
    injectFactory(instance, factoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileFragment.factory")
  public static void injectFactory(UpdateProfileFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileFragment.sp")
  public static void injectSp(UpdateProfileFragment instance, SPUtils sp) {
    instance.sp = sp;
  }
}
