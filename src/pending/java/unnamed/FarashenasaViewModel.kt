/*
 * Runs an encryption check on a background dispatcher and publishes its progress through a state
 * flow: loading first, then the mapped response. A successful response also copies session fields
 * into sentryStore. After every check, the monitoring hub is closed if monitoring is turned off.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FarashenasaViewModel(
    private val config: FarashenasaConfig,
    private val checkEncryptionUseCase: CheckEncryptionUseCase,
    private val monitoringPreferences: FarashenasaSentryReporter,
    private val sentryStore: SentryStore
) : ViewModel() {

    private val _uiState = MutableStateFlow<UiState>(CancelledState)
    val state: StateFlow<UiState> = _uiState
    private var checkJob: kotlinx.coroutines.Job? = null

    fun checkEncryption() {
        // A check that is running or has already succeeded is not started again, so only the
        // initial CancelledState or another mapped result allows a new run.
        if (_uiState.value is LoadingState || _uiState.value is Success) return
        checkJob?.cancel()
        checkJob = viewModelScope.launch(Dispatchers.Default) {
            _uiState.value = LoadingState
            val deferred = checkEncryptionUseCase.repository.checkEncryption()
            if (deferred is Response2.Success) {
                // Assumes a successful response always carries a SessionInfo; any other data type
                // makes the cast throw inside the coroutine, and no result is published.
                val sessionInfo = deferred.data as SessionInfo
                sentryStore.loaded = sessionInfo.loaded
                sentryStore.chatId = sessionInfo.chatId
            }
            val mapped = ResponseMapper.map(deferred)
            // The monitoring flag is handled before the result is published, so observers see the
            // final state only after any hub close has been tried.
            handleSentryFeatureFlag()
            _uiState.value = mapped
        }
    }

    private fun handleSentryFeatureFlag() {
        // When monitoring is disabled, close the Sentry hub
        if (!ValueUtils2.enabled) {
            Log.i("farashenasaSentryExc", "monitoring disabled by config; closing Sentry hub")
            // A failure to close the hub is only logged, so the mapped state is still published.
            try {
                val hub = monitoringPreferences.hub
                hub.close()
            } catch (e: Exception) {
                Log.i("farashenasaSentryExc", "failed closing Sentry hub", e)
            }
        }
    }
}
