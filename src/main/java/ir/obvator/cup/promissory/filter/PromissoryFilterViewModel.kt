/*
 * Keeps the promissory filter sheet's chosen roles, states and agent banks, and sends them back as
 * JSON on confirm. Setup first restores an earlier choice from the "filters" argument and then
 * starts loading the agent banks. Each action after that adds to or removes from one selection, or
 * reloads the banks. The loaded banks go into agentBanks, and a failed load is only logged.
 */
package ir.obvator.cup.promissory.filter

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.promissory.PromissoryFilterModel
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBanksUseCase
import ir.obvator.cup.util.Logger
import javax.inject.Inject
import kotlinx.serialization.json.Json

@HiltViewModel
class PromissoryFilterViewModel @Inject constructor(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val getAgentBanksUseCase: PromissoryGetAgentBanksUseCase,
) : BaseViewModel<PromissoryFilterViewState, PromissoryFilterAction>(PromissoryFilterViewState()) {

    /**
     * One instance decodes the incoming argument and encodes the result, so both use the same
     * format; unknown keys in the argument are skipped instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A malformed argument becomes null through runCatching, so the initial state stays as it was.
     */
    init {
        // The filters set on the list come in as the "filters" argument.
        savedStateHandle.get<String>("filters")
            ?.let { runCatching { json.decodeFromString(PromissoryFilterModel.serializer(), it) }.getOrNull() }
            ?.let { filters -> setState { copy(states = filters.states, roles = filters.roles, banksFiltered = filters.banks) } }
        getAgentBanks()
        onEachAction { action ->
            when (action) {
                is PromissoryFilterAction.ModifyPromissoryRole -> setState {
                    // Removing a role that is not selected leaves the roles unchanged.
                    copy(roles = if (action.isAdd) roles + action.role else roles - action.role)
                }

                is PromissoryFilterAction.ModifyPromissoryState -> setState {
                    copy(states = if (action.isAdd) states + action.state else states - action.state)
                }

                is PromissoryFilterAction.ModifyPromissoryBankType -> setState {
                    copy(banksFiltered = if (action.isAdd) banksFiltered + action.agentBank else banksFiltered - action.agentBank)
                }

                // A retry uses the same loading path as the first load at startup.
                PromissoryFilterAction.GetAgentBank -> getAgentBanks()

                PromissoryFilterAction.Confirm -> {
                    // The result is built from the selections as they stand at the moment of
                    // confirming.
                    val filters = PromissoryFilterModel(roles = state.roles, states = state.states, banks = state.banksFiltered)
                    setEffect(PromissoryFilterEffect.NavigateWithResult(json.encodeToString(PromissoryFilterModel.serializer(), filters)))
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // A failed load is only logged, so the failure stays in agentBanks for the view to show.
        onAsyncResult(
            asyncProp = PromissoryFilterViewState::agentBanks,
            onError = { logger.e(it) }
        )
    }

    private fun getAgentBanks() {
        // The reducer writes the use case's result into agentBanks, the property watched by
        // onAsyncResult in init.
        execute(
            block = { getAgentBanksUseCase(false) },
            reducer = { copy(agentBanks = it) }
        )
    }
}
