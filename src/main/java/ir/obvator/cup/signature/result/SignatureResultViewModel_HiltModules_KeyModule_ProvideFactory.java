/*
 * Exposes the result view model's key string through one shared factory: create hands out the
 * holder's single instance, and get delegates to the static provide, which null-checks the value
 * from KeyModule.
 */
package ir.obvator.cup.signature.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SignatureResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignatureResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The null check would throw only if KeyModule.provide returned null, which its constant
    // literal never does.
    return Preconditions.checkNotNullFromProvides(SignatureResultViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, during class initialization of the holder.
     */
    private static final SignatureResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SignatureResultViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
