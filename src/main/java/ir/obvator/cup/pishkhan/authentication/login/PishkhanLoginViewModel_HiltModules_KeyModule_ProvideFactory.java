/*
 * Exposes the PishkhanLoginViewModel key string as a Dagger factory qualified for Hilt's view
 * model key set. get() and the static provide() both return the null-checked string, and create()
 * always returns one shared factory object.
 */
package ir.obvator.cup.pishkhan.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PishkhanLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PishkhanLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; since KeyModule.provide returns
    // a literal, the string comes back unchanged.
    return Preconditions.checkNotNullFromProvides(PishkhanLoginViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, at the first instance() call, and then
     * reused by every create() call.
     */
    private static final PishkhanLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PishkhanLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PishkhanLoginViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
