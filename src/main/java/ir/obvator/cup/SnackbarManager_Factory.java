/*
 * Builds SnackbarManager, which needs no dependencies, so one shared factory serves all callers
 * while get still returns a new manager on each call.
 */
package ir.obvator.cup;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class SnackbarManager_Factory implements Factory<SnackbarManager> {
  @Override
  public SnackbarManager get() {
    return newInstance();
  }

  public static SnackbarManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SnackbarManager newInstance() {
    return new SnackbarManager();
  }

  /**
   * Holder class whose static field is set when the class first loads, which happens on the first
   * getInstance call.
   */
  public static final class InstanceHolder {
    private static final SnackbarManager_Factory INSTANCE = new SnackbarManager_Factory();

    public static SnackbarManager_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
