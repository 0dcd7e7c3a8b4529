/*
 * Creates SmartTicketDistributionMailViewModel for Dagger, passing it an SPUtils fetched from the
 * stored provider.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.mail;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.symetix.sdk.utils.SPUtils;

public final class SmartTicketDistributionMailViewModel_Factory implements Factory<SmartTicketDistributionMailViewModel> {
  private final Provider<SPUtils> spUtilsProvider;

  public SmartTicketDistributionMailViewModel_Factory(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public SmartTicketDistributionMailViewModel get() {
    // A new view model is created on each call, with a fresh SPUtils fetched from the provider.
    return newInstance(spUtilsProvider.get());
  }

  public static SmartTicketDistributionMailViewModel_Factory create(Provider<SPUtils> spUtilsProvider) {
    return new SmartTicketDistributionMailViewModel_Factory(spUtilsProvider);
  }

  /**
   * Calls the constructor with an SPUtils already in hand.
   */
  public static SmartTicketDistributionMailViewModel newInstance(SPUtils spUtils) {
    return new SmartTicketDistributionMailViewModel(spUtils);
  }
}
