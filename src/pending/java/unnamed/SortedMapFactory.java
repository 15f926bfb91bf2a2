/*
 * Each call to b returns a new, empty ConcurrentSkipListMap, a thread-safe sorted map.
 */
package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

public final class SortedMapFactory implements qea {
    @Override
    public Object b() {
        return new ConcurrentSkipListMap<>();
    }
}
