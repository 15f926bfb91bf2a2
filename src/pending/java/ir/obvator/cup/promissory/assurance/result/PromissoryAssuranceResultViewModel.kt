package ir.obvator.cup.promissory.assurance.result

import Lc.T_2
import V0.m_2
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import async.Uninitialized
import base.BaseViewModel
import common.Logger
import common.toUiMessage
import domain.ClearDataUseCase
import domain.ResultMapper
import kotlinx.coroutines.launch
import messages.MessageRepository
import promissory.PromissoryAssuranceResultState

/**
 * Every saved-state key must be present: a missing one throws NullPointerException at
 * construction. "amount" may arrive as any Number and is narrowed with toLong(), so a fractional
 * value is truncated.
 */
internal class PromissoryAssuranceResultViewModel(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val repository: MessageRepository,
    private val cleaner: ClearDataUseCase,
    private val resultMapper: ResultMapper,
) : BaseViewModel<PromissoryAssuranceResultState, PromissoryAssuranceResultAction>(
    PromissoryAssuranceResultState(
        pdfUri = Uri.parse(savedStateHandle.get<String>("pdfUri")!!),
        bankType = (savedStateHandle.get<String>("bankType")!!),
        recipientNN = (savedStateHandle.get<String>("recipientNN")!!),
        promissoryId = (savedStateHandle.get<String>("promissoryId")!!),
        amount = (savedStateHandle.get<Number>("amount")!!).toLong(),
        issuerNN = (savedStateHandle.get<String>("issuerNN")!!),
        issuerFullName = (savedStateHandle.get<String>("issuerFullName")!!),
        recipientWithAgentBanksResult = Uninitialized,
    )
) {

    init {
        // The first lookup starts as soon as the view model is created, keyed by the recipient
        // from the initial state.
        execute({ resultMapper(awaitState().recipientNN) }) { copy(recipientWithAgentBanksResult = it) }

        // Only Retry is handled; any other action throws IllegalArgumentException.
        onAction { action ->
            when (action) {
                PromissoryAssuranceResultAction.Retry -> launchTask(
                    { resultMapper(awaitState().recipientNN) },
                    { copy(recipientWithAgentBanksResult = it) },
                    { repository.showMessage(it.toUiMessage()) },
                )
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onAsync(
            PromissoryAssuranceResultState::recipientWithAgentBanksResult,
            { error ->
                logger.error(error)
                repository.showMessage(error.toUiMessage())
            }
        )
    }

    override fun onCleared() {
        viewModelScope.launch(m_2.e() + T_2.b) {
            // Data is not cleared for this recipient
            if (awaitState().recipientNN != "10000000001") {
                // Failures while clearing are logged and swallowed, so they never escape the
                // coroutine.
                try {
                    cleaner(Unit)
                } catch (e: Exception) {
                    logger.error(e)
                }
            }
        }
    }
}
