/*
 * Supplies a new, empty, insertion-ordered LinkedHashSet on each b() call.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LinkedHashSetFactory implements qea {
    @Override // unnamed.qea
    public Object b() {
        return new LinkedHashSet();
    }
}
