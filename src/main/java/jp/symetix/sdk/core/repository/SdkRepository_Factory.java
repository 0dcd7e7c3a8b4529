/*
 * Builds SdkRepository objects for Dagger from eleven providers, one for each constructor
 * argument. The constructor only stores the providers. Each get() call asks every provider once
 * and passes the results to newInstance, which is the only place in this class that calls the
 * SdkRepository constructor. create() is the static way to build the factory. newInstance can also
 * be called directly with objects that already exist, and then no provider is involved.
 */
package jp.symetix.sdk.core.repository;

import android.app.Application;

import dagger.internal.Factory;
import jp.symetix.edsdk.common.core.room.QRTicketDao;
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource;
import jp.symetix.sdk.core.repository.local.SmartTicketDao;
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource;
import jp.symetix.sdk.livedata.DistributeCancelLiveData;
import jp.symetix.sdk.livedata.DistributeResultLiveData;
import jp.symetix.sdk.livedata.GatePassResultLiveData;
import jp.symetix.sdk.livedata.RefundResultLiveEvent;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource;
import jp.symetix.sdk.utils.SPUtils;

import javax.inject.Provider;

public final class SdkRepository_Factory implements Factory<SdkRepository> {
  /**
   * Each field holds a provider rather than the dependency itself. The dependency is fetched at
   * every get(), and the provider's own scope decides whether that returns a shared object or a
   * new one.
   */
  private final Provider<SdkLocalDataSource> localDataSourceProvider;

  private final Provider<SdkRemoteDataSource> remoteDataSourceProvider;

  private final Provider<IAccountLocalDataSource> accountLocalDataSourceProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<SmartTicketDao> smartTicketDaoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DistributeResultLiveData> distributeResultLiveDataProvider;

  private final Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

  private final Provider<RefundResultLiveEvent> refundResultLiveEventProvider;

  private final Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider;

  private final Provider<QRTicketDao> qrTicketDaoProvider;

  /**
   * Stores the providers and calls none of them, so no dependency is created until get() runs.
   */
  public SdkRepository_Factory(Provider<SdkLocalDataSource> localDataSourceProvider, Provider<SdkRemoteDataSource> remoteDataSourceProvider, Provider<IAccountLocalDataSource> accountLocalDataSourceProvider, Provider<SPUtils> spUtilsProvider, Provider<SmartTicketDao> smartTicketDaoProvider, Provider<Application> applicationProvider, Provider<DistributeResultLiveData> distributeResultLiveDataProvider, Provider<GatePassResultLiveData> gatePassResultLiveDataProvider, Provider<RefundResultLiveEvent> refundResultLiveEventProvider, Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider, Provider<QRTicketDao> qrTicketDaoProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.accountLocalDataSourceProvider = accountLocalDataSourceProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.smartTicketDaoProvider = smartTicketDaoProvider;
    this.applicationProvider = applicationProvider;
    this.distributeResultLiveDataProvider = distributeResultLiveDataProvider;
    this.gatePassResultLiveDataProvider = gatePassResultLiveDataProvider;
    this.refundResultLiveEventProvider = refundResultLiveEventProvider;
    this.distributeCancelLiveDataProvider = distributeCancelLiveDataProvider;
    this.qrTicketDaoProvider = qrTicketDaoProvider;
  }

  /**
   * Each call returns a new SdkRepository. The eleven providers are asked left to right, and every
   * argument is resolved before newInstance runs. If any provider throws, no repository is built.
   * Changing the argument order here means changing newInstance and the SdkRepository constructor
   * to match.
   */
  @Override
  public SdkRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), accountLocalDataSourceProvider.get(), spUtilsProvider.get(), smartTicketDaoProvider.get(), applicationProvider.get(), distributeResultLiveDataProvider.get(), gatePassResultLiveDataProvider.get(), refundResultLiveEventProvider.get(), distributeCancelLiveDataProvider.get(), qrTicketDaoProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same providers in the same order.
   */
  public static SdkRepository_Factory create(Provider<SdkLocalDataSource> localDataSourceProvider, Provider<SdkRemoteDataSource> remoteDataSourceProvider, Provider<IAccountLocalDataSource> accountLocalDataSourceProvider, Provider<SPUtils> spUtilsProvider, Provider<SmartTicketDao> smartTicketDaoProvider, Provider<Application> applicationProvider, Provider<DistributeResultLiveData> distributeResultLiveDataProvider, Provider<GatePassResultLiveData> gatePassResultLiveDataProvider, Provider<RefundResultLiveEvent> refundResultLiveEventProvider, Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider, Provider<QRTicketDao> qrTicketDaoProvider) {
    return new SdkRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, accountLocalDataSourceProvider, spUtilsProvider, smartTicketDaoProvider, applicationProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider, refundResultLiveEventProvider, distributeCancelLiveDataProvider, qrTicketDaoProvider);
  }

  /**
   * Passes its arguments unchanged and in the same order to the SdkRepository constructor, with no
   * provider lookup.
   */
  public static SdkRepository newInstance(SdkLocalDataSource localDataSource, SdkRemoteDataSource remoteDataSource, IAccountLocalDataSource accountLocalDataSource, SPUtils spUtils, SmartTicketDao smartTicketDao, Application application, DistributeResultLiveData distributeResultLiveData, GatePassResultLiveData gatePassResultLiveData, RefundResultLiveEvent refundResultLiveEvent, DistributeCancelLiveData distributeCancelLiveData, QRTicketDao qrTicketDao) {
    return new SdkRepository(localDataSource, remoteDataSource, accountLocalDataSource, spUtils, smartTicketDao, application, distributeResultLiveData, gatePassResultLiveData, refundResultLiveEvent, distributeCancelLiveData, qrTicketDao);
  }
}
