/*
 * Supplies CupReleaseLogger objects to the dependency graph: create always returns the same
 * stateless factory, and each get call builds a new logger through newInstance rather than reusing
 * one.
 */
package ir.obvator.cup.logger;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class CupReleaseLogger_Factory implements Factory<CupReleaseLogger> {
  @Override
  public CupReleaseLogger get() {
    return newInstance();
  }

  public static CupReleaseLogger_Factory create() {
    return InstanceHolder.instance();
  }

  public static CupReleaseLogger newInstance() {
    return new CupReleaseLogger();
  }

  /**
   * The shared factory lives in this nested class, so the JVM builds it lazily and only once, the
   * first time instance is called.
   */
  public static final class InstanceHolder {
    private static final CupReleaseLogger_Factory INSTANCE = new CupReleaseLogger_Factory();

    public static CupReleaseLogger_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
