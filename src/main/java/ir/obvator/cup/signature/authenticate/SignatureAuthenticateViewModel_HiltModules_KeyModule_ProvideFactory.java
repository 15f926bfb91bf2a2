/*
 * Dagger factory for the SignatureAuthenticateViewModel key string, qualified with
 * HiltViewModelMap.KeySet. get() and the static provide() both return KeyModule.provide() after
 * Preconditions rejects a null. create() returns one shared instance, since the factory has no
 * fields.
 */
package ir.obvator.cup.signature.authenticate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SignatureAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignatureAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignatureAuthenticateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM runs this class's static initializer once, on first use, so INSTANCE is built lazily
   * the first time create() is called.
   */
  public static final class InstanceHolder {
    private static final SignatureAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SignatureAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
