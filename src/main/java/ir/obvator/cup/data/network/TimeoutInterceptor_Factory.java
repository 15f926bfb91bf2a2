/*
 * Supplies TimeoutInterceptor, which has no constructor arguments. create() therefore returns a
 * shared, stateless factory from the nested holder, while get() makes a new interceptor each time.
 */
package ir.obvator.cup.data.network;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class TimeoutInterceptor_Factory implements Factory<TimeoutInterceptor> {
  @Override
  public TimeoutInterceptor get() {
    return newInstance();
  }

  public static TimeoutInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TimeoutInterceptor newInstance() {
    return new TimeoutInterceptor();
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class is initialized, which the first getInstance() call triggers.
     */
    private static final TimeoutInterceptor_Factory INSTANCE = new TimeoutInterceptor_Factory();

    public static TimeoutInterceptor_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
