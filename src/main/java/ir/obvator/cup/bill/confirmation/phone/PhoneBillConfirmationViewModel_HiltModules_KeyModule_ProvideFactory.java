/*
 * Supplies the view model's key string from KeyModule as a Dagger factory qualified for the
 * view-model key set. The factory holds no state, so create hands out one shared instance and get
 * simply delegates to provide.
 */
package ir.obvator.cup.bill.confirmation.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PhoneBillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneBillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(PhoneBillConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PhoneBillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneBillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
