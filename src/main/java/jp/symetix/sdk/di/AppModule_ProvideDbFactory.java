/*
 * Dagger factory for the CommonDatabase: get() fetches the Application and Moshi from their
 * providers and passes them to AppModule.provideDb. Each call runs the module method anew, and the
 * static provideDb lets the same call be made without the factory.
 */
package jp.symetix.sdk.di;

import android.app.Application;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.edsdk.common.core.room.CommonDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<CommonDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CommonDatabase get() {
    return provideDb(module, appProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module, Provider<Application> appProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider, moshiProvider);
  }

  public static CommonDatabase provideDb(AppModule instance, Application app, Moshi moshi) {
    // Rejects a null database from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app, moshi));
  }
}
