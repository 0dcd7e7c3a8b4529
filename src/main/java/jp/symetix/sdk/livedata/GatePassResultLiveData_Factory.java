/*
 * Factory for GatePassResultLiveData. create() returns one shared factory, and every get() returns
 * a new holder.
 */
package jp.symetix.sdk.livedata;

import dagger.internal.Factory;

public final class GatePassResultLiveData_Factory implements Factory<GatePassResultLiveData> {
  @Override
  public GatePassResultLiveData get() {
    return newInstance();
  }

  public static GatePassResultLiveData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GatePassResultLiveData newInstance() {
    return new GatePassResultLiveData();
  }

  /**
   * Initialized once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GatePassResultLiveData_Factory INSTANCE = new GatePassResultLiveData_Factory();
  }
}
