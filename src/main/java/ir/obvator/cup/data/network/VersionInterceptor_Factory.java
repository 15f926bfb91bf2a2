/*
 * Provides VersionInterceptor, which has no dependencies. One factory object is shared through the
 * holder's static field, and both get() and newInstance() construct a new interceptor per call.
 */
package ir.obvator.cup.data.network;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class VersionInterceptor_Factory implements Factory<VersionInterceptor> {
  @Override
  public VersionInterceptor get() {
    return newInstance();
  }

  public static VersionInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VersionInterceptor newInstance() {
    return new VersionInterceptor();
  }

  public static final class InstanceHolder {
    private static final VersionInterceptor_Factory INSTANCE = new VersionInterceptor_Factory();

    /**
     * Every create() call returns this same object.
     */
    public static VersionInterceptor_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
