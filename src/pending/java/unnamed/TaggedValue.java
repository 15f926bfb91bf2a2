/*
 * Immutable pair of a required label and a p1a payload; a null label throws NullPointerException,
 * but the payload is not checked.
 */
package unnamed;

import java.util.Objects;

public final class TaggedValue {

    public final String label;

    public final p1a payload;

    public TaggedValue(String label, p1a payload) {
        Objects.requireNonNull(label);
        this.label = label;
        this.payload = payload;
    }
}
