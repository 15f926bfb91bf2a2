/*
 * Fetches three form URLs in parallel and stores each in state as it arrives; the call returns
 * once all three finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun RecipientDocumentStepManager.getUrls() = coroutineScope {
    launch {
        // A failed fetch is swallowed, which leaves its field unchanged and does not cancel the
        // other two.
        runCatching { repository.fetchUrl(FormType.POS_DECLARATION_FORM) }.onSuccess { url ->
            _state.update { it.copy(declarationUrl = url) }
        }
    }
    launch {
        runCatching { repository.fetchUrl(FormType.POS_REGISTER_TAX) }.onSuccess { url ->
            _state.update { it.copy(taxUrl = url) }
        }
    }
    launch {
        runCatching { repository.fetchUrl(FormType.IPG_CONTRACT_FORM) }.onSuccess { url ->
            _state.update { it.copy(contractUrl = url) }
        }
    }
}
