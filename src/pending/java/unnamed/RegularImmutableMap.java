/*
 * An immutable map backed by a hash trie root plus a cached entry count. Lookups hash the key,
 * with null hashing to 0, and start at the root at shift 0. Removal returns this map when the trie
 * reports no change. Otherwise it wraps the new root in a fresh map whose size is adjusted by the
 * reported delta. Entry, key and value views, and builders, are created from this instance when
 * asked for.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class RegularImmutableMap<K, V> extends AbstractMapBase<K, V> implements ImmutableMap<K, V> {
    /**
     * Shared empty map: the empty trie node with size 0.
     */
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap(MapTrieNode.EMPTY, 0);
    public final MapTrieNode<K, V> root;
    /**
     * The size is stored, not counted from the trie, so it must be kept in step with root by
     * whoever builds the map.
     */
    public final int size;

    public RegularImmutableMap(MapTrieNode<K, V> root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set<Map.Entry<K, V>> createEntrySet() {
        return new EntrySetView(this);
    }

    @Override
    public final Set createKeySet() {
        return new MapKeySet(this);
    }

    @Override
    public final Collection createValues() {
        return new ValuesView(this);
    }

    @Override
    public ImmutableMap.Builder builder() {
        return newBuilder();
    }

    public MapBuilder<K, V> newBuilder() {
        return new MapBuilder<>(this);
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.root.containsKey(obj == null ? 0 : obj.hashCode(), 0, obj);
    }

    @Override
    public V get(Object obj) {
        return (V) this.root.get(obj == null ? 0 : obj.hashCode(), 0, obj);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final RegularImmutableMap without(Object obj, MutationOwner owner) {
        // A null result means the key was absent and nothing changed. Otherwise the size is
        // adjusted by sizeDelta; for example, size 5 with a sizeDelta of -1 gives 4.
        MapTrieNode.ModificationResult result = this.root.remove(obj == null ? 0 : obj.hashCode(), 0, obj, owner);
        return result == null ? this : new RegularImmutableMap<>(result.node, this.size + result.sizeDelta);
    }
}
