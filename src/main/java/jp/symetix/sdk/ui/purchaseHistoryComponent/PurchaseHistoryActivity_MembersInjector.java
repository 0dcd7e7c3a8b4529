/*
 * Sets PurchaseHistoryActivity's sp and smartTicketDownloadManager fields from two providers
 * stored at construction. Each injectMembers call reads both providers once, sp first. It passes
 * the values to static setters that assign the fields directly, so both fields must be non-private
 * and writable from this package. create builds the injector with the same argument order as the
 * constructor.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;
import jp.symetix.sdk.utils.SPUtils;

public final class PurchaseHistoryActivity_MembersInjector implements MembersInjector<PurchaseHistoryActivity> {
  private final Provider<SPUtils> spProvider;

  private final Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  public PurchaseHistoryActivity_MembersInjector(Provider<SPUtils> spProvider, Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    this.spProvider = spProvider;
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
  }

  public static MembersInjector<PurchaseHistoryActivity> create(Provider<SPUtils> spProvider, Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    return new PurchaseHistoryActivity_MembersInjector(spProvider, smartTicketDownloadManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryActivity instance) {
    injectSp(instance, spProvider.get());
    // Each provider's get runs on every injectMembers call, so injecting a second activity asks
    // the providers again rather than reusing the values given to the first.
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity.sp")
  public static void injectSp(PurchaseHistoryActivity instance, SPUtils sp) {
    instance.sp = sp;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity.smartTicketDownloadManager")
  public static void injectSmartTicketDownloadManager(PurchaseHistoryActivity instance, SmartTicketDownloadManager smartTicketDownloadManager) {
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }
}
