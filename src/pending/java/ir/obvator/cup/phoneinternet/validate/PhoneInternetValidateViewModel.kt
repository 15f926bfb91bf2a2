package ir.obvator.cup.phoneinternet.validate

import analytics.Auditor
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import common.ErrorMapper
import common.Logger
import common.Message
import core.Repository
import data.ContactsReader
import data.OperatorsApi
import errors.ErrorInfo
import form.PhoneForm
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import model.PhoneInternetValidateState
import options.Lists
import phone.PhoneNumberPatterns
import security.PinStore
import validators.Pattern
import validators.Required

/**
 * Screen state for validating a phone number for an internet package; packageId comes from the
 * saved state handle.
 */
class PhoneInternetValidateViewModel(
    private val repository: Repository,
    private val logger: Logger,
    private val savedStateHandle: SavedStateHandle,
    private val operatorsApi: OperatorsApi,
    private val auditor: Auditor,
    private val pinStore: PinStore,
    private val contactsReader: ContactsReader,
) : BaseViewModel<PhoneInternetValidateState, CardToCardAction>(
    PhoneInternetValidateState(packageId = savedStateHandle.get("packageId"))
) {
    val form = PhoneForm(
        true,
        { it },
        { it },
        ::onAction,
        Lists.defaults(),
        listOf(Required(), Pattern(PhoneNumberPatterns.mobile)),
        17,
    )

    init {
        launch({ operatorsApi.getOperators() }) { copy(getOperatorsResult = it) }
        launch({ pinStore.load() }) { copy(pinResult = it) }
        // Runs only once operators have loaded; an id missing from the loaded list leaves the
        // state unchanged.
        observe(PhoneInternetValidateState::selectedOperator) { selectedOperator ->
            if (selectedOperator == null) return@observe
            val operators = state.getOperatorsResult()
            val operator = operators?.find { it.id == selectedOperator } ?: return@observe
            // Keep the current sim type if the operator offers it, otherwise fall back to its first one
            val sim = state.selectedSimType.takeIf { sim ->
                operator.simTypes.any { it.id == sim }
            } ?: operator.simTypes.first().id
            setState {
                copy(
                    operator = operator,
                    selectedSimType = sim,
                )
            }
        }
        // Saved selections are restored only after operators load, so the selectedOperator
        // observer can find the matching operator.
        observeResult(PhoneInternetValidateState::getOperatorsResult, errorHandler = {
            logger.log(it)
        }) {
            val cachedOperator = savedStateHandle.get<String>("operator")
            val cachedSim = savedStateHandle.get<String>("simType")
            val cachedPhone = savedStateHandle.get<String>("phone")
            // The phone is restored on its own, even when no operator or sim type was saved.
            if (cachedPhone != null) {
                form.setPhone(cachedPhone)
            }
            // Operator and sim type are restored together or not at all; both must be non-empty.
            if (cachedOperator != null && cachedOperator.isNotEmpty() && cachedSim != null && cachedSim.isNotEmpty()) {
                setState {
                    copy(selectedOperator = cachedOperator, selectedSimType = cachedSim)
                }
            }
        }
        observeResult(PhoneInternetValidateState::parseContactsResult, errorHandler = {
            logger.log(it)
            repository.showError(ErrorMapper.toErrorInfo(it))
        }) { phones ->
            val validContactPhones = phones.filter { phone ->
                PhoneNumberPatterns.mobile.matches(phone)
            }.distinct()
            if (validContactPhones.isEmpty()) {
                repository.showError(
                    ErrorInfo(
                        message = Message.Resource(2131952293)
                    )
                )
            } else if (validContactPhones.size == 1) {
                form.setPhone(validContactPhones.first())
            } else {
                // Sends a JSON object keyed by position; with two matches "a" and "b" it becomes
                // {"0":"a","1":"b"}.
                emit(
                    Navigation.ShowResult(
                        Json.encodeToString(
                            validContactPhones.mapIndexed { index, text ->
                                index to text
                            }.toMap()
                        )
                    )
                )
            }
        }
    }

    override fun onAction(action: CardToCardAction) {
        when (action) {
            CardToCardAction.Retry -> {
                // A successful reload runs the restore step again.
                launch({ operatorsApi.getOperators() }) { copy(getOperatorsResult = it) }
            }

            CardToCardAction.Init -> {
                launchWithProgress({ auditor.submit() }, { repository.showError(ErrorMapper.toErrorInfo(it)) })
            }

            is CardToCardAction.SelectOperator -> {
                launch({ contactsReader.read(action.operator) }) { copy(parseContactsResult = it) }
            }

            is CardToCardAction.PhoneEntered -> {
                form.setPhone(action.phone)
            }

            is CardToCardAction.ShowContacts -> {
                setState { copy(actionError = action) }
            }

            is CardToCardAction.ShowOperators -> {
                setState { copy(actionResult = action) }
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }
}
