/*
 * Factory for RefundResultLiveEvent. get() returns a new holder each time; create() always returns
 * the same factory.
 */
package jp.symetix.sdk.livedata;

import dagger.internal.Factory;

public final class RefundResultLiveEvent_Factory implements Factory<RefundResultLiveEvent> {
  @Override
  public RefundResultLiveEvent get() {
    return newInstance();
  }

  public static RefundResultLiveEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundResultLiveEvent newInstance() {
    return new RefundResultLiveEvent();
  }

  /**
   * The JVM initializes this class once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final RefundResultLiveEvent_Factory INSTANCE = new RefundResultLiveEvent_Factory();
  }
}
