/*
 * Factory for DownloadResultLiveData. get() makes a new holder on every call; create() reuses one
 * factory instance.
 */
package jp.symetix.sdk.livedata;

import dagger.internal.Factory;

public final class DownloadResultLiveData_Factory implements Factory<DownloadResultLiveData> {
  @Override
  public DownloadResultLiveData get() {
    return newInstance();
  }

  public static DownloadResultLiveData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadResultLiveData newInstance() {
    return new DownloadResultLiveData();
  }

  /**
   * Created lazily, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final DownloadResultLiveData_Factory INSTANCE = new DownloadResultLiveData_Factory();
  }
}
