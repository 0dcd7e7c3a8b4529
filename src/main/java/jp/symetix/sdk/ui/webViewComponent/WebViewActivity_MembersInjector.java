/*
 * Injects SPUtils into WebViewActivity. The held provider is asked for an SPUtils whenever
 * injectMembers runs, and injectSp writes it to the activity's sp field.
 */
package jp.symetix.sdk.ui.webViewComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.utils.SPUtils;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<SPUtils> spProvider;

  public WebViewActivity_MembersInjector(Provider<SPUtils> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<SPUtils> spProvider) {
    return new WebViewActivity_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.webViewComponent.WebViewActivity.sp")
  public static void injectSp(WebViewActivity instance, SPUtils sp) {
    // A plain field write, so sp must not be private on the activity.
    instance.sp = sp;
  }
}
