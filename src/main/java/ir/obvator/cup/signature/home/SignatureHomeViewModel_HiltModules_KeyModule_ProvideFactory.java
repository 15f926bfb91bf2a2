/*
 * Supplies the SignatureHomeViewModel key string under the HiltViewModelMap.KeySet qualifier
 * metadata. get() and provide() both delegate to KeyModule.provide() through a not-null check.
 * create() returns a single shared instance, since the factory keeps no state.
 */
package ir.obvator.cup.signature.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SignatureHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignatureHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The wrapped method returns a literal, so the not-null check never throws here.
    return Preconditions.checkNotNullFromProvides(SignatureHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created on first use of this holder, that is, the first create() call,
   * and is reused after that.
   */
  public static final class InstanceHolder {
    private static final SignatureHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SignatureHomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
