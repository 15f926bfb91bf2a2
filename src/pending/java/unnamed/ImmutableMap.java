/*
 * Map type whose builder returns a mutable map that build turns back into an ImmutableMap.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMap<K, V> extends Map, Closeable2 {
    Builder<K, V> builder();

    interface Builder<K, V> extends Map<K, V>, ExtendedMarker {
        ImmutableMap<K, V> build();
    }
}
