/*
 * Backs a contact picker: typed search text is stored in state and pushed into a shared flow, and
 * once typing pauses for 500 ms a lookup runs with that text. Each lookup cancels the one still
 * running, then calls two execute steps in order, filling remote records and then local records.
 * The GetContacts action starts a lookup with empty text at once, without the debounce.
 */
package ir.obvator.cup.pickers.contactpicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import inject.ViewModelMarker
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.picker.GetContactsUseCase
import ir.obvator.cup.domain.picker.GetPhonesWithMostTransactionsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@ViewModelMarker
internal class ContactPickerViewModel(
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val getContactsUseCase: GetContactsUseCase,
    private val getPhonesWithMostTransactionsUseCase: GetPhonesWithMostTransactionsUseCase,
): BaseViewModel<ContactPickerViewState, ContactPickerAction>(
    initialViewState = ContactPickerViewState(),
) {

    /**
     * Keeps the current lookup so a newer search can cancel it before its results reach state.
     */
    private var getContactsJob: Job? = null

    /**
     * Read once at construction; the !! throws if the saved state has no such key.
     */
    private val isInternet = savedStateHandle.get<Boolean>("isInternet")!!

    /**
     * One replayed slot with DROP_OLDEST means emit never suspends and only the newest text is
     * kept.
     */
    private val searchValueFlow = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        observeSearchField()
        onEachAction { action ->
            when (action) {
                ContactPickerAction.GetContacts -> getContacts("")

                is ContactPickerAction.ShowMessage -> snackbarManager.sendError(action.message)
                is ContactPickerAction.UpdateTextInput -> {
                    setState { it.copy(textInput = action.value) }
                    // This only feeds the debounced flow; the lookup itself starts later, in
                    // observeSearchField.
                    searchValueFlow.emit(action.value)
                }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
    }

    private fun getContacts(searchText: String) {
        getContactsJob?.cancel()
        getContactsJob = viewModelScope.launch {
            execute(
                useCase = { getContactsUseCase(searchText) },
                mapper = { toList() },
                reduce = { state, data -> state.copy(remotePhoneRecords = data) }
            )
            // This second execute is called only after the first one returns.
            execute(
                useCase = {
                    getPhonesWithMostTransactionsUseCase(
                        GetPhonesWithMostTransactionsUseCase.Params(
                            num = searchText,
                            isInternet = isInternet,
                        )
                    )
                },
                mapper = { toList() },
                reduce = { state, data -> state.copy(localPhoneRecords = data) }
            )
        }
    }

    private fun observeSearchField() {
        // Typing "a", "ab" and "abc" within 500 ms starts one lookup, for "abc".
        searchValueFlow
            .debounce(500)
            .onEach(::getContacts)
            .launchIn(viewModelScope)
    }

}
