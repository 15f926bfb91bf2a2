/*
 * Concrete Box that also keeps its value in payload; equality, hashing and the text form depend
 * only on payload.
 */
package ir.obvator.digitalsignsdk;

import unnamed.GlobalCorner;
import unnamed.ObjectEquality;

public final class ValueHolder<T> extends Box<T> {
    public final T payload;

    public ValueHolder(T t) {
        // Passing the same value to Box keeps getValue and payload in step.
        super(t);
        this.payload = t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return ObjectEquality.areEqual(this.payload, ((ValueHolder) obj).payload);
    }

    @Override
    public int hashCode() {
        T t = this.payload;
        if (t == null) {
            // A null payload hashes to 0 instead of throwing.
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public String toString() {
        // The decoded prefix, the payload and ')' form the text.
        return new StringBuilder(GlobalCorner.decode(-4041943980725675818L, StringTable.strings)).append(this.payload).append(')').toString();
    }

    // Creates a holder without a value; the int argument is ignored.
    public ValueHolder(int i) {
        super(null);
        this.payload = null;
    }
}
