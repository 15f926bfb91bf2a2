/*
 * Serves KeyModule's key string as a Factory<String>: create returns one shared instance, and get
 * and provide both return the string after Preconditions checks that it is not null.
 */
package ir.obvator.cup.promissory.issuance.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PromissoryIssuancePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryIssuancePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromissoryIssuancePreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only on first access, so the single instance is created
   * lazily and only once, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final PromissoryIssuancePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryIssuancePreviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
