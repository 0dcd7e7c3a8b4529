/*
 * Dagger's field injector for CameraPermissionFragment. It holds one SPUtils provider.
 * injectMembers fetches one instance per call and assigns it to the spUtils field through the
 * static injectSpUtils. create wraps a provider in a new injector.
 */
package jp.symetix.sdk.ui.camera;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.utils.SPUtils;

public final class CameraPermissionFragment_MembersInjector implements MembersInjector<CameraPermissionFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  public CameraPermissionFragment_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<CameraPermissionFragment> create(Provider<SPUtils> spUtilsProvider) {
    return new CameraPermissionFragment_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(CameraPermissionFragment instance) {
    // One provider call per injection.
    injectSpUtils(instance, spUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.camera.CameraPermissionFragment.spUtils")
  public static void injectSpUtils(CameraPermissionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
