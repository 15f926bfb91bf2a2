/*
 * Click handler that reads the current callback from a writable state on every call and sends it
 * an ItemClicked action wrapping the list item, so a replaced callback takes effect at once.
 */
package unnamed;

public final class StateForwarder implements Function1 {
    public final WritableValue valueState;

    public StateForwarder(WritableValue valueState) {
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object paramSnapshotStateObserver) {
        ListItem paramSnapshotStateObserver2 = (ListItem) paramSnapshotStateObserver;
        paramSnapshotStateObserver2.getClass();
        ((Function1) this.valueState.getValue()).invoke(new ListAction.ItemClicked(paramSnapshotStateObserver2));
        return KotlinUnit.INSTANCE;
    }
}
