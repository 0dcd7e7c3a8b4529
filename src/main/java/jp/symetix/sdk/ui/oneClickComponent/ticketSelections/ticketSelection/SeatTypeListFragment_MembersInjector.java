/*
 * Dagger member injector for SeatTypeListFragment, with a single provider for its one @Inject
 * field. injectMembers takes one SPUtils value from that provider and assigns it straight to the
 * fragment's spUtils field through injectSpUtils.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.utils.SPUtils;

public final class SeatTypeListFragment_MembersInjector implements MembersInjector<SeatTypeListFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  public SeatTypeListFragment_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<SeatTypeListFragment> create(Provider<SPUtils> spUtilsProvider) {
    return new SeatTypeListFragment_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(SeatTypeListFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.SeatTypeListFragment.spUtils")
  public static void injectSpUtils(SeatTypeListFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
