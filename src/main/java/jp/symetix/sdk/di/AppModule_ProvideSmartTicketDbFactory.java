/*
 * Supplies SmartTicketDatabase from AppModule.provideSmartTicketDb, given the Application that the
 * graph's provider yields.
 */
package jp.symetix.sdk.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.sdk.core.data.SmartTicketDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideSmartTicketDbFactory implements Factory<SmartTicketDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSmartTicketDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SmartTicketDatabase get() {
    // The Application is fetched at call time, not at construction, so building this factory does
    // not touch the application.
    return provideSmartTicketDb(module, appProvider.get());
  }

  public static AppModule_ProvideSmartTicketDbFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideSmartTicketDbFactory(module, appProvider);
  }

  public static SmartTicketDatabase provideSmartTicketDb(AppModule instance, Application app) {
    // A null database from the module stops here with NullPointerException rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketDb(app));
  }
}
