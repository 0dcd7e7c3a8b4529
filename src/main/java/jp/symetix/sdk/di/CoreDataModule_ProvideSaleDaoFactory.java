/*
 * Supplies SaleDao by handing the CommonDatabase from its provider to
 * CoreDataModule.provideSaleDao.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.edsdk.common.core.room.CommonDatabase;
import jp.symetix.edsdk.common.core.room.SaleDao;

import javax.inject.Provider;

public final class CoreDataModule_ProvideSaleDaoFactory implements Factory<SaleDao> {
  private final CoreDataModule module;

  private final Provider<CommonDatabase> dbProvider;

  public CoreDataModule_ProvideSaleDaoFactory(CoreDataModule module, Provider<CommonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SaleDao get() {
    // The database is requested at call time, so building this factory does not touch the
    // database.
    return provideSaleDao(module, dbProvider.get());
  }

  public static CoreDataModule_ProvideSaleDaoFactory create(CoreDataModule module, Provider<CommonDatabase> dbProvider) {
    return new CoreDataModule_ProvideSaleDaoFactory(module, dbProvider);
  }

  public static SaleDao provideSaleDao(CoreDataModule instance, CommonDatabase db) {
    // A caller may pass its own CommonDatabase to this static form. A null DAO throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleDao(db));
  }
}
