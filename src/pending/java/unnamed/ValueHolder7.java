/*
 * Base for holders whose equality and hash come from getValue() rather than from the stored value
 * field.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ValueHolder7 {
    public final Object value;

    public ValueHolder7(Object value) {
        this.value = value;
        new LinkedHashMap();
    }

    public final boolean equals(Object obj) {
        boolean result;
        // Two objects are equal when they are the same reference, or when both are ValueHolder7
        // instances with equal getValue() results.
        if (this != obj && (!(obj instanceof ValueHolder7) || !ObjectEquality.areEqual(this.getValue(), ((ValueHolder7)obj).getValue()))) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public abstract Object getValue();

    public final int hashCode() {
        // getValue() must return a non-null value here, or hashCode throws.
        return this.getValue().hashCode();
    }
}
