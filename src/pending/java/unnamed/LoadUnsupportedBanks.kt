/*
 * Loads banks from the repository into UI state; failures are only logged, leaving the state
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun RecipientAccountStepManager.getUnsupportedBanks() {
    runCatching { repository(Unit) }
        .onSuccess { banks ->
            _uiState.update { state ->
                state.copy(banks = banks.map { bank -> if (bank.code == "resalat") bank.copy(name = "بانک ${bank.name}") else bank })
            }
        }
        .onFailure { errorLogger.logError(it) }
}
