/*
 * Exposes KeyModule's key string as a Factory<String> under the HiltViewModelMap.KeySet qualifier.
 * get() and the static provide() both return that string after checkNotNullFromProvides rejects a
 * null result. create() hands out a single stateless instance that InstanceHolder's static field
 * creates when the holder class is first loaded.
 */
package ir.obvator.cup.pishkhan.authentication.loginerror;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PishkhanLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PishkhanLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same INSTANCE, which is possible because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PishkhanLoginErrorViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PishkhanLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PishkhanLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
