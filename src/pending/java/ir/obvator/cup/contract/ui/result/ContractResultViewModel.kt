/*
 * Backs the contract result screen. Its initial state takes the tracking number and uri from
 * navigation arguments. A Load action asks the repository to save the contract, and the result
 * stored in saveContractResult becomes either an error report or an OpenSavedFile effect.
 */
package ir.obvator.cup.contract.ui.result

import androidx.lifecycle.SavedStateHandle
import asyncresult.Uninitialized
import base.BaseViewModel
import common.Logger
import common.toErrorModel
import contractresult.ContractResultState
import contractresult.OpenSavedFile
import data.ContractResultRepository
import events.EventSender

class ContractResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val eventSender: EventSender,
    private val logger: Logger,
    private val repository: ContractResultRepository,
) : BaseViewModel<ContractResultState, CardToCardAction>(
    initialState = ContractResultState(
        savedStateHandle.get<String>("trackingNumber")!!,
        savedStateHandle.get<String>("uri")!!,
        Uninitialized,
    )
) {

    init {
        collectActions { action ->
            when (action) {
                CardToCardAction.Load -> {
                    execute({ repository.saveContract() }) { copy(saveContractResult = it) }
                }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        collectAsync(
            ContractResultState::saveContractResult,
            onFail = { error ->
                logger.error(error)
                eventSender.sendError(error.toErrorModel())
            },
            onSuccess = { uri ->
                sendEffect(OpenSavedFile(uri))
            },
        )
    }
}
