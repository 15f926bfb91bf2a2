/*
 * Serves the PhoneCreditResultViewModel key string as a Dagger Factory qualified as a
 * HiltViewModelMap.KeySet entry. It delegates to KeyModule.provide and is handed out as a single
 * shared instance.
 */
package ir.obvator.cup.phonecredit.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PhoneCreditResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one INSTANCE. The JVM initializes InstanceHolder on first access, so the instance
   * is created lazily, exactly once, and without explicit locking.
   */
  public static PhoneCreditResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null. That cannot happen here, because
    // KeyModule.provide returns a string literal.
    return Preconditions.checkNotNullFromProvides(PhoneCreditResultViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PhoneCreditResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneCreditResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
