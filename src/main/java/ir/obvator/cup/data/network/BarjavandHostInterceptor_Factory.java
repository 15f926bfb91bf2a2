/*
 * Supplies BarjavandHostInterceptor, which takes no dependencies. The factory therefore holds no
 * state, and create() shares one factory instance from the nested holder. Each get() still
 * constructs a new interceptor.
 */
package ir.obvator.cup.data.network;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class BarjavandHostInterceptor_Factory implements Factory<BarjavandHostInterceptor> {
  @Override
  public BarjavandHostInterceptor get() {
    return newInstance();
  }

  public static BarjavandHostInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BarjavandHostInterceptor newInstance() {
    return new BarjavandHostInterceptor();
  }

  /**
   * INSTANCE is set when this class is first initialized, which the JVM does once, on the first
   * getInstance() call.
   */
  public static final class InstanceHolder {
    private static final BarjavandHostInterceptor_Factory INSTANCE = new BarjavandHostInterceptor_Factory();

    public static BarjavandHostInterceptor_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
