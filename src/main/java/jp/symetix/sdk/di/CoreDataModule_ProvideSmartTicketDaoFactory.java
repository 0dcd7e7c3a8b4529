/*
 * Supplies SmartTicketDao through CoreDataModule.provideSmartTicketDao. It builds from a
 * SmartTicketDatabase, not from the CommonDatabase that the other DAO factories here use.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.sdk.core.data.SmartTicketDatabase;
import jp.symetix.sdk.core.repository.local.SmartTicketDao;

import javax.inject.Provider;

public final class CoreDataModule_ProvideSmartTicketDaoFactory implements Factory<SmartTicketDao> {
  private final CoreDataModule module;

  /**
   * Provider of the smart-ticket database, asked only when get() runs.
   */
  private final Provider<SmartTicketDatabase> dbProvider;

  public CoreDataModule_ProvideSmartTicketDaoFactory(CoreDataModule module, Provider<SmartTicketDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SmartTicketDao get() {
    // Every call asks the provider and the module afresh.
    return provideSmartTicketDao(module, dbProvider.get());
  }

  public static CoreDataModule_ProvideSmartTicketDaoFactory create(CoreDataModule module, Provider<SmartTicketDatabase> dbProvider) {
    return new CoreDataModule_ProvideSmartTicketDaoFactory(module, dbProvider);
  }

  public static SmartTicketDao provideSmartTicketDao(CoreDataModule instance, SmartTicketDatabase db) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketDao(db));
  }
}
