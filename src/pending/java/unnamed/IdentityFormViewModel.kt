/*
 * Drives an identity form screen from the process manager's current subtask and selected item, and
 * sends the entered values to a use case. identityInfoFlow keeps the latest identity info subtask,
 * formStateFlow follows the selected item's form state, and validationResults keeps the items of
 * the latest loaded form. sendInformation checks those results and builds a request from the first
 * four inputs. It then calls the use case, maps the response to an outcome, logs it and, on
 * success, advances or finishes the process. sendStateFlow and retryCounter are shared state that
 * together decide sendInformationEnabled.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.calrovan.sdk.farashenasa.domain.sendInformation.usecase.SendInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class IdentityFormViewModel(
    private val sendInformationUseCase: SendInformation,
    reporter: FarashenasaSentryReporter,
    private val processManager: ProcessManager,
    private val chatUrlProvider: ChatUrlProvider,
) : ViewModel() {

    /**
     * Starts as CancelledState, so the first send is allowed; it holds LoadingState during a
     * request and the mapped outcome after it.
     */
    private val sendStateFlow = mutableStateOf<TestCaseResult>(CancelledState)
    val sendState: State<TestCaseResult> = sendStateFlow

    private val sendEnabledFlow = mutableStateOf(false)
    val sendEnabled: State<Boolean> = sendEnabledFlow

    /**
     * Eager sharing makes value readable at once; subtasks that are not IdentityInfoItem are
     * dropped, so the last identity info stays in place.
     */
    val identityInfoFlow: StateFlow<IdentityInfoItem?> = processManager.subtaskFlow
        .filterIsInstance<IdentityInfoItem>()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Starts from the item at the selected index of the current identity info, if that index is in range
    val formStateFlow = processManager.selectedItemCopy
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            identityInfoFlow.value?.let { info ->
                if (info.selectedIndex < info.items.size) info.items[info.selectedIndex] else null
            }
        )
        .filterIsInstance<FormState>()

    /**
     * Only Loaded states update the list; other FormState values leave the previous list
     * unchanged.
     */
    val validationResults: StateFlow<List<ValidationResult<*>>> = formStateFlow
        .filterIsInstance<FormState.Loaded>()
        .map { it.items }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Any value above zero disables sending through sendInformationEnabled.
     */
    val retryCounter = MutableStateFlow(0)
    val retryCount: StateFlow<Int> = retryCounter

    // Enabled while the counter is not running and no request is in flight
    val sendInformationEnabled = combine(retryCount, snapshotFlow { sendStateFlow.value }) { counter, sendState ->
        counter <= 0 && sendState != LoadingState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    fun sendInformation(context: Context, isFinalStep: Boolean) {
        // Before any loaded form the list is empty, and all() on an empty list returns true, so
        // this check passes.
        val allValid = validationResults.value.all { rule -> rule.isValid }
        if (!allValid) return

        // Skips the call while a previous request is still loading.
        if (sendStateFlow.value !is LoadingState) {
            viewModelScope.launch(Dispatchers.IO) {
                sendStateFlow.value = LoadingState

                // Each field comes from the first result of its input type; a missing result or a
                // non-String value gives an empty string.
                val nationalId = (validationResults.value
                    .find { it is ValidationResult.FirstInput }
                    ?.value?.value as? String) ?: ""

                val phoneNumber = (validationResults.value
                    .find { it is ValidationResult.SecondInput }
                    ?.value?.value as? String) ?: ""

                val mobileNumber = (validationResults.value
                    .find { it is ValidationResult.ThirdInput }
                    ?.value?.value as? String) ?: ""

                val serviceCode = (validationResults.value
                    .find { it is ValidationResult.FourthInput }
                    ?.value?.value as? SelectedOption)?.key() ?: ""

                // Throws IllegalStateException inside this coroutine when there is no current
                // subtask.
                val blockTypeName = processManager.subtaskFlow.value?.name
                    ?: error("Invalid optionKey!")

                val requestData = SendInformationRequest(
                    nationalId = nationalId,
                    phoneNumber = phoneNumber,
                    serviceCode = serviceCode,
                    mobileNumber = mobileNumber,
                    blockTypeName = blockTypeName
                )

                val result = sendInformationUseCase.sendInformation(requestData)
                val outcome = ResponseMapper.toOutcome(result)

                val shouldRetry = outcome is Success
                // The timer runs in its own coroutine, so logging and navigation below do not wait
                // for it.
                if (shouldRetry && identityInfoFlow.value is IdentityInfoItem.StandardIdentityInfo) {
                    viewModelScope.launch(Dispatchers.IO) {
                        startCountDownTimer()
                    }
                }

                AuthResultUtils.logResult(context, outcome, processManager.isLastSubtask.value)

                // Navigation needs a non-final step and a Success with non-null data: on the last
                // subtask it finishes authentication, otherwise it advances.
                if (!isFinalStep) {
                    if (outcome is Success) {
                        val data = outcome.data
                        if (data != null) {
                            if (processManager.isLastSubtask.value) {
                                AuthResultUtils.finishAuth(context, outcome, processManager)
                            } else {
                                processManager.advance()
                            }
                        }
                    }
                }

                // Published last, so LoadingState lasts through logging and navigation and sending
                // stays disabled until then.
                sendStateFlow.value = outcome
            }
        }
    }

}
