/*
 * Stores a context-menu result as the ShenasnameIssuanceDate entry of the personal form state. It
 * uses a compare-and-set retry loop on the manager's state flow.
 */
package unnamed;

public final class StateUpdater4 implements Function1 {
    public final PersonalStepManager manager;

    public StateUpdater4(PersonalStepManager personalStepManager) {
        this.manager = personalStepManager;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextMenuResult contextMenuResult = (ContextMenuResult) obj;
        // A null result fails here with NullPointerException before the state is read.
        contextMenuResult.getClass();
        MutableStateFlow stateFlow = this.manager.stateFlow;

        Object current;
        PersonalFormState personalFormState;

        // The loop retries when another writer changes the flow between the read and the
        // compare-and-set. Each attempt copies the freshly read state, with values rebuilt from
        // the old values and the new key-result pair.
        do {
            current = stateFlow.getValue();
            personalFormState = (PersonalFormState) current;
        } while (!stateFlow.compareAndSet(current, PersonalFormState.copy(
                personalFormState,
                bg6.b(personalFormState.values, new Pair<>(
                        PersonalFormKey.ShenasnameIssuanceDate, contextMenuResult)),
                null,
                null,
                null,
                null,
                null,
                null,
                126)));

        return Unit.INSTANCE;
    }
}
