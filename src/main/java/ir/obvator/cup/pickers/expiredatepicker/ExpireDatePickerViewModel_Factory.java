/*
 * Builds ExpireDatePickerViewModel instances from two providers, one for SavedStateHandle and one
 * for DandelionDate. Each get() call reads both providers and passes the pair to newInstance,
 * which calls the constructor. A new view model is made every time, and nothing but the two
 * providers is kept.
 */
package ir.obvator.cup.pickers.expiredatepicker;

import androidx.lifecycle.SavedStateHandle;

import com.support.multicalendar.DandelionDate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ExpireDatePickerViewModel_Factory implements Factory<ExpireDatePickerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DandelionDate> todayDateProvider;

  public ExpireDatePickerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DandelionDate> todayDateProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.todayDateProvider = todayDateProvider;
  }

  @Override
  public ExpireDatePickerViewModel get() {
    // Values are fetched handle first, then date, the same order that newInstance and the
    // constructor take them in.
    return newInstance(savedStateHandleProvider.get(), todayDateProvider.get());
  }

  public static ExpireDatePickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DandelionDate> todayDateProvider) {
    return new ExpireDatePickerViewModel_Factory(savedStateHandleProvider, todayDateProvider);
  }

  /**
   * Static entry point so callers holding both values can build the view model without providers.
   */
  public static ExpireDatePickerViewModel newInstance(SavedStateHandle savedStateHandle,
      DandelionDate todayDate) {
    return new ExpireDatePickerViewModel(savedStateHandle, todayDate);
  }
}
