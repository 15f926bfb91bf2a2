/*
 * Backs a transaction filter screen by building a two-field amount form, restoring earlier filters
 * from saved state and writing every filter change to filterStore. Amount edits share one
 * debounced saveJob, while status, type and date changes call saveFilters at once through
 * collectFlows. Date changes also set a preset period when the chosen range ends today. In init,
 * lastWeek, lastMonth and filterState are assigned before the restore step, which writes into the
 * form and the state.
 */
package ir.obvator.cup.transactions.ui.filter

import androidx.lifecycle.viewModelScope
import ir.obvator.cup.transactions.ui.NativeClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AmountInputFilter
import unnamed.BaseViewModel
import unnamed.CalendarType
import unnamed.ConfigProvider
import unnamed.FilterFormCallback
import unnamed.FilterStore
import unnamed.FormBuilder
import unnamed.FormState
import unnamed.JsonSettings
import unnamed.MaxAmountInputFilter
import unnamed.MaxAmountRule
import unnamed.MinAmountRule
import unnamed.Navigator
import unnamed.NumericRule
import unnamed.ResultCallback
import unnamed.SavedStateStore
import unnamed.TimeZoneValue
import unnamed.TransactionFilterModel
import unnamed.TransactionFilterState
import unnamed.TransactionStatus
import unnamed.ValidationForm
import unnamed.ZonedCalendarDate
import unnamed.buildJson
import unnamed.datePickerInputOf
import unnamed.decodeFromString
import unnamed.defaultFieldFilters
import unnamed.parseDatePickerInput

class TransactionFilterViewModel(
    savedStateStore: SavedStateStore,
    configProvider: ConfigProvider,
    private val repository: Navigator,
    private val today: ZonedCalendarDate,
    private val filterStore: FilterStore
) : BaseViewModel<TransactionFilterState, FilterAction, FilterEvent>(
    TransactionFilterState(today, FormState(0), emptySet(), emptySet(), null, null, null, null, null, null)
) {
    /**
     * Both amount fields share this job, so an edit in either field cancels a save still pending
     * from the other.
     */
    private var saveJob: Job? = null
    private val json = buildJson(JsonSettings(1))
    /**
     * Computed once at construction and used only as start dates that mark the LastWeek and
     * LastMonth presets.
     */
    private val lastWeek: ZonedCalendarDate
    private val lastMonth: ZonedCalendarDate
    val filterState: ValidationForm

    init {
        val timeZone = TimeZoneValue.of("Asia/Tehran")
        // Each date starts in the Tehran time zone on the Persian calendar and is then moved back
        // one week or one month.
        lastWeek = ZonedCalendarDate(timeZone, CalendarType.PERSIAN).apply {
            previousWeek()
        }
        lastMonth = ZonedCalendarDate(timeZone, CalendarType.PERSIAN).apply {
            previousMonth()
        }

        val formCallback = FilterFormCallback(this, 0)
        val formBuilder = FormBuilder()
        // Amount edits are debounced before the filters are saved
        formBuilder.addField(
            1, null, true, AmountInputFilter(2), null,
            {
                // Cancelling first means only the last edit in a burst saves. For example, typing
                // "1", "12" and "123" less than 300 ms apart gives one save with "123".
                saveJob?.cancel()
                saveJob = viewModelScope.launch {
                    delay(300L)
                    saveFilters()
                }
            },
            defaultFieldFilters(), listOf(MinAmountRule(2), NumericRule(4))
        )
        formBuilder.addField(
            2, null, true, MaxAmountInputFilter(), null,
            {
                saveJob?.cancel()
                saveJob = viewModelScope.launch {
                    delay(300L)
                    saveFilters()
                }
            },
            defaultFieldFilters(), listOf(MaxAmountRule(1), NumericRule(4))
        )
        // The form must exist here because the restore step below sets field values on it.
        filterState = formBuilder.build(formCallback)

        NativeClock.initialize()

        // When nothing is stored under "filters", the form and state keep their defaults.
        val filtersJson = savedStateStore.get("filters") as String?
        if (filtersJson != null) {
            val filters = json.decodeFromString<TransactionFilterModel?>(filtersJson)
            if (filters != null) {
                val minAmount = filters.minAmount
                if (minAmount != null) {
                    // The restored amount goes into the form as the text of a whole number, the
                    // same form saveFilters later parses back with toLong.
                    filterState.setFieldValue(1, minAmount.toLong().toString())
                }
                val maxAmount = filters.maxAmount
                if (maxAmount != null) {
                    filterState.setFieldValue(2, maxAmount.toLong().toString())
                }
                // Dates are stored as serialized text in saveFilters and are parsed back into
                // picker input here.
                updateState {
                    copy(
                        types = filters.types,
                        status = filters.status,
                        selectedStartDate = filters.startDate?.let { parseDatePickerInput(it) },
                        selectedEndDate = filters.endDate?.let { parseDatePickerInput(it) }
                    )
                }
            }
        }
        // Status and type changes skip the debounce and save right away.
        collectFlows(
            TransactionFilterState::status,
            TransactionFilterState::types,
        ) { status, types ->
            saveFilters()
        }
        collectFlows(
            TransactionFilterState::selectedEndDate,
            TransactionFilterState::selectedStartDate
        ) { endDate, startDate ->
            saveFilters()
            // A preset period is selected only when the range ends today
            val period = when {
                // The end date is checked first, so a range ending yesterday gets no preset
                // whatever its start is. A range ending today and starting lastWeek gives
                // LastWeek, and a start matching none of the three gives null.
                endDate == datePickerInputOf(today) -> when {
                    startDate == datePickerInputOf(today) -> TransactionStatus.Today
                    startDate == datePickerInputOf(lastWeek) -> TransactionStatus.LastWeek
                    startDate == datePickerInputOf(lastMonth) -> TransactionStatus.LastMonth
                    else -> null
                }

                else -> null
            }
            updateState {
                copy(selectedPeriod = period)
            }
        }
    }

    /**
     * Builds the filter model from the current state and saves it. Null or blank amount text
     * becomes a null bound, so "  " saves no minimum, while "250" saves 250.
     */
    fun saveFilters() {
        val state = currentState()
        var minAmountText = state.formState.field(1).value
        if (minAmountText == null || minAmountText.isBlank()) {
            minAmountText = null
        }
        val minAmount = minAmountText?.toLong()
        var maxAmountText = state.formState.field(2).value
        if (maxAmountText == null || maxAmountText.isBlank()) {
            maxAmountText = null
        }
        val maxAmount = maxAmountText?.toLong()
        this.filterStore.save(
            TransactionFilterModel(
                minAmount = minAmount,
                maxAmount = maxAmount,
                startDate = state.selectedStartDate?.serialize(),
                endDate = state.selectedEndDate?.serialize(),
                types = state.types,
                status = state.status
            )
        )
        // This runs after every save, whether it came from a debounced amount edit or from a state
        // flow.
        launch(this.filterStore.flow, resultHandler = ResultCallback(1))
    }
}
