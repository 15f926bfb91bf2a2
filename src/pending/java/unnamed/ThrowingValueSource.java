/*
 * ValueSource subtype constructed with a null argument whose getValue always throws.
 */
package unnamed;

public final class ThrowingValueSource<K, A> extends ValueSource<K, A> {
    @Override
    public final A getValue() {
        throw null;
    }

    protected ThrowingValueSource() {
        super(null);
    }
}
