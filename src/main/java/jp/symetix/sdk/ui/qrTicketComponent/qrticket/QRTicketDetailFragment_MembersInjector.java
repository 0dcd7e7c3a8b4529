/*
 * Fills QRTicketDetailFragment's three injected fields from Dagger providers. It keeps one
 * provider per field, given to the constructor or to create. On injectMembers it asks each
 * provider for a value and writes it through the matching static inject method. Whether a provider
 * hands back the same object or a new one each time depends on its binding, not on this class.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrticket;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.ui.qrTicketComponent.socket.WebSocketManager;
import jp.symetix.sdk.utils.SPUtils;

public final class QRTicketDetailFragment_MembersInjector implements MembersInjector<QRTicketDetailFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<WebSocketManager> webSocketManagerProvider;

  public QRTicketDetailFragment_MembersInjector(Provider<SPUtils> spUtilsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<WebSocketManager> webSocketManagerProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
  }

  public static MembersInjector<QRTicketDetailFragment> create(Provider<SPUtils> spUtilsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<WebSocketManager> webSocketManagerProvider) {
    return new QRTicketDetailFragment_MembersInjector(spUtilsProvider, viewModelFactoryProvider, webSocketManagerProvider);
  }

  @Override
  public void injectMembers(QRTicketDetailFragment instance) {
    // The fields are set in this order: spUtils, viewModelFactory, then webSocketManager; each
    // provider is asked once per call.
    injectSpUtils(instance, spUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebSocketManager(instance, webSocketManagerProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly and can also be called alone with a
   * chosen value.
   */
  @InjectedFieldSignature("jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment.spUtils")
  public static void injectSpUtils(QRTicketDetailFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(QRTicketDetailFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment.webSocketManager")
  public static void injectWebSocketManager(QRTicketDetailFragment instance, WebSocketManager webSocketManager) {
    instance.webSocketManager = webSocketManager;
  }
}
