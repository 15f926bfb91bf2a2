/*
 * Callback that stores a context menu result as the SupportNumber entry in the fields map of the
 * view model's UI state.
 */
package unnamed;

public final class SupportNumberUpdater implements Function1 {
    public final OnboardingStepsViewModel state$inlined;

    public SupportNumberUpdater(OnboardingStepsViewModel onboardingStepsViewModel) {
        this.state$inlined = onboardingStepsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow stateFlow;
        RecipientSiteStepViewState current;
        ContextMenuResult contextMenuResult = (ContextMenuResult) obj;
        contextMenuResult.getClass();
        stateFlow = this.state$inlined.uiState;
        // Compare-and-set retry loop: if another update replaced the state between read and write,
        // the copy is rebuilt from the fresh value, so concurrent field edits are not lost.
        while (true) {
            Object value = stateFlow.getValue();
            current = (RecipientSiteStepViewState) value;
            if (stateFlow.compareAndSet(value, RecipientSiteStepViewState.copy$default(current, null, MapsKt.plus(current.fields, new Pair<>(RecipientSiteField.SupportNumber, contextMenuResult)), null, 5))) {
                return Unit.INSTANCE;
            }
        }
    }
}
