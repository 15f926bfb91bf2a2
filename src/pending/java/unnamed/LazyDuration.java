/*
 * Supplies a duration whose state is created lazily from an optional initializer on first read,
 * plus a separate pending flag.
 */
package unnamed;

public final class LazyDuration implements DefaultsProvider {

    public final MutableState pendingFlag = StateFactory.mutableStateOf(Boolean.FALSE);

    public Function0<LongPair> initializer;

    public MutableState state;

    @Override
    public final long currentValue() {
        MutableState current = this.state;
        // On the first call the state is built from the initializer, or from LongPair.ZERO when
        // there is no initializer or it returns null.
        if (current == null) {
            LongPair initial = LongPair.ZERO;
            Function0<LongPair> function0 = this.initializer;
            if (function0 != null) {
                LongPair longPair = (LongPair) function0.invoke();
                if (longPair != null) {
                    initial = longPair;
                }
            }
            current = StateFactory.mutableStateOf(initial);
            this.state = current;
            // The initializer is dropped once used, so it runs at most once.
            this.initializer = null;
        }
        return ((LongPair) current.getValue()).first;
    }

    @Override
    public final boolean isPending() {
        return ((Boolean) this.pendingFlag.getValue()).booleanValue();
    }
}
