/*
 * Supplies IAccountLocalDataSource. get() collects an SPUtils and a UserDao from their providers
 * and has CoreDataModule.provideAccountLocalDataSource combine them into the data source.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.symetix.edsdk.common.core.room.UserDao;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource;
import jp.symetix.sdk.utils.SPUtils;

import javax.inject.Provider;

public final class CoreDataModule_ProvideAccountLocalDataSourceFactory implements Factory<IAccountLocalDataSource> {
  private final CoreDataModule module;

  private final Provider<SPUtils> spUtilsProvider;

  /**
   * Provider of the UserDao, which the module method receives as its second argument, after the
   * SPUtils.
   */
  private final Provider<UserDao> userDaoProvider;

  public CoreDataModule_ProvideAccountLocalDataSourceFactory(CoreDataModule module, Provider<SPUtils> spUtilsProvider, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.spUtilsProvider = spUtilsProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public IAccountLocalDataSource get() {
    // SPUtils is requested before UserDao, so if the SPUtils provider throws, the UserDao provider
    // is never called.
    return provideAccountLocalDataSource(module, spUtilsProvider.get(), userDaoProvider.get());
  }

  public static CoreDataModule_ProvideAccountLocalDataSourceFactory create(CoreDataModule module, Provider<SPUtils> spUtilsProvider, Provider<UserDao> userDaoProvider) {
    return new CoreDataModule_ProvideAccountLocalDataSourceFactory(module, spUtilsProvider, userDaoProvider);
  }

  public static IAccountLocalDataSource provideAccountLocalDataSource(CoreDataModule instance, SPUtils spUtils, UserDao userDao) {
    // Only the interface type is exposed; which implementation comes back is decided inside the
    // module method. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLocalDataSource(spUtils, userDao));
  }
}
