/*
 * Records a context-menu result in the share view model's state. It adds the pair of
 * ShareSource.ActivityInfo and the result to the state's map, using a compare-and-set loop.
 */
package unnamed;

/**
 * Adds the result under {@code ActivityInfo} to the current state, retrying until the update succeeds.
 */
public final class StateUpdater6 implements Function1 {

    public final ShareViewModel stateStore;

    public StateUpdater6(ShareViewModel stateStore) {
        this.stateStore = stateStore;
    }

    @Override
    public final Object invoke(Object arg) {
        ContextMenuResult result = (ContextMenuResult) arg;
        result.getClass();
        MutableStateFlow stateFlow = this.stateStore.state;
        Object currentValue;
        ShareState newState;
        // Each pass rereads the value and rebuilds the copy from it. If another writer changed the
        // state in the meantime, compareAndSet fails and the loop retries, so that writer's update
        // is kept.
        do {
            currentValue = stateFlow.getValue();
            ShareState currentState = (ShareState) currentValue;
            newState = ShareState.copy(
                    currentState,
                    null,
                    null,
                    TextFormatKt.mapPlusPairs(currentState.map, new Tuple<>(ShareSource.ActivityInfo, result)),
                    null,
                    11
            );
        } while (!stateFlow.compareAndSet(currentValue, newState));
        return KotlinUnit.INSTANCE;
    }
}
