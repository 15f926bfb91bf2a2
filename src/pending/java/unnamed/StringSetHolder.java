/*
 * Holder of a string set whose union builds a new holder from this set and another holder's set
 * via SetUtils.union.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StringSetHolder implements Combinable {
    public final Set<String> values;

    public StringSetHolder(Set<String> set) {
        this.values = set;
    }

    public final StringSetHolder union(Combinable other) {
        other.getClass();
        // other must be a StringSetHolder; any other Combinable throws ClassCastException here.
        Iterable<String> otherValues = ((StringSetHolder) other).values;
        LinkedHashSet combined = SetUtils.union(this.values, otherValues);
        return new StringSetHolder(combined);
    }
}
