/*
 * Supplies UserDao by passing the CommonDatabase from its provider to
 * CoreDataModule.provideUserDao.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.edsdk.common.core.room.CommonDatabase;
import jp.symetix.edsdk.common.core.room.UserDao;

import javax.inject.Provider;

public final class CoreDataModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final CoreDataModule module;

  /**
   * Provider of the CommonDatabase the DAO comes from, unresolved until get().
   */
  private final Provider<CommonDatabase> dbProvider;

  public CoreDataModule_ProvideUserDaoFactory(CoreDataModule module, Provider<CommonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // The database is fetched and the module is called again on every get().
    return provideUserDao(module, dbProvider.get());
  }

  public static CoreDataModule_ProvideUserDaoFactory create(CoreDataModule module, Provider<CommonDatabase> dbProvider) {
    return new CoreDataModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(CoreDataModule instance, CommonDatabase db) {
    // A null UserDao throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
