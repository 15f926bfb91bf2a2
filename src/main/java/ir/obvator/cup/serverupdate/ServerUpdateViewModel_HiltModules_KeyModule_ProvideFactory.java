/*
 * Exposes the view model key string from KeyModule as a Dagger factory, tagged with the
 * HiltViewModelMap.KeySet qualifier. get() and the static provide() both return the module's
 * string after a null check. create() hands out one shared instance because the factory holds no
 * state.
 */
package ir.obvator.cup.serverupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ServerUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServerUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null key never reaches the component.
    return Preconditions.checkNotNullFromProvides(ServerUpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder's static field once, on the first getInstance() call.
   */
  public static final class InstanceHolder {
    private static final ServerUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServerUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ServerUpdateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
