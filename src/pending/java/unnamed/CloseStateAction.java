/*
 * No-argument callback that asks the drawer whether closing is allowed and, if so, launches
 * CloseStateCoroutine in the given scope; it returns true whether or not a close was started.
 */
package unnamed;

public final class CloseStateAction implements Function0 {
    public final DrawerState state;
    public final CoroutineScope scope;

    public CloseStateAction(DrawerState state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        DrawerState state = this.state;
        // The check runs synchronously before anything is launched, so a veto leaves the drawer
        // untouched and starts no coroutine.
        if (state.confirmValueChange.invoke(DrawerValue.Closed).booleanValue()) {
            CloseStateCoroutine coroutine = new CloseStateCoroutine(state, null);
            BuildersKt.launch(this.scope, null, null, coroutine, 3);
        }
        return Boolean.TRUE;
    }
}
