/*
 * Supplies SPUtils to the dependency graph. get() pulls an Application and a Moshi from their
 * providers and hands them to AppModule.provideSPUtils$edsdk_productionPublishRelease, which must
 * not return null.
 */
package jp.symetix.sdk.di;

import android.app.Application;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.sdk.utils.SPUtils;

import javax.inject.Provider;

public final class AppModule_ProvideSPUtils$edsdk_productionPublishReleaseFactory implements Factory<SPUtils> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideSPUtils$edsdk_productionPublishReleaseFactory(AppModule module, Provider<Application> appProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SPUtils get() {
    // Both providers are asked on every call, so the arguments are whatever their scoping yields
    // each time; this factory keeps no SPUtils.
    return provideSPUtils$edsdk_productionPublishRelease(module, appProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideSPUtils$edsdk_productionPublishReleaseFactory create(AppModule module, Provider<Application> appProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideSPUtils$edsdk_productionPublishReleaseFactory(module, appProvider, moshiProvider);
  }

  public static SPUtils provideSPUtils$edsdk_productionPublishRelease(AppModule instance, Application app, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSPUtils$edsdk_productionPublishRelease(app, moshi));
  }
}
