/*
 * Supplies DateUtil objects to Dagger. get delegates to newInstance, which builds a new DateUtil
 * on every call and caches nothing itself. create returns the one shared factory kept in
 * InstanceHolder.
 */
package ir.calrovan.app.base.util;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class DateUtil_Factory implements Factory<DateUtil> {
  @Override
  public DateUtil get() {
    return newInstance();
  }

  public static DateUtil_Factory create() {
    return InstanceHolder.instance();
  }

  public static DateUtil newInstance() {
    return new DateUtil();
  }

  /**
   * Keeps a single factory instance, created when this holder class first loads. Sharing it is
   * possible because the factory keeps no state.
   */
  public static final class InstanceHolder {
    private static final DateUtil_Factory INSTANCE = new DateUtil_Factory();

    public static DateUtil_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
