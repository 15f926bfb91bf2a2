/*
 * Supplies the SignatureSanaCodeViewModel key string under the HiltViewModelMap.KeySet qualifier
 * metadata. get() and provide() both delegate to KeyModule.provide() and pass the result through a
 * not-null check. create() hands out one shared instance, because the factory holds no state.
 */
package ir.obvator.cup.signature.authenticate.sanacode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SignatureSanaCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignatureSanaCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // KeyModule.provide() returns a string literal, so this check never sees null.
    return Preconditions.checkNotNullFromProvides(SignatureSanaCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens once, on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final SignatureSanaCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureSanaCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SignatureSanaCodeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
