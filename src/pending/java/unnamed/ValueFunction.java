/*
 * A zero-argument function that returns the same StoredValue reference it was built with on every
 * invoke.
 */
package unnamed;

public final class ValueFunction extends Lambda implements Function0 {
    public final StoredValue $value;

    public ValueFunction(StoredValue value) {
        super(0);
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        return this.$value;
    }
}
