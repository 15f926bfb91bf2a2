/*
 * On dispose, releases from the registry's state every StackEntry in the observed list. The list
 * is read when dispose runs, not when this object is built.
 */
package unnamed;

import java.util.List;

public final class ListDisposable implements Disposer {
    public final ObservableState listState;
    public final EntryRegistry registry;

    public ListDisposable(ObservableState listState, EntryRegistry registry) {
        this.listState = listState;
        this.registry = registry;
    }

    @Override
    public final void dispose() {
        for (StackEntry entry : (List<StackEntry>) this.listState.getValue()) {
            this.registry.state().release(entry);
        }
    }
}
