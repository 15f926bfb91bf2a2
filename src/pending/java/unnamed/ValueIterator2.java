/*
 * Walks a trie node buffer of alternating keys and values and returns only the values.
 */
package unnamed;

public final class ValueIterator2<K, V> extends TrieNodeIterator<K, V, V> {
    @Override
    public final V next() {
        // Example: at index 0 it returns buffer[1] and moves index to 2, past the next key.
        int i = this.index;
        this.index = i + 2;
        return (V) this.buffer[i + 1];
    }
}
