/*
 * Supplies the PosAuthenticationViewModel key string to Dagger, tagged for the
 * HiltViewModelMap.KeySet set. provide() wraps KeyModule.provide() in a null check. The class
 * holds no state, so create() returns one shared instance, kept in InstanceHolder.
 */
package ir.obvator.cup.pos.authenticate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PosAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PosAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The null check throws if the module returns null. The module returns a fixed literal, so in
    // practice it never throws.
    return Preconditions.checkNotNullFromProvides(PosAuthenticationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first call to getInstance(), with no
   * explicit synchronization.
   */
  public static final class InstanceHolder {
    private static final PosAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PosAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PosAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
