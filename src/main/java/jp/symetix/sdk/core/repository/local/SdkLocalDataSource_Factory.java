/*
 * Supplies SdkLocalDataSource objects for Dagger. The constructor stores five providers: the
 * event, sale, smart-ticket and QR-ticket DAOs plus SPUtils. None is called until get(), which
 * resolves each provider once, in that order, and passes the results to newInstance. newInstance
 * is the single call site of the SdkLocalDataSource constructor and also accepts ready-made
 * objects.
 */
package jp.symetix.sdk.core.repository.local;

import dagger.internal.Factory;
import jp.symetix.edsdk.common.core.room.EventDao;
import jp.symetix.edsdk.common.core.room.QRTicketDao;
import jp.symetix.edsdk.common.core.room.SaleDao;
import jp.symetix.sdk.utils.SPUtils;

import javax.inject.Provider;

public final class SdkLocalDataSource_Factory implements Factory<SdkLocalDataSource> {
  private final Provider<EventDao> eventDaoProvider;

  private final Provider<SaleDao> saleDaoProvider;

  private final Provider<SmartTicketDao> smartTicketDaoProvider;

  private final Provider<QRTicketDao> qrTicketDaoProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public SdkLocalDataSource_Factory(Provider<EventDao> eventDaoProvider, Provider<SaleDao> saleDaoProvider, Provider<SmartTicketDao> smartTicketDaoProvider, Provider<QRTicketDao> qrTicketDaoProvider, Provider<SPUtils> spUtilsProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.saleDaoProvider = saleDaoProvider;
    this.smartTicketDaoProvider = smartTicketDaoProvider;
    this.qrTicketDaoProvider = qrTicketDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * SdkRepository_Factory also takes SmartTicketDao and QRTicketDao providers. Those providers,
   * not this class, decide whether the local data source and the repository hold the same DAO
   * objects.
   */
  @Override
  public SdkLocalDataSource get() {
    return newInstance(eventDaoProvider.get(), saleDaoProvider.get(), smartTicketDaoProvider.get(), qrTicketDaoProvider.get(), spUtilsProvider.get());
  }

  public static SdkLocalDataSource_Factory create(Provider<EventDao> eventDaoProvider, Provider<SaleDao> saleDaoProvider, Provider<SmartTicketDao> smartTicketDaoProvider, Provider<QRTicketDao> qrTicketDaoProvider, Provider<SPUtils> spUtilsProvider) {
    return new SdkLocalDataSource_Factory(eventDaoProvider, saleDaoProvider, smartTicketDaoProvider, qrTicketDaoProvider, spUtilsProvider);
  }

  public static SdkLocalDataSource newInstance(EventDao eventDao, SaleDao saleDao, SmartTicketDao smartTicketDao, QRTicketDao qrTicketDao, SPUtils spUtils) {
    return new SdkLocalDataSource(eventDao, saleDao, smartTicketDao, qrTicketDao, spUtils);
  }
}
