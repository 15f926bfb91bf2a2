/*
 * Zero-argument action holding two objects and a callback, with behavior chosen by kind: 0 cancels
 * a pending refresh, clears a flag and runs the callback; any other kind tries to move stateHolder
 * to Hidden and attaches follow-up work to the launched coroutine. Both paths return Unit.
 */
package unnamed;

public final class ConditionalAction implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 callback;

    public ConditionalAction(Object first, Object second, Function0 callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                RefreshSignal refresh = (RefreshSignal) first;
                FlagHolder flags = (FlagHolder) second;
                // refresh may be null, and then only the flag and callback steps run; the flag is
                // cleared before the callback, so the callback already sees it false.
                if (refresh != null) {
                    refresh.cancel();
                }
                flags.setFlag(false);
                callback.invoke();
                return KotlinUnit.INSTANCE;
            default:
                StateHolder stateHolder = (StateHolder) first;
                CoroutineScope scope = (CoroutineScope) second;
                // If confirmValueChange refuses Hidden, nothing is launched and callback is never
                // reached; otherwise callback goes to RetryActionHandler, which runs when the
                // launched coroutine completes.
                if (stateHolder.draggableState.confirmValueChange.invoke(Visibility.Hidden).booleanValue()) {
                    BuildersKt.launch(scope, null, null, new StateLoadAction(stateHolder, null), 3).invokeOnCompletion(new RetryActionHandler(0, callback, stateHolder));
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
