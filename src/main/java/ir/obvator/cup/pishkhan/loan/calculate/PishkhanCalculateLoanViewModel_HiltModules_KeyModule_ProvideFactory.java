/*
 * Makes the calculate-loan view model's key string available as a Factory<String> under the
 * HiltViewModelMap.KeySet qualifier. Both get() and static provide() return KeyModule.provide()
 * after checkNotNullFromProvides rejects null. create() reuses the single instance that
 * InstanceHolder builds once, when the holder class is first loaded.
 */
package ir.obvator.cup.pishkhan.loan.calculate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PishkhanCalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PishkhanCalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PishkhanCalculateLoanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder class delays creating INSTANCE until create() first touches it, and the JVM's
   * class initialisation guarantees that only one instance is made.
   */
  public static final class InstanceHolder {
    private static final PishkhanCalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PishkhanCalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
