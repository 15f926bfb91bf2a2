/*
 * Exposes ExpireDatePickerViewModel's key as a Factory<String> in HiltViewModelMap.KeySet. get()
 * and the static provide() return the KeyModule string after a non-null check. create() returns
 * one shared stateless instance rather than a new one per call.
 */
package ir.obvator.cup.pickers.expiredatepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ExpireDatePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpireDatePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpireDatePickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is not initialized until create() reads INSTANCE, so the instance is built once, on
   * demand.
   */
  public static final class InstanceHolder {
    private static final ExpireDatePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpireDatePickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
