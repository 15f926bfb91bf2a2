/*
 * An entry holder for Map.Entry values that passes its schema and extension fields straight to the
 * base class.
 */
package unnamed;

import java.util.Map;

public final class MapEntryHolder<K, V> extends AbstractEntryHolder<K, V, Map.Entry<? extends K, ? extends V>> {
    public MapEntryHolder(
            Schema type,
            SchemaField[] extensions
    ) {
        super(type, extensions);
    }
}
