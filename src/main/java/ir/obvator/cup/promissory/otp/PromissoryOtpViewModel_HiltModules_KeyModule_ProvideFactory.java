/*
 * Turns KeyModule.provide into a Dagger Factory of String, marked as part of Hilt's view model key
 * set. Callers of create share one instance held in InstanceHolder. Both get and the static
 * provide return the null-checked key.
 */
package ir.obvator.cup.promissory.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module yields null, so only a non-null key is ever provided.
    return Preconditions.checkNotNullFromProvides(PromissoryOtpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class so the single instance is built on first use, through the JVM's once-only
   * class initialization.
   */
  public static final class InstanceHolder {
    private static final PromissoryOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryOtpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
