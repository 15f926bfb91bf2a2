/*
 * A holder whose equality and hash depend only on the wrapped composition host; two holders are
 * equal when their hosts are equal.
 */
package unnamed;

public final class ValueHolder5 implements HolderContract {
    public final CompositionHost wrapped;

    public ValueHolder5(CompositionHost wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueHolder5) {
            return Intrinsics.areEqual(this.wrapped, ((ValueHolder5) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal hosts give equal hashes, so multiplying by 31 keeps hashCode consistent with
        // equals.
        return this.wrapped.hashCode() * 31;
    }
}
