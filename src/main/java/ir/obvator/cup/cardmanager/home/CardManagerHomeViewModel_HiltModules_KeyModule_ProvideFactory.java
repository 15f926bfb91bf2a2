/*
 * Supplies the CardManagerHomeViewModel key string to the Dagger graph through one shared factory
 * that holds no state. get() and the static provide() both return KeyModule's string after a
 * non-null check. create() hands out the single instance held by InstanceHolder.
 */
package ir.obvator.cup.cardmanager.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CardManagerHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardManagerHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. KeyModule returns a constant
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(CardManagerHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialised, which the JVM does once and
   * thread-safely, so every create() call returns the same object.
   */
  public static final class InstanceHolder {
    private static final CardManagerHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardManagerHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CardManagerHomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
