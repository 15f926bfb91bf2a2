package ir.obvator.cup.promissory.filter

import androidx.lifecycle.SavedStateHandle
import data.Repository
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import logging.Logger
import model.PromissoryFilters
import promissoryfilter.PromissoryAssuranceResultState
import viewmodel.BaseViewModel2

class PromissoryFilterViewModel(
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val repository: Repository
) : BaseViewModel2<
        PromissoryAssuranceResultState,
        PromissoryFilterAction,
        >(PromissoryAssuranceResultState()) {

    init {

        // Agent banks start loading as soon as the view model is created, before any action
        // arrives.
        execute({ repository.getAgentBanks() }) { copy(agentBanks = it) }

        // Restores the filters passed in as a serialized navigation argument
        launchAndCollect(
            reduce = {
                savedStateHandle.get<String>("filters")
                    ?.let { Json.decodeFromString<PromissoryFilters>(it) }
            },
            collect = { filters ->
                if (filters != null) {
                    // Filters change only when the "filters" argument exists and decodes;
                    // otherwise the initial state's filters stay.
                    setState { copy(filters = filters) }
                }
            }
        )

        // Any action not handled below throws IllegalArgumentException.
        collectActions { action ->
            when (action) {
                PromissoryFilterAction.Refresh -> refresh()
                PromissoryFilterAction.Retry -> retry()
                is PromissoryFilterAction.FilterSelected -> {
                    setState { copy(filters = action.filters) }
                }

                is PromissoryFilterAction.ErrorOccurred -> {
                    setState { copy(error = action.error) }
                }

                is PromissoryFilterAction.Dismiss -> {
                    setState { copy(dismissed = action.dismissed) }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // A failed agent bank load is only logged here; Retry repeats the same request.
        onAsync(
            PromissoryAssuranceResultState::agentBanks,
            onError = { logger.logError(it) }
        )
    }

    private fun refresh() {
        // Refresh overwrites any filters restored from the argument or picked by the user with the
        // repository's filters.
        launchAndCollect(
            reduce = { repository.getFilters() },
            collect = { setState { copy(filters = it) } }
        )
    }

    private fun retry() {
        execute({ repository.getAgentBanks() }) { copy(agentBanks = it) }
    }
}
