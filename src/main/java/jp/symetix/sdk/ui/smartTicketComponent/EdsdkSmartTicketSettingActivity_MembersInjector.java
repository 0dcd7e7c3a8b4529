/*
 * A Dagger MembersInjector for EdsdkSmartTicketSettingActivity with a single field. On
 * injectMembers it asks the provider for a ViewModelFactory and writes it into the activity's
 * factory field, which is typed ViewModelProvider.Factory.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import jp.symetix.sdk.di.ViewModelFactory;

public final class EdsdkSmartTicketSettingActivity_MembersInjector implements MembersInjector<EdsdkSmartTicketSettingActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public EdsdkSmartTicketSettingActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EdsdkSmartTicketSettingActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new EdsdkSmartTicketSettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EdsdkSmartTicketSettingActivity instance) {
    // The provider is asked once per injectMembers call.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.symetix.sdk.ui.smartTicketComponent.EdsdkSmartTicketSettingActivity.factory")
  public static void injectFactory(EdsdkSmartTicketSettingActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
