/*
 * vhe subclass whose g() always returns the long value given at construction.
 */
package unnamed;

public final class FixedDuration extends vhe {
    public final long value;

    public FixedDuration(long value) {
        this.value = value;
    }

    @Override
    public final long g() {
        return this.value;
    }
}
