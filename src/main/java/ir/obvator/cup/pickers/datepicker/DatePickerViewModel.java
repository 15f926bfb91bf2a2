package ir.obvator.cup.pickers.datepicker;

import com.support.multicalendar.DandelionDate;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.obvator.cup.base.BaseViewModel;

import javax.inject.Inject;

/**
 * Holds today's date, the selection the date picker starts from when its caller gives none. The
 * picker keeps its selection in its own state holder, so no action changes this view model's
 * state.
 */
@HiltViewModel
public final class DatePickerViewModel extends BaseViewModel<DatePickerViewState, DatePickerAction> {
    private final DandelionDate todayDate;

    @Inject
    public DatePickerViewModel(DandelionDate todayDate) {
        super(new DatePickerViewState());
        this.todayDate = todayDate;
    }

    public DandelionDate getTodayDate() {
        return todayDate;
    }
}
