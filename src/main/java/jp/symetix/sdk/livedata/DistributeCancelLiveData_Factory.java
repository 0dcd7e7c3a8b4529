/*
 * Factory for DistributeCancelLiveData. get() builds a fresh holder on every call, while create()
 * always returns the single factory kept in InstanceHolder.
 */
package jp.symetix.sdk.livedata;

import dagger.internal.Factory;

public final class DistributeCancelLiveData_Factory implements Factory<DistributeCancelLiveData> {
  @Override
  public DistributeCancelLiveData get() {
    return newInstance();
  }

  public static DistributeCancelLiveData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistributeCancelLiveData newInstance() {
    return new DistributeCancelLiveData();
  }

  /**
   * Initialized once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DistributeCancelLiveData_Factory INSTANCE = new DistributeCancelLiveData_Factory();
  }
}
