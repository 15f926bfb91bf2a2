/*
 * Collects the process manager's auth-card task states into a StateFlow that starts eagerly in
 * viewModelScope and begins as null.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn

class TakeAuthCardPicViewModel(
    processManager: ProcessManager,
    private val navArgs: DanabotChatUrl,
) : LinkedStateBase() {
    private val _state = MutableStateFlow<AuthCardPicState>(AuthCardPicState.Idle)
    val state = _state
    val uiState = processManager.states.filterIsInstance<AuthCardTaskState>()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Both values read uiState once, at construction, and do not follow later states. Unless that
     * state is Capture, pictureUri is null and submitEnabled is a new flow holding true.
     */
    val pictureUri = (uiState.value as? AuthCardTaskState.Capture)?.pictureUri
    val submitEnabled = (uiState.value as? AuthCardTaskState.Capture)?.submitEnabled ?: MutableStateFlow(true)
}
