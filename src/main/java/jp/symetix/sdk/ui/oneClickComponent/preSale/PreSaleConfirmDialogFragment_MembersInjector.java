/*
 * Sets the SPUtils field of a PreSaleConfirmDialogFragment, which onCreateDialog reads to pick the
 * dialog theme: injectMembers takes one value from the provider per call, and injectSp assigns the
 * field named by the annotation directly.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.utils.SPUtils;

public final class PreSaleConfirmDialogFragment_MembersInjector implements MembersInjector<PreSaleConfirmDialogFragment> {
  private final Provider<SPUtils> spProvider;

  public PreSaleConfirmDialogFragment_MembersInjector(Provider<SPUtils> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<PreSaleConfirmDialogFragment> create(Provider<SPUtils> spProvider) {
    return new PreSaleConfirmDialogFragment_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(PreSaleConfirmDialogFragment instance) {
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleConfirmDialogFragment.sp")
  public static void injectSp(PreSaleConfirmDialogFragment instance, SPUtils sp) {
    instance.sp = sp;
  }
}
