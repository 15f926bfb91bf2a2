/*
 * Drives a contract form whose single input lives in a FormBuilder store, with every field change
 * copied into ContractFormState. Actions either feed a value into that store or, on submit,
 * request a document from the repository. The outcome lands in getDocumentResult, where a second
 * collector logs and reports failures, or emits a navigation effect carrying the returned uri and
 * the field's text.
 */
package ir.obvator.cup.contract.ui.form

import base.BaseViewModel
import common.Logger
import common.toErrorMessage
import contractform.ContractFormState
import contractform.NavigateToResult
import data.ContractRepository
import errors.ErrorModel
import events.EventSender
import formbuilder.FormBuilder
import inputfilter.DigitFilter
import inputfilter.LengthFilter
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import validation.FormatValidator
import validation.NotEmptyValidator

class ContractFormViewModel(
    private val logger: Logger,
    private val eventSender: EventSender,
    private val digitalSignSdk: DigitalSignSDK,
    private val repository: ContractRepository,
) : BaseViewModel<ContractFormState, ContractFormAction>(
    initialState = ContractFormState()
) {

    // Single required input field with id 1
    private val documentStore = FormBuilder().run {
        addField(
            id = 1,
            required = true,
            transform = { it.trim() },
            validators = listOf(NotEmptyValidator(), FormatValidator()),
            filters = listOf(DigitFilter(), LengthFilter(12)),
        )
        // build registers this callback, so the screen renders fields from state instead of
        // reading the store directly.
        build(onFieldsChanged = { fields -> setState { copy(fields = fields) } })
    }

    init {
        // Any action other than these two throws, so a new ContractFormAction subtype needs its
        // own branch here.
        collectActions { action ->
            when (action) {
                is ContractFormAction.NextClicked -> {
                    documentStore.process(action.cardField, action.value)
                }
                is ContractFormAction.SubmitClicked -> {
                    // The repository is only called when validateDraft(false) returns true;
                    // otherwise a submit has no effect.
                    if (documentStore.validateDraft(false)) {
                        execute({ repository.getDocument() }) { copy(getDocumentResult = it) }
                    }
                }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        collectAsync(
            ContractFormState::getDocumentResult,
            onFail = { error ->
                logger.error(error)
                eventSender.sendError(ErrorModel(error.toErrorMessage()))
            },
            onSuccess = { uri ->
                val trackingNumber = documentStore.field(1).value.text!!
                sendEffect(NavigateToResult(uri, trackingNumber))
            },
        )
    }
}
