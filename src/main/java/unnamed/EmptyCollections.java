/*
 * Holds one shared unmodifiable empty List and one unmodifiable empty Set, both built once when
 * the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EmptyCollections {
    public static final List emptyList;
    public static final Set emptySet = Collections.unmodifiableSet(new HashSet());

    static {
        List list = Collections.unmodifiableList(new ArrayList());
        emptyList = list;
    }
}
