/*
 * Action that reads the view model's current UI state and acts on its ordinal. Ordinal 1 calls
 * onDone directly, ordinal 2 launches a task that settles the modal sheet, and every other ordinal
 * launches a task that shows the sheet.
 */
package unnamed;

public final class StateDispatchAction implements Function0 {
    public final ScreenModel $viewModel;
    public final Function0 $onDone;
    public final CoroutineScope $coroutineScope;

    public StateDispatchAction(CoroutineScope coroutineScope, Function0 function0, ScreenModel screenModel) {
        this.$viewModel = screenModel;
        this.$onDone = function0;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        ScreenModel viewModel = this.$viewModel;
        // The state is read once, when invoked, so later state changes don't alter the choice
        // already made.
        int ordinal = ((UiState) viewModel.uiState.stateFlow.getValue()).ordinal();
        if (ordinal != 1) {
            CoroutineScope coroutineScope = this.$coroutineScope;
            if (ordinal != 2) {
                BuildersKt.launch$default(coroutineScope, null, null, new ShowSheetTask(viewModel, null), 3);
            } else {
                BuildersKt.launch$default(coroutineScope, null, null, new ModalSheetSettler(viewModel, null), 3);
            }
        } else {
            this.$onDone.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
