/*
 * Builds DatePickerViewModel instances for the Dagger graph, giving each one a DandelionDate from
 * todayDateProvider. get() reads the provider at call time and forwards to newInstance, so each
 * view model gets the date the provider returns then, not one captured when the factory was made.
 */
package ir.obvator.cup.pickers.datepicker;

import com.support.multicalendar.DandelionDate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatePickerViewModel_Factory implements Factory<DatePickerViewModel> {
  private final Provider<DandelionDate> todayDateProvider;

  public DatePickerViewModel_Factory(Provider<DandelionDate> todayDateProvider) {
    this.todayDateProvider = todayDateProvider;
  }

  @Override
  public DatePickerViewModel get() {
    return newInstance(todayDateProvider.get());
  }

  public static DatePickerViewModel_Factory create(Provider<DandelionDate> todayDateProvider) {
    return new DatePickerViewModel_Factory(todayDateProvider);
  }

  /**
   * Direct construction for callers that already hold a date, with no provider involved.
   */
  public static DatePickerViewModel newInstance(DandelionDate todayDate) {
    return new DatePickerViewModel(todayDate);
  }
}
