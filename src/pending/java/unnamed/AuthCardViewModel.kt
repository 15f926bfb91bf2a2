/*
 * Turns the process manager's mapped flow into a list of TrackVariant options, plus a copy without
 * Third entries. It also tracks a selected option, which it writes into the process manager's
 * currentSubtask. The selection comes from optionList when selectedOptionFlag is set. Otherwise
 * the first Third option from the unfiltered list is used.
 */
package unnamed

class AuthCardViewModel(
    val stateSource: ProcessManager,
    val args: DanabotChatUrl
) : BaseViewModel() {
    val loading = StateFactory.create(false)
    val loadingState = loading

    val optionsState = stateSource
        .mappedFlow
        .map { it.filterIsInstance<TrackVariant>() }
        .stateIn(this.viewModelCoroutineScope, SharingPolicy.Default, EmptyPathData)

    val filteredOptions = optionsState
        .map { list ->
            list.filterNot {
                it is TrackVariant.Third
            }
        }
        .stateIn(
            scope = viewModelCoroutineScope,
            started = SharingPolicy.Default,
            initialValue = EmptyPathData
        )

    /**
     * Seeded once from the filtered list's value at construction, so later changes to
     * filteredOptions do not update it.
     */
    val optionList = MutableStateFlow(
        CollectionJoiner.pickOption(filteredOptions.value)
    )

    val selectedOptionFlag = MutableStateFlow(false)

    // Falls back to the first Third option when nothing is selected or the flag is off,
    // and publishes the result as the current subtask.
    val selectedOption = combine(selectedOptionFlag, optionList) { optionChanged, selectedOption ->
        var option = selectedOption
        if (option == null || !optionChanged) {
            // Searches optionsState rather than filteredOptions, because the filtered list has had
            // every Third entry removed.
            option = optionsState.value.find {
                it is TrackVariant.Third
            }
        }

        option?.also {
            stateSource.currentSubtask.value = it
        }
    }.stateIn(viewModelCoroutineScope, SharingPolicy.Default, optionsState.value.find {
        it is TrackVariant.Third
    })
}
