/*
 * Factory for DistributeResultLiveData. create() hands out the one shared factory, but each get()
 * returns a new holder.
 */
package jp.symetix.sdk.livedata;

import dagger.internal.Factory;

public final class DistributeResultLiveData_Factory implements Factory<DistributeResultLiveData> {
  @Override
  public DistributeResultLiveData get() {
    return newInstance();
  }

  public static DistributeResultLiveData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistributeResultLiveData newInstance() {
    return new DistributeResultLiveData();
  }

  /**
   * The JVM initializes this class once, on first access.
   */
  private static final class InstanceHolder {
    private static final DistributeResultLiveData_Factory INSTANCE = new DistributeResultLiveData_Factory();
  }
}
