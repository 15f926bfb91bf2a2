package ir.obvator.cup.transactions.filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import calendar.CalendarDate

import calendartype.CalendarType

import data.Repository

import datefilter.DateFilterType

import dateformat.formatDate
import dateformat.formatShortDate

import fields.defaultInputFilters

import filters.TransactionFilters

import form.FieldState

import formbuilder.FormBuilder

import java.util.TimeZone

import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import transactionfilter.TransactionFilterState

import validation.EndValueValidator
import validation.LengthValidator
import validation.StartValueValidator

import viewmodel.BaseViewModel

class TransactionFilterViewModel(
    savedStateHandle: SavedStateHandle,
    private val navigationArgs: Repository,
    private val initialDate: CalendarDate,
) : BaseViewModel<TransactionFilterState, CardToCardAction, TransactionFilterEffect>(
    initialState = TransactionFilterState(
        formatDate(
            displayDate = initialDate,
            displayDateTime = true,
            delimiter = "/",
        ),
        null,
        null,
        null,
        emptyList(),
        emptyList(),
        FieldState(),
        FieldState(),
        null,
        null,
    )
) {
    /**
     * ignoreUnknownKeys lets the saved filter JSON hold keys that TransactionFilters lacks without
     * failing to decode.
     */
    private val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
        prettyPrint = true
    }
    private val iranTimeZone = TimeZone.getTimeZone("Asia/Tehran")

    // Field ids 1 and 2 hold the amount range; ids 3 and 4 are the date range pickers.
    private val filterFields = FormBuilder(6).run {
        field(
            id = 1,
            required = true,
            inputTransformation = { value -> value.filter(Char::isDigit) },
            onStateChange = { field -> setState { it.copy(amountFromField = field) } },
            inputFilters = defaultInputFilters(),
            validators = listOf(StartValueValidator(), LengthValidator(4)),
        )
        field(
            id = 2,
            required = true,
            inputTransformation = { value -> value.filter(Char::isDigit) },
            onStateChange = { field -> setState { it.copy(amountToField = field) } },
            inputFilters = defaultInputFilters(),
            validators = listOf(EndValueValidator(), LengthValidator(4)),
        )
        build(null, null)
    }

    init {
        // Filters come back as JSON under "filters"; with no entry the initial state stays as it
        // is.
        val json = savedStateHandle.get<String>("filters")
        if (json != null) {
            val filters = this.json.decodeFromString<TransactionFilters?>(json)
            if (filters != null) {
                val amount = filters.amount
                if (amount != null) {
                    val amountFrom = amount.first
                    if (amountFrom != null) {
                        // Setting values through filterFields runs each field's onStateChange, so
                        // the amount fields in state are filled from here.
                        filterFields.setValue(id = 1, value = amountFrom.toString())
                    }
                }
                if (amount != null) {
                    val amountTo = amount.second
                    if (amountTo != null) {
                        filterFields.setValue(id = 2, value = amountTo.toString())
                    }
                }
                setState {
                    it.copy(
                        dateType = filters.dateType,
                        dateFrom = filters.date?.first,
                        dateTo = filters.date?.second,
                        sourcePan = filters.sourcePan,
                        destinationPan = filters.destinationPan,
                    )
                }
            }
        }
    }

    override fun handleAction(action: CardToCardAction) {
        when (action) {
            CardToCardAction.ApplyFilters -> {
                val isValid = filterFields.validate(true)
                if (isValid) {
                    val s = state()
                    val dateFrom = s.dateFrom
                    val dateTo = s.dateTo
                    // The date pair is kept when either end is set, so a one-sided range such as
                    // (from, null) is sent as is.
                    val date = if (!dateFrom.isNullOrBlank() || !dateTo.isNullOrBlank()) {
                        dateFrom to dateTo
                    } else {
                        null
                    }
                    val amountFrom = s.amountFromField.value
                    val amountTo = s.amountToField.value
                    // Only two null values drop the amount filter. Empty text, or digits too large
                    // for a Long, become null, so "" and "500" give (null, 500).
                    val amount = if (amountFrom == null && amountTo == null) {
                        null
                    } else {
                        amountFrom?.toLongOrNull() to amountTo?.toLongOrNull()
                    }
                    // The date type only matters when a date range was chosen.
                    val selectedDateType = if (date != null) s.dateType else null
                    val filtersJson = json.encodeToString(
                        TransactionFilters(
                            amount,
                            date,
                            selectedDateType,
                            s.destinationPan,
                            s.sourcePan,
                        )
                    )
                    emitEffect(TransactionFilterEffect.ApplyFilters(filtersJson))
                } else {
                    viewModelScope.launch {
                        emitEffect(TransactionFilterEffect.InvalidForm)
                    }
                }
            }

            is CardToCardAction.SourcePanChanged -> {
                setState { it.copy(sourcePan = action.sourcePan) }
            }

            is CardToCardAction.DestinationPanChanged -> {
                setState { it.copy(destinationPan = action.destinationPan) }
            }

            is CardToCardAction.FieldValueChanged -> {
                filterFields.setValue(id = action.id, value = action.value)
            }

            is CardToCardAction.DateTypeSelected -> {
                val dateType = action.dateType
                val range: Pair<String?, String?>? = dateType?.let {
                    when (it) {
                        DateFilterType.Daily -> {
                            // Unlike the weekly and monthly ranges, both ends come from
                            // initialDate in the short format, so the range is that single day.
                            val today = formatShortDate(initialDate)
                            today to today
                        }

                        DateFilterType.Weekly -> {
                            val date = CalendarDate(
                                epochMillis = System.currentTimeMillis(),
                                timeZone = iranTimeZone,
                                calendar = CalendarType.PERSIAN,
                            )
                            val to = formatDate(displayDate = date, displayDateTime = true, delimiter = "/")
                            // The end of the range is formatted before plusDays is called on the
                            // same date, so `to` is always the current moment and `from` is read
                            // afterwards.
                            date.plusDays(-7)
                            val from = formatDate(displayDate = date, displayDateTime = true, delimiter = "/")
                            from to to
                        }

                        DateFilterType.Monthly -> {
                            val date = CalendarDate(
                                epochMillis = System.currentTimeMillis(),
                                timeZone = iranTimeZone,
                                calendar = CalendarType.PERSIAN,
                            )
                            val to = formatDate(displayDate = date, displayDateTime = true, delimiter = "/")
                            // As in the weekly case, `to` is read before plusMonths runs, so only
                            // `from` reflects the one-month shift.
                            date.plusMonths(-1)
                            val from = formatDate(displayDate = date, displayDateTime = true, delimiter = "/")
                            from to to
                        }

                        // Custom clears both ends so the user picks them; a null date type also
                        // clears them, since range is then null.
                        DateFilterType.Custom -> null to null
                    }
                }
                setState { s -> s.copy(dateType = dateType, dateFrom = range?.first, dateTo = range?.second) }
            }

            is CardToCardAction.OpenDatePicker -> {
                setState { it.copy(datePickerFieldId = action.fieldId) }
            }

            is CardToCardAction.DatePicked -> {
                val currentDate = state().dateType
                val date = action.date
                // A daily filter keeps both ends equal, so either picker sets the whole one-day
                // range.
                if (currentDate == DateFilterType.Daily) {
                    setState { it.copy(dateFrom = date, dateTo = date) }
                } else {
                    // Only picker ids 3 and 4 change the range; any other id is ignored.
                    when (action.fieldId) {
                        3 -> setState { it.copy(dateFrom = date) }
                        4 -> setState { it.copy(dateTo = date) }
                    }
                }
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }
}
