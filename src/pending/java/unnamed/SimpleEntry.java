/*
 * Read-only key-value pair for Map.Entry users. The getters return the constructor values, and
 * setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class SimpleEntry<K, V> implements Map.Entry<K, V>, vd8 {
    public final K key;
    public final V value;

    public SimpleEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
