/*
 * Map whose operations all forward to the map held in field b of bd5.b: each method casts this to
 * bd5.b and calls the same method on b, so a subclass must be a bd5.b for any call to succeed.
 * Mutating methods are final, while entrySet, isEmpty, keySet and size can still be overridden.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap<K, V> extends l0f implements Map<K, V> {
    @Override // java.util.Map
    public final void clear() {
        ((bd5.b) this).b.clear();
    }

    @Override // java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) (Set) ((bd5.b) this).b.entrySet();
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return ((bd5.b) this).b.isEmpty();
    }

    @Override // java.util.Map
    public Set<K> keySet() {
        return (Set<K>) ((bd5.b) this).b.keySet();
    }

    @Override // java.util.Map
    public final V put(K k, V description) {
        return (V) ((Map) ((bd5.b) this).b).put(k, description);
    }

    /**
     * The cast to a map of String to List<String> is unchecked, so entries of other types reach b
     * unchanged at run time.
     */
    @Override // java.util.Map
    public final void putAll(Map<? extends K, ? extends V> type) {
        ((bd5.b) this).b.putAll((Map<? extends String, ? extends List<String>>) type);
    }

    @Override // java.util.Map
    public final V remove(Object obj) {
        return (V) ((bd5.b) this).b.remove(obj);
    }

    @Override // java.util.Map
    public int size() {
        return ((bd5.b) this).b.size();
    }

    @Override // java.util.Map
    public final Collection<V> values() {
        return (Collection<V>) ((bd5.b) this).b.values();
    }

    /**
     * capacity goes straight to the l0f constructor; this class keeps no fields of its own.
     */
    public DelegatingMap(int capacity) {
        super(capacity);
    }
}
