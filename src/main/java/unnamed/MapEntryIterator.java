/*
 * Iterates map entries by passing the supplied iterator straight to ValueIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends ValueIterator<Map.Entry<Object, Object>, Object> {
    public MapEntryIterator(Iterator iterator) {
        super(iterator);
    }
}
