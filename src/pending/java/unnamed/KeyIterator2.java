package unnamed;

/**
 * Yields keys only; the value at index + 1 is never read.
 */
public final class KeyIterator2<K, V> extends BaseHashIterator<K, V, K> {
    // Keys and values are interleaved in the table, so keys sit at every second slot.
    @Override
    public final K next() {
        int index = this.index;
        this.index = index + 2;
        return (K) table[index];
    }
}
