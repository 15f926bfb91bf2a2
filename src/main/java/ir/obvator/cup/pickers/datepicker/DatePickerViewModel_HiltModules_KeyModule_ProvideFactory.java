/*
 * Wraps DatePickerViewModel's key string in a Factory<String>, qualified into
 * HiltViewModelMap.KeySet. get() delegates to the static provide(), which null-checks the
 * KeyModule value. Since nothing varies between calls, create() always returns the same shared
 * instance.
 */
package ir.obvator.cup.pickers.datepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class DatePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatePickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the instance lazily on first use, thread-safe through class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final DatePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatePickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
