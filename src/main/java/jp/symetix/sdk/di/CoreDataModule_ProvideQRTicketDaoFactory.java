/*
 * Supplies QRTicketDao through CoreDataModule.provideQRTicketDao, taking the CommonDatabase from
 * its provider.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.edsdk.common.core.room.CommonDatabase;
import jp.symetix.edsdk.common.core.room.QRTicketDao;

import javax.inject.Provider;

public final class CoreDataModule_ProvideQRTicketDaoFactory implements Factory<QRTicketDao> {
  private final CoreDataModule module;

  /**
   * Provider of the CommonDatabase the DAO is obtained from; it is not called until get().
   */
  private final Provider<CommonDatabase> dbProvider;

  public CoreDataModule_ProvideQRTicketDaoFactory(CoreDataModule module, Provider<CommonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QRTicketDao get() {
    // Every get() makes a new call into the module; nothing is stored.
    return provideQRTicketDao(module, dbProvider.get());
  }

  public static CoreDataModule_ProvideQRTicketDaoFactory create(CoreDataModule module, Provider<CommonDatabase> dbProvider) {
    return new CoreDataModule_ProvideQRTicketDaoFactory(module, dbProvider);
  }

  public static QRTicketDao provideQRTicketDao(CoreDataModule instance, CommonDatabase db) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQRTicketDao(db));
  }
}
