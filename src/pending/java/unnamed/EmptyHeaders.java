/*
 * Shared empty header set: it has no names and no entries, isEmpty is always true, and values
 * returns null for any non-null name.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmptyHeaders implements StyleContract {
    public static final EmptyHeaders EMPTY = new EmptyHeaders();

    @Override
    public Set<String> names() {
        return EmptySetHolder.EMPTY;
    }

    @Override
    public List<String> values(String str) {
        // A null name throws NullPointerException instead of returning null.
        str.getClass();
        return null;
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return EmptySetHolder.EMPTY;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public String toString() {
        // Prints as "Headers " followed by the empty entry set.
        return "Headers " + entries();
    }
}
