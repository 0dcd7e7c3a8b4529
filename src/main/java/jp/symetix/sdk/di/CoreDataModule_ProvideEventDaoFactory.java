/*
 * Supplies EventDao by asking CoreDataModule.provideEventDao for it, using the CommonDatabase that
 * its provider yields.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.edsdk.common.core.room.CommonDatabase;
import jp.symetix.edsdk.common.core.room.EventDao;

import javax.inject.Provider;

public final class CoreDataModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final CoreDataModule module;

  private final Provider<CommonDatabase> dbProvider;

  public CoreDataModule_ProvideEventDaoFactory(CoreDataModule module, Provider<CommonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    // The database is resolved on each get(), so the DAO comes from whatever CommonDatabase that
    // provider returns at that moment.
    return provideEventDao(module, dbProvider.get());
  }

  public static CoreDataModule_ProvideEventDaoFactory create(CoreDataModule module, Provider<CommonDatabase> dbProvider) {
    return new CoreDataModule_ProvideEventDaoFactory(module, dbProvider);
  }

  public static EventDao provideEventDao(CoreDataModule instance, CommonDatabase db) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventDao(db));
  }
}
