/*
 * Wraps KeyModule.provide as a Dagger Factory of String, qualified as part of Hilt's view model
 * key set. Every caller gets one shared instance from InstanceHolder. Both get and the static
 * provide return the same null-checked key.
 */
package ir.obvator.cup.promissory.issuance.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryIssuanceResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryIssuanceResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key can never enter
    // the key set.
    return Preconditions.checkNotNullFromProvides(PromissoryIssuanceResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class means INSTANCE is built on first use of create, through the JVM's
   * class initialization, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final PromissoryIssuanceResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryIssuanceResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryIssuanceResultViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
