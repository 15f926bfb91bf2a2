/*
 * Supplies CupDebugLogger objects to the dependency graph: create returns one shared factory that
 * holds no state, and each get call builds a new logger through newInstance.
 */
package ir.obvator.cup.logger;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class CupDebugLogger_Factory implements Factory<CupDebugLogger> {
  @Override
  public CupDebugLogger get() {
    return newInstance();
  }

  public static CupDebugLogger_Factory create() {
    return InstanceHolder.instance();
  }

  public static CupDebugLogger newInstance() {
    return new CupDebugLogger();
  }

  /**
   * The holder class is initialized only when it is first used, so the shared factory is built the
   * first time create runs.
   */
  public static final class InstanceHolder {
    private static final CupDebugLogger_Factory INSTANCE = new CupDebugLogger_Factory();

    public static CupDebugLogger_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
