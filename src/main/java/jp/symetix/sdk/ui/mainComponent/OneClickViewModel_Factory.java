/*
 * Builds OneClickViewModel instances for Dagger from an SPUtils provider and an EventDao provider.
 * get asks both providers on each call and passes the results to newInstance. create wraps
 * providers in a new factory, and newInstance builds directly from ready objects.
 */
package jp.symetix.sdk.ui.mainComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.edsdk.common.core.room.EventDao;
import jp.symetix.sdk.utils.SPUtils;

public final class OneClickViewModel_Factory implements Factory<OneClickViewModel> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<EventDao> eventDaoProvider;

  public OneClickViewModel_Factory(Provider<SPUtils> spUtilsProvider, Provider<EventDao> eventDaoProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public OneClickViewModel get() {
    // Providers are queried in constructor order: SPUtils first, then EventDao.
    return newInstance(spUtilsProvider.get(), eventDaoProvider.get());
  }

  public static OneClickViewModel_Factory create(Provider<SPUtils> spUtilsProvider, Provider<EventDao> eventDaoProvider) {
    return new OneClickViewModel_Factory(spUtilsProvider, eventDaoProvider);
  }

  public static OneClickViewModel newInstance(SPUtils spUtils, EventDao eventDao) {
    return new OneClickViewModel(spUtils, eventDao);
  }
}
