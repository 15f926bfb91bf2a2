package ir.obvator.cup.pickers.datepicker;

import C6.DatePickerState;

import M8.BaseViewModel;

import u7.DatePickerUseCase;

public final class DatePickerViewModel extends BaseViewModel {
    public final DatePickerUseCase useCase;

    public DatePickerViewModel(DatePickerUseCase useCase) {
        super(new DatePickerState());
        this.useCase = useCase;
    }

    /**
     * Every event is ignored, so nothing here updates the initial DatePickerState.
     */
    @Override
    public final void handleEvent(Object event) {
    }
}
