/*
 * Dagger members injector for TicketDeletionConfirmDialogFragment. It holds one provider for the
 * ViewModelFactory and one for SPUtils. injectMembers asks each provider for a value and writes it
 * into the fragment's factory and sp fields through the static inject methods, factory first. The
 * static methods can also set the fields directly from values already in hand.
 */
package jp.symetix.sdk.ui.mainComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class TicketDeletionConfirmDialogFragment_MembersInjector implements MembersInjector<TicketDeletionConfirmDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SPUtils> spProvider;

  public TicketDeletionConfirmDialogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spProvider) {
    this.factoryProvider = factoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<TicketDeletionConfirmDialogFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<SPUtils> spProvider) {
    return new TicketDeletionConfirmDialogFragment_MembersInjector(factoryProvider, spProvider);
  }

  @Override
  public void injectMembers(TicketDeletionConfirmDialogFragment instance) {
    // Each call asks the providers again, so every injected fragment gets whatever the providers
    // hand out at that moment.
    injectFactory(instance, factoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment.factory")
  public static void injectFactory(TicketDeletionConfirmDialogFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment.sp")
  public static void injectSp(TicketDeletionConfirmDialogFragment instance, SPUtils sp) {
    instance.sp = sp;
  }
}
