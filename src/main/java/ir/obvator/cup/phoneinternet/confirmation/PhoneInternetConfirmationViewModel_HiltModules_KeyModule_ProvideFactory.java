/*
 * Serves the PhoneInternetConfirmationViewModel key string as a Dagger Factory qualified as a
 * HiltViewModelMap.KeySet entry. It delegates to KeyModule.provide through one lazily created
 * shared instance.
 */
package ir.obvator.cup.phoneinternet.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PhoneInternetConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single INSTANCE. InstanceHolder is initialized only on first access, so the object
   * is created once, lazily, and without explicit locking.
   */
  public static PhoneInternetConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result. KeyModule.provide returns a string
    // literal, so the check never fails here.
    return Preconditions.checkNotNullFromProvides(PhoneInternetConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PhoneInternetConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneInternetConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
