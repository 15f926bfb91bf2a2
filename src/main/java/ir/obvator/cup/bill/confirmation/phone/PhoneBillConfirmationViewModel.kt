/*
 * Builds the phone bill confirmation state from navigation arguments. Bill type and operator are
 * read once, when the initial state is built. An optional JSON periods string is decoded
 * asynchronously into periodsDecodeResult, and a successful decode picks a default term.
 * ChangeTerm actions overwrite the term at any time.
 */
package ir.obvator.cup.bill.confirmation.phone

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.bill.BillGetPhoneBillPeriodsResponse
import ir.obvator.cup.enums.getBillTypeByValue
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * The "type" argument is required, because the non-null assertion throws while the initial state
 * is built, whereas "operator" may be null.
 */
@HiltViewModel
class PhoneBillConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PhoneBillConfirmationViewState, PhoneBillConfirmationAction>(
    initialState = PhoneBillConfirmationViewState(
        billType = getBillTypeByValue(savedStateHandle.get<String>("type")!!),
        operator = savedStateHandle.get<String>("operator"),
    )
) {

    init {
        val periods = savedStateHandle.get<String>("periods")
        // Periods are optional; without them no decode runs and the term changes only through
        // ChangeTerm.
        if (periods != null) {
            // The decoded response lands in periodsDecodeResult, and the success hook registered
            // below reacts to it.
            execute({ Json.decodeFromString<BillGetPhoneBillPeriodsResponse>(periods) }) {
                copy(periodsDecodeResult = it)
            }
        }
        onEachAction { action ->
            if (action is PhoneBillConfirmationAction.ChangeTerm) {
                setState { copy(term = action.term) }
            }
        }
        // Only success is handled here, so a failed decode leaves the term untouched.
        onAsyncResult(PhoneBillConfirmationViewState::periodsDecodeResult, onSuccess = { decoded ->
            // Without a mid-term period only the final term can be selected
            val term = if (decoded.midTerm != null) "midTerm" else "finalTerm"
            setState { copy(term = term) }
        })
    }
}
