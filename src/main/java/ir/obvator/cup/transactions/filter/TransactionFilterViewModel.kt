/*
 * Backs the transaction filter screen: it restores filters passed in as JSON, keeps the user's
 * choices in view state, and hands the result back as JSON. The two amounts live in a form whose
 * change callbacks copy each field into state. Dates, types and status are written to state
 * directly by actions. On apply, the form is validated first. The state is then turned into a
 * TransactionFilterModel, encoded, and stored in applyFilterResult.
 */
package ir.obvator.cup.transactions.filter

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.ValueGreaterThanField
import com.obvator.formmanager.rules.ValueLesserThanField
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.support.multicalendar.DandelionDate
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.enums.TransactionFilterDateType
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.transactions.R
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.shortDateString
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Ids of the amount fields and of the two date pickers of the desired range.
 */
internal const val LOWER_AMOUNT_ID = 1
internal const val UPPER_AMOUNT_ID = 2
internal const val START_DATE_PICKER_ID = 3
internal const val END_DATE_PICKER_ID = 4

@HiltViewModel
class TransactionFilterViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val todayDate: DandelionDate,
) : BaseViewModel<TransactionFilterViewState, TransactionFilterAction>(
    TransactionFilterViewState(todayDate = todayDate.shortDateString())
) {
    /**
     * Extra keys in the incoming filters JSON are skipped instead of making decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The lower amount may not exceed the upper one; both take digits only.
     */
    private val amountForm = FormBuilder().apply {
        // The onChanged callback is what puts typed amounts into state, and applyFilters reads
        // them only from there.
        formField(
            identifier = LOWER_AMOUNT_ID,
            transformers = listOf(DigitsOnlyTransformer()),
            validationRules = listOf(ValueLesserThanField(UPPER_AMOUNT_ID, R.string.transaction_filter_amount_range_error)),
            onChanged = { field -> setState { copy(lowerAmount = field) } },
        )
        formField(
            identifier = UPPER_AMOUNT_ID,
            transformers = listOf(DigitsOnlyTransformer()),
            validationRules = listOf(ValueGreaterThanField(LOWER_AMOUNT_ID, R.string.transaction_filter_amount_range_error)),
            onChanged = { field -> setState { copy(upperAmount = field) } },
        )
    }.build(autoValidate = true, onChanged = null, onSaved = null)

    init {
        // The list's filters arrive as JSON under "filters"; with none the screen starts empty.
        savedStateHandle.get<String>("filters")?.let { filtersJson ->
            val filters = json.decodeFromString<TransactionFilterModel>(filtersJson)
            // Going through setText runs the digits-only transformer and onChanged, so restored
            // amounts reach state just as typed ones do.
            filters.amount?.first?.let { amountForm.setText(LOWER_AMOUNT_ID, it.toString()) }
            filters.amount?.second?.let { amountForm.setText(UPPER_AMOUNT_ID, it.toString()) }
            // The stored range is restored as is. For every type except Desired, apply builds the
            // range again from today.
            setState {
                copy(
                    dateType = filters.dateType,
                    startDate = filters.date?.first,
                    endDate = filters.date?.second,
                    types = filters.types,
                    status = filters.status,
                )
            }
        }
        // Opening the date picker and going back are the screen's own.
        onEachAction { action ->
            when (action) {
                TransactionFilterAction.RequestApplyFilters -> applyFilters()
                is TransactionFilterAction.SelectDateType -> setState { copy(dateType = action.dateType) }
                // A daily filter is one day: both ends of the range.
                is TransactionFilterAction.UpdateDailyDate -> setState { copy(startDate = action.date, endDate = action.date) }
                is TransactionFilterAction.UpdateDateInput -> when (action.id) {
                    // Any id other than the two picker ids leaves state unchanged.
                    START_DATE_PICKER_ID -> setState { copy(startDate = action.date) }
                    END_DATE_PICKER_ID -> setState { copy(endDate = action.date) }
                }

                is TransactionFilterAction.UpdateAmountInput -> amountForm.setText(action.id, action.amount)
                is TransactionFilterAction.ModifyTransactionType -> setState {
                    // Adding a type that is already selected keeps the list free of duplicates.
                    // Removing one drops it from the selection.
                    copy(types = if (action.isAdd) (types + action.type).distinct() else types - action.type)
                }

                is TransactionFilterAction.ModifyTransactionStatus -> setState {
                    // Adding appends and removes duplicates. Removing subtracts action.status as a
                    // set, so every matching entry goes.
                    copy(status = if (action.isAdd) (status + action.status).distinct() else status - action.status.toSet())
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
    }

    private suspend fun applyFilters() {
        // If the range is invalid, the error snackbar is shown and nothing is encoded or stored.
        if (!amountForm.validate()) {
            snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.transaction_filter_amount_range_error)))
            return
        }
        // Reads state once, so every field below comes from the same snapshot.
        val state = state
        // Empty or unparsable text gives null, which leaves that end open. For example, lower
        // "500" with an empty upper gives 500 to null, and two empty fields give no amount filter
        // at all.
        val lowerAmount = state.lowerAmount.value?.toLongOrNull()
        val upperAmount = state.upperAmount.value?.toLongOrNull()
        val filters = TransactionFilterModel(
            amount = if (lowerAmount == null && upperAmount == null) null else lowerAmount to upperAmount,
            date = state.dateType?.let { dateRange(it, state) },
            dateType = state.dateType,
            types = state.types,
            status = state.status,
        )
        // The encoded JSON reaches the screen only through the applyFilterResult field in state.
        execute(
            block = { json.encodeToString(TransactionFilterModel.serializer(), filters) },
            reducer = { copy(applyFilterResult = it) }
        )
    }

    /**
     * The days a date type covers, as "year/month/day" in the Persian calendar. A desired range
     * may be open at either end.
     */
    private fun dateRange(dateType: TransactionFilterDateType, state: TransactionFilterViewState): Pair<String?, String?> {
        val today = state.todayDate
        return when (dateType) {
            // Reads endDate because UpdateDailyDate sets both ends to the same day. With no day
            // chosen, the filter is today only.
            TransactionFilterDateType.Daily -> (state.endDate ?: today).let { it to it }
            // Runs from the day one week before today up to today, inclusive of both ends as
            // strings.
            TransactionFilterDateType.LastWeek -> daysBefore { changeDateByWeekOffset(-1) } to today
            TransactionFilterDateType.LastMonth -> daysBefore { changeDateByMonthOffset(-1) } to today
            TransactionFilterDateType.Desired -> state.startDate to state.endDate
        }
    }

    /**
     * Works on a fresh copy of todayDate so the offset never moves the injected date that later
     * calls and today's string depend on.
     */
    private fun daysBefore(offset: DandelionDate.() -> Unit): String =
        DandelionDate(todayDate.timeInMillis, todayDate.timeZone, todayDate.calendarType).apply(offset).shortDateString()
}
