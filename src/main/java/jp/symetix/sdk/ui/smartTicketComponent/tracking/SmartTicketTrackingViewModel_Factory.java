/*
 * Dagger factory for SmartTicketTrackingViewModel, which takes no dependencies.
 */
package jp.symetix.sdk.ui.smartTicketComponent.tracking;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmartTicketTrackingViewModel_Factory implements Factory<SmartTicketTrackingViewModel> {
  public SmartTicketTrackingViewModel_Factory() {
  }

  @Override
  public SmartTicketTrackingViewModel get() {
    // Each get() builds a fresh view model. Nothing is cached here.
    return newInstance();
  }

  public static SmartTicketTrackingViewModel_Factory create() {
    return new SmartTicketTrackingViewModel_Factory();
  }

  public static SmartTicketTrackingViewModel newInstance() {
    return new SmartTicketTrackingViewModel();
  }
}
