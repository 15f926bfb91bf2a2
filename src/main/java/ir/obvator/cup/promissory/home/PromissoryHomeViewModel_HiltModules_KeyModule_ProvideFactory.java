/*
 * Exposes the home view model's key string as a Dagger String factory, qualified as a member of
 * the Hilt view model key set. The factory holds no state, so create always returns one shared
 * instance held in InstanceHolder. Both get and the static provide return the value from
 * KeyModule.provide.
 */
package ir.obvator.cup.promissory.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null. A string literal is
    // returned there, so the check passes.
    return Preconditions.checkNotNullFromProvides(PromissoryHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when InstanceHolder is first touched, which is the first create
   * call.
   */
  public static final class InstanceHolder {
    private static final PromissoryHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryHomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
