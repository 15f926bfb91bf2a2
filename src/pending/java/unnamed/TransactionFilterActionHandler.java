/*
 * Handles FilterAction values raised by the transaction filter screen. Screen-only actions
 * (navigate back, or open, hide or toggle a sheet) act on the navigator, the two picker date
 * states and coroutines on the screen scope. The other actions edit the view model's form state
 * through compare-and-set retry loops or its text registry, and ApplyFilters turns the current
 * state into a JSON-encoded TransactionFilterModel emitted as a FilterEvent. Each handled branch
 * returns KotlinUnit.INSTANCE, and any other action reaches Unreachable.throwUnknown.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.filter.FilterAction;
import ir.obvator.cup.transactions.ui.filter.FilterEvent;
import ir.obvator.cup.transactions.ui.filter.TransactionFilterScreenKt.HideEndDateSheet;
import ir.obvator.cup.transactions.ui.filter.TransactionFilterScreenKt.HideStartDateSheet;
import ir.obvator.cup.transactions.ui.filter.TransactionFilterScreenKt.ShowEndDateSheet;
import ir.obvator.cup.transactions.ui.filter.TransactionFilterScreenKt.ShowStartDateSheet;
import ir.obvator.cup.transactions.ui.filter.TransactionFilterScreenKt.ToggleStatusSheet;
import ir.obvator.cup.transactions.ui.filter.TransactionFilterScreenKt.ToggleTypeSheet;
import ir.obvator.cup.transactions.ui.filter.TransactionFilterViewModel;

import java.util.Set;

public final class TransactionFilterActionHandler implements Function1 {
    public final NavigationHost navigator;
    public final CoroutineScope scope;
    public final TransactionFilterViewModel viewModel;
    /**
     * fromDateState and toDateState hold the two dates written just before a date sheet opens.
     * filterState is read here for the chosen dates and for defaultDate.
     */
    public final WritableValue fromDateState;
    public final WritableValue filterState;
    public final WritableValue toDateState;
    /**
     * These trackers are handed to the sheet coroutines: ToggleTypePicker uses statusAction and
     * ToggleStatusPicker uses sortAction.
     */
    public final AnalyticsTracker startDateAction;
    public final AnalyticsTracker endDateAction;
    public final AnalyticsTracker statusAction;
    public final AnalyticsTracker sortAction;

    public TransactionFilterActionHandler(NavigationHost navigator,
                                          CoroutineScope scope,
                                          TransactionFilterViewModel viewModel,
                                          WritableValue fromDateState,
                                          WritableValue filterState,
                                          WritableValue toDateState,
                                          AnalyticsTracker startDateAction,
                                          AnalyticsTracker endDateAction,
                                          AnalyticsTracker statusAction,
                                          AnalyticsTracker sortAction) {
        this.navigator = navigator;
        this.scope = scope;
        this.viewModel = viewModel;
        this.fromDateState = fromDateState;
        this.filterState = filterState;
        this.toDateState = toDateState;
        this.startDateAction = startDateAction;
        this.endDateAction = endDateAction;
        this.statusAction = statusAction;
        this.sortAction = sortAction;
    }

    @Override
    public final Object invoke(Object actionObj) {
        FilterAction action = (FilterAction) actionObj;
        action.getClass();

        // Singleton actions are matched with equals and actions that carry data with instanceof.
        // The first matching branch returns.
        if (action.equals(FilterAction.NavigateBack.instance)) {
            this.navigator.navigateBack();
            return KotlinUnit.INSTANCE;
        }
        if (action.equals(FilterAction.OpenStartDatePicker.instance)) {
            // Opening the start picker sets the first date to the fixed PersianDate(1398, 1, 1).
            // The second date is the chosen endDate, or defaultDate converted by DateUtils.toDate
            // when no end date is set.
            this.fromDateState.setValue(new PersianDate(1398, 1, 1));
            TransactionFilterState filterValue0 = (TransactionFilterState) this.filterState.getValue();
            PersianDate date = filterValue0.endDate != null
                    ? filterValue0.endDate
                    : DateUtils.toDate(((TransactionFilterState) this.filterState.getValue()).defaultDate);
            this.toDateState.setValue(date);
            // The sheet change runs in a coroutine launched on scope rather than inline.
            BuildersKt.launch(this.scope, null, null, new ShowStartDateSheet(this.startDateAction, null), 3);
            return KotlinUnit.INSTANCE;
        }
        if (action.equals(FilterAction.OpenEndDatePicker.instance)) {
            TransactionFilterState filterValue1 = (TransactionFilterState) this.filterState.getValue();
            // The first date is the chosen startDate, or the same fixed date when none is set. The
            // second is always defaultDate, so a chosen endDate is not used here.
            this.fromDateState.setValue(filterValue1.startDate != null ? filterValue1.startDate : new PersianDate(1398, 1, 1));
            this.toDateState.setValue(DateUtils.toDate(((TransactionFilterState) this.filterState.getValue()).defaultDate));
            BuildersKt.launch(this.scope, null, null, new ShowEndDateSheet(this.endDateAction, null), 3);
            return KotlinUnit.INSTANCE;
        }
        if (action.equals(FilterAction.HideEndDatePicker.instance)) {
            BuildersKt.launch(this.scope, null, null, new HideEndDateSheet(this.endDateAction, null), 3);
            return KotlinUnit.INSTANCE;
        }
        if (action.equals(FilterAction.HideStartDatePicker.instance)) {
            BuildersKt.launch(this.scope, null, null, new HideStartDateSheet(this.startDateAction, null), 3);
            return KotlinUnit.INSTANCE;
        }
        if (action instanceof FilterAction.ToggleTypePicker) {
            BuildersKt.launch(this.scope, null, null, new ToggleTypeSheet(this.statusAction, null), 3);
            return KotlinUnit.INSTANCE;
        }
        if (action instanceof FilterAction.ToggleStatusPicker) {
            BuildersKt.launch(this.scope, null, null, new ToggleStatusSheet(this.sortAction, null), 3);
            return KotlinUnit.INSTANCE;
        }

        // From here on, actions work on view model state: registry takes the text for input ids 1
        // and 2, and flow holds the TransactionFilterState.
        ContextMenuRegistry registry = this.viewModel.filterState;
        AtomicState flow = this.viewModel.formState;

        if (action.equals(FilterAction.ApplyFilters.instance)) {
            // Encoding happens only when registry.consumeAll(true) returns true. Otherwise
            // ReportFilterError is launched on the view model's own scope and nothing is emitted.
            if (registry.consumeAll(true)) {
                TransactionFilterState snap = this.viewModel.currentState();
                // Input 1 gives the minimum and input 2 the maximum. Null or blank text becomes
                // null and other text goes through Long.parseLong, so "5000" gives 5000L and "  "
                // gives null; non-numeric text throws NumberFormatException out of invoke.
                String minAmount0 = snap.inputs.get(1).value;
                Long minAmount = null;
                if (minAmount0 != null) {
                    if (StringUtils.isBlank(minAmount0)) minAmount0 = null;
                    minAmount = minAmount0 != null ? Long.parseLong(minAmount0) : null;
                }

                String maxAmount0 = snap.inputs.get(2).value;
                Long maxAmount = null;
                if (maxAmount0 != null) {
                    if (StringUtils.isBlank(maxAmount0)) maxAmount0 = null;
                    maxAmount = maxAmount0 != null ? Long.parseLong(maxAmount0) : null;
                }

                PersianDate startPd = snap.startDate;
                // Chosen dates become strings through PersianDate.format, and an unset date stays
                // null in the model.
                String startDateStr = startPd != null ? PersianDate.format(startPd) : null;
                PersianDate endPd = snap.endDate;
                String endDateStr = endPd != null ? PersianDate.format(endPd) : null;

                TransactionFilterModel model = new TransactionFilterModel(
                        minAmount, maxAmount, startDateStr, endDateStr,
                        snap.categories, snap.statuses
                );

                JsonCodec json = this.viewModel.serializer;
                // The serializer is looked up by TransactionFilterModel's type in the view model's
                // JSON format. The encoded string is carried in FilterEvent.OnFilterEncoded on
                // filterEvents.
                Serializer2 ser = (Serializer2) SerializerLookup.serializerFor(json.format, TypeReflector.typeOf(TransactionFilterModel.class));
                this.viewModel.filterEvents.emit(new FilterEvent.OnFilterEncoded(json.encode(ser, model)));
            }
            else {
                BuildersKt.launch(NullChecksKt.getViewModelCoroutineScope(this.viewModel), null, null, new ReportFilterError(this.viewModel, null), 3);
            }
            return KotlinUnit.INSTANCE;
        }

        if (action instanceof FilterAction.ModifyTransactionType) {
            Object expect;
            TransactionFilterState filter;
            TransactionFilterState updated;
            // This is a read-modify-write loop: copy the current state, then compareAndSet. If
            // another writer replaced the value in between, the loop rereads and recomputes so
            // that update is not lost, and every flow edit below uses the same pattern.
            do {
                expect = flow.getValue();
                filter = (TransactionFilterState) expect;
                filter.getClass();
                boolean isAdding = ((FilterAction.ModifyTransactionType) action).isAdd;
                Set<TransactionType> selected = filter.categories;
                TransactionType type = ((FilterAction.ModifyTransactionType) action).type;
                // One TransactionType is added or removed, and the resulting set is the copy's
                // only non-null field argument.
                Set<TransactionType> next = isAdding ? SetUtils.add(type, selected) : SetUtils.remove(type, selected);
                updated = TransactionFilterState.copy(filter, null, next, null, null, null, null, null, null, null, 1019);
            } while (!flow.compareAndSet(expect, updated));
            return KotlinUnit.INSTANCE;
        }

        if (action.equals(FilterAction.RemoveFilters.instance)) {
            Object expect;
            TransactionFilterState filter;
            TransactionFilterState updated;
            do {
                expect = flow.getValue();
                filter = (TransactionFilterState) expect;
                filter.getClass();
                EmptyFilter empty = EmptyFilter.INSTANCE;
                // Resets the first field to ContextMenuState(0) and both the category and status
                // sets to EmptyFilter.
                updated = TransactionFilterState.copy(
                        filter,
                        new ContextMenuState(0),
                        empty,
                        EmptyFilter.INSTANCE,
                        null, null, null, null, null, null,
                        513
                );
            } while (!flow.compareAndSet(expect, updated));

            // The amount texts are cleared through the registry after the state swap, not through
            // flow.
            registry.dispatchText(1, "");
            registry.dispatchText(2, "");
            return KotlinUnit.INSTANCE;
        }

        if (action instanceof FilterAction.ModifyTransactionStatus) {
            Object expect2;
            TransactionFilterState filter2;
            TransactionFilterState updated2;
            do {
                expect2 = flow.getValue();
                filter2 = (TransactionFilterState) expect2;
                filter2.getClass();
                boolean isAdding2 = ((FilterAction.ModifyTransactionStatus) action).isAdd;
                Set<PaymentStatus> cur = filter2.statuses;
                Set<PaymentStatus> incoming = ((FilterAction.ModifyTransactionStatus) action).status;
                // Statuses are added or removed as a whole incoming set, unlike the single-type
                // change used for categories.
                Set<PaymentStatus> next2 = isAdding2 ? SetUtils.addAll(cur, incoming) : SetUtils.removeAll(cur, incoming);
                updated2 = TransactionFilterState.copy(filter2, null, null, next2, null, null, null, null, null, null, 1015);
            } while (!flow.compareAndSet(expect2, updated2));
            return KotlinUnit.INSTANCE;
        }

        if (action instanceof FilterAction.UpdateAmountInput) {
            FilterAction.UpdateAmountInput amountInput = (FilterAction.UpdateAmountInput) action;
            // Amount edits go only to the registry under the action's id, and flow is not touched
            // here.
            registry.dispatchText(amountInput.id, amountInput.amount);
            return KotlinUnit.INSTANCE;
        }

        if (action instanceof FilterAction.SelectDateType) {
            DateType dateType = ((FilterAction.SelectDateType) action).dateType;
            Object expect3;
            TransactionFilterState filter3;
            TransactionFilterState updated3;

            // The ordinal map turns dateType into a case number, with null sent to -1. This switch
            // writes the date range, and the loop after it records dateType itself.
            switch (dateType == null ? -1 : TransactionFilterViewModel.RangeOrdinalMap.$SwitchMap$unnamed$DateType[dateType.ordinal()]) {
                case -1: {
                    do {
                        expect3 = flow.getValue();
                        filter3 = (TransactionFilterState) expect3;
                        filter3.getClass();
                        // A null dateType runs a copy in which every field argument is null.
                        updated3 = TransactionFilterState.copy(filter3, null, null, null, null, null, null, null, null, null, 639);
                    } while (!flow.compareAndSet(expect3, updated3));
                    break;
                }
                case 1: {
                    // today is converted once outside the loop, so retries reuse the same value,
                    // and both dates become today.
                    PersianDate today = DateUtils.toDate(this.viewModel.today);
                    do {
                        expect3 = flow.getValue();
                        filter3 = (TransactionFilterState) expect3;
                        filter3.getClass();
                        updated3 = TransactionFilterState.copy(filter3, null, null, null, null, null, null, today, today, null, 639);
                    } while (!flow.compareAndSet(expect3, updated3));
                    break;
                }
                case 2: {
                    do {
                        expect3 = flow.getValue();
                        filter3 = (TransactionFilterState) expect3;
                        filter3.getClass();
                        // The last-week and last-month ranges start at the view model's lastWeek
                        // or lastMonth and end at defaultDate, read inside the loop from the state
                        // being replaced.
                        updated3 = TransactionFilterState.copy(filter3, null, null, null, null, null, null, DateUtils.toDate(this.viewModel.lastWeek), DateUtils.toDate(filter3.defaultDate), null, 639);
                    } while (!flow.compareAndSet(expect3, updated3));
                    break;
                }
                case 3: {
                    do {
                        expect3 = flow.getValue();
                        filter3 = (TransactionFilterState) expect3;
                        filter3.getClass();
                        updated3 = TransactionFilterState.copy(filter3, null, null, null, null, null, null, DateUtils.toDate(this.viewModel.lastMonth), DateUtils.toDate(filter3.defaultDate), null, 639);
                    } while (!flow.compareAndSet(expect3, updated3));
                    break;
                }
                default:
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return null;
            }

            Object expect4;
            TransactionFilterState updated4;
            // The range and dateType are written by two separate compareAndSet loops. Between
            // them, flow holds the new range with the previous dateType.
            do {
                expect4 = flow.getValue();
                TransactionFilterState filter4 = (TransactionFilterState) expect4;
                filter4.getClass();
                updated4 = TransactionFilterState.copy(filter4, null, null, null, null, null, dateType, null, null, null, 959);
            } while (!flow.compareAndSet(expect4, updated4));
            return KotlinUnit.INSTANCE;
        }

        if (action instanceof FilterAction.UpdateStartDateInput) {
            PersianDate date = ((FilterAction.UpdateStartDateInput) action).date;
            Object expect5;
            TransactionFilterState updated5;
            do {
                expect5 = flow.getValue();
                TransactionFilterState filter5 = (TransactionFilterState) expect5;
                filter5.getClass();
                // A typed start date is passed as the only non-null date argument, in the same
                // position as the range start above.
                updated5 = TransactionFilterState.copy(filter5, null, null, null, null, null, null, date, null, null, 895);
            } while (!flow.compareAndSet(expect5, updated5));
            return KotlinUnit.INSTANCE;
        }

        // Any action not matched above ends in Unreachable.throwUnknown with the prefix "unknown
        // action: ". Only UpdateEndDateInput continues to the final loop, which sets the end date.
        if (!(action instanceof FilterAction.UpdateEndDateInput)) {
            Unreachable.throwUnknown(action, "unknown action: ");
            return null;
        }

        PersianDate date = ((FilterAction.UpdateEndDateInput) action).date;
        Object expect6;
        TransactionFilterState updated6;
        do {
            expect6 = flow.getValue();
            TransactionFilterState filter6 = (TransactionFilterState) expect6;
            filter6.getClass();
            updated6 = TransactionFilterState.copy(filter6, null, null, null, null, null, null, null, date, null, 767);
        } while (!flow.compareAndSet(expect6, updated6));
        return KotlinUnit.INSTANCE;
    }
}
