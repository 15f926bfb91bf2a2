/*
 * Holds a single LongPair2, fixed at construction and exposed as a final field.
 */
package unnamed;

public final class DelegateHolder {
    public final LongPair2 delegate;

    public DelegateHolder(LongPair2 lockPreference) {
        this.delegate = lockPreference;
    }
}
