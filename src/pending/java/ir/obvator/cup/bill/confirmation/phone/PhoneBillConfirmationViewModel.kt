package ir.obvator.cup.bill.confirmation.phone

import androidx.lifecycle.SavedStateHandle
import billing.BillType
import billtype.fromName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import mvi.BaseViewModel
import notice.BillNoticeType
import periods.PhoneBillPeriods
import phonebill.PhoneBillConfirmationState

@HiltViewModel
class PhoneBillConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PhoneBillConfirmationState, PhoneBillConfirmationAction>(
    initialState = PhoneBillConfirmationState(
        type = fromName(savedStateHandle.get<String>("type")!!),
        operator = savedStateHandle.get<String>("operator"),
        version = "midTerm",
        noticeType = BillNoticeType.DEFAULT,
    )
) {

    init {
        val periods = savedStateHandle.get<String>("periods")
        // Periods are optional; without them no decode runs and the version changes only through
        // Confirm.
        if (periods != null) {
            launchWithResult({ Json.decodeFromString<PhoneBillPeriods>(periods) }) {
                copy(periodsDecodeResult = it)
            }
        }
        onAction { action ->
            if (action is PhoneBillConfirmationAction.Confirm) {
                setState { copy(version = action.version) }
            }
        }
        onAsync(PhoneBillConfirmationState::periodsDecodeResult, onSuccess = { decoded ->
            // Without a mid-term period only the final term can be selected
            val version = if (decoded.midTerm != null) "midTerm" else "finalTerm"
            setState { copy(version = version) }
        })
    }
}
