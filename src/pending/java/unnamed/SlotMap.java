/*
 * Passes its builder and trie node iterators straight to BuilderEntryIterator, adding no
 * behaviour.
 */
package unnamed;

public final class SlotMap<K, V> extends BuilderEntryIterator<K, V, V> {
    public SlotMap(PersistentMapBuilder proto, TrieNodeIterator[] fields) {
        super(proto, fields);
    }
}
