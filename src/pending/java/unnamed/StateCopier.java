/*
 * Two-argument function that null-checks both arguments and returns CopyableState.copy$default of
 * the saved state, passing the entry. The mask decides which passed values take effect.
 */
package unnamed;

public final class StateCopier implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        CopyableState savedState = (CopyableState) o;
        StateEntry entry = (StateEntry) o1;
        savedState.getClass();
        entry.getClass();
        return CopyableState.copy$default(savedState, false, null, null, null, null, entry, null, null, null, null, null, null, 520191);
    }
}
