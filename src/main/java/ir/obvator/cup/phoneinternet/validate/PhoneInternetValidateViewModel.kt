/*
 * Drives the screen where the user gives the phone number for an internet package and picks its
 * operator and SIM type. Phone input from typing, the user's own number, saved state or a picked
 * contact always goes through the form, and the form's change callback feeds
 * setOperatorByPhoneNumber, which calls selectOperator, which writes the view state. Operator
 * detection and restoring saved selections both need the operator list, so restoring waits for
 * getOperatorsResult to succeed. Contact parsing either fills the number, reports that none was
 * found, or hands several numbers to a picker effect.
 */
package ir.obvator.cup.phoneinternet.validate

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.MatchRegex
import com.obvator.formmanager.rules.NotEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.IRAN_MOBILE_PATTERN
import ir.obvator.cup.NUMBERS_ONLY
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.config.GetTileEntityUseCase
import ir.obvator.cup.domain.phoneinternet.PhoneInternetGetOperatorsUseCase
import ir.obvator.cup.domain.picker.ParseContactUseCase
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.phoneinternet.R
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.pickerNumbers
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The number, operator and SIM type of an internet package purchase; the deep link and repeat
 * payment fill them in ("phone", "operator", "simType", "packageId").
 */
@HiltViewModel
class PhoneInternetValidateViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val savedStateHandle: SavedStateHandle,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val parseContactUseCase: ParseContactUseCase,
    private val phoneInternetGetOperatorsUseCase: PhoneInternetGetOperatorsUseCase,
    private val getTileEntityUseCase: GetTileEntityUseCase,
) : BaseViewModel<PhoneInternetValidateViewState, PhoneInternetValidateAction>(
    PhoneInternetValidateViewState(selectedPackageId = savedStateHandle.get<String>("packageId"))
) {

    /**
     * The single phone field refuses any input that is not digits-only. Once the value has at
     * least four characters, each change tries to detect the operator. Every form state change
     * copies the field state into phoneField.
     */
    private val form = FormBuilder().apply {
        formField(
            identifier = PHONE,
            inputCondition = { it == null || NUMBERS_ONLY.matches(it) },
            validationRules = listOf(NotEmpty(), MatchRegex(IRAN_MOBILE_PATTERN)),
            onChanged = { field -> field.value?.takeIf { it.length >= 4 }?.let { setOperatorByPhoneNumber(it) } },
        )
    }.build(false, { formState -> setState { copy(phoneField = formState.getFieldState(PHONE)) } }, null)

    init {
        getOperators()
        // requireNotNull turns a missing tile into a failed result, which the
        // phoneInternetTileResult handler below only logs.
        execute({ requireNotNull(getTileEntityUseCase(TilesType.PHONE_INTERNET)) { "no phone internet tile" } }) {
            copy(phoneInternetTileResult = it)
        }

        onEachAction { action ->
            when (action) {
                // Lets the screen retry loading operators after a failure, since init loads them
                // only once.
                PhoneInternetValidateAction.GetOperators -> getOperators()
                // The number is set through the form rather than the state, so operator detection
                // runs for it as it does for typed input.
                PhoneInternetValidateAction.SetMyPhoneNumber -> execute({ getUserPhoneUseCase(Unit) }, onSuccess = { phone ->
                    form.setText(PHONE, phone)
                })

                is PhoneInternetValidateAction.UpdatePhoneNumber -> form.setText(PHONE, action.text)
                is PhoneInternetValidateAction.SelectOperator -> selectOperator(action.operator, currentState.selectedSimType)
                is PhoneInternetValidateAction.SelectSimType -> setState { copy(selectedSimType = action.type) }
                is PhoneInternetValidateAction.SetContact -> execute({ parseContactUseCase(action.uri) }) {
                    copy(parseContactsResult = it)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // Tile failures are only logged and never shown to the user.
        onAsyncResult(PhoneInternetValidateViewState::phoneInternetTileResult, onError = { logger.e(it) })
        // Saved selections are restored once the operators have loaded.
        onAsyncResult(PhoneInternetValidateViewState::getOperatorsResult, onError = { logger.e(it) }, onSuccess = {
            savedStateHandle.get<String>("phone")?.let { form.setText(PHONE, it) }
            savedStateHandle.get<String>("operator")?.takeIf { it.isNotEmpty() }?.let { operator ->
                selectOperator(operator, savedStateHandle.get<String>("simType"))
            }
        })
        // Contact parsing failures reach the user through showError, while the other results here
        // are only logged.
        onAsyncResult(PhoneInternetValidateViewState::parseContactsResult, onError = ::showError, onSuccess = { contacts ->
            val numbers = contacts.pickerNumbers()
            when (numbers.size) {
                // None of the contact's numbers passed pickerNumbers, so nothing is filled in.
                0 -> snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_no_valid_number_found)))
                // A single number needs no choice and goes straight into the form.
                1 -> form.setText(PHONE, numbers.single())
                // The picker takes its items keyed by position: {"0":"0912...","1":"0935..."}.
                else -> setEffect(PhoneInternetValidateEffect.OpenContactPicker(Json.encodeToString(numbers.withIndex().associate { it.index to it.value })))
            }
        })
    }

    private suspend fun showError(error: Throwable) {
        // A cancelled job is not a user-facing failure, so it is neither logged nor shown.
        if (error is CancellationException) return
        logger.e(error)
        snackbarManager.sendError(error.getSnackBarMessage())
    }

    private fun getOperators() {
        execute({ phoneInternetGetOperatorsUseCase(Unit) }) { copy(getOperatorsResult = it) }
    }

    /** The operator whose number prefixes (preNum) the number starts with. */
    private fun setOperatorByPhoneNumber(phone: String) {
        // Takes the first operator that has any preNum prefix matching the number; for example,
        // "0912345" matches an operator whose preNum holds "0912". It stops when operators have
        // not loaded or no prefix matches.
        val operator = currentState.getOperatorsResult()?.firstOrNull { info -> info.preNum.any { phone.startsWith(it) } }
            ?: return
        // Skipping an unchanged operator keeps each further keystroke from re-encoding the
        // operator JSON.
        if (operator.operator != currentState.selectedOperator) selectOperator(operator.operator, currentState.selectedSimType)
    }

    /**
     * Selects the operator, keeping the SIM type when the operator offers it and otherwise taking
     * its first; the packages screen gets the operator as JSON.
     */
    private fun selectOperator(operatorName: String, simType: String?) {
        // An unknown name, or operators not yet loaded, leaves the state as it was.
        val operator: PhoneInternetOperatorResponse = currentState.getOperatorsResult()?.firstOrNull { it.operator == operatorName }
            ?: return
        // If simType is null or not offered, the operator's first SIM type value is used. If the
        // operator lists none, sim becomes null.
        val sim = simType.takeIf { type -> operator.simType.any { it.value == type } } ?: operator.simType.firstOrNull()?.value
        setState {
            copy(selectedOperator = operatorName, selectedOperatorJson = Json.encodeToString(operator), selectedSimType = sim)
        }
    }

    companion object {
        /** Form field id of the phone number. */
        const val PHONE = 1
    }
}
