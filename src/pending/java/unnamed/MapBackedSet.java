/*
 * Set whose elements are the keys of an IndexedHashMap; size, membership, iteration and
 * single-element changes go straight to the map, while bulk changes check mutability first and
 * then run the inherited loops.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet<E> extends AbstractBackedSet<E> implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet<>(IndexedHashMap.EMPTY);
    public final IndexedHashMap<E, ?> map;

    public MapBackedSet() {
        super(0);
        this.map = new IndexedHashMap<>();
    }

    public MapBackedSet(IndexedHashMap<E, ?> map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.length;
    }

    @Override
    public final boolean add(E obj) {
        // Reports true only when addKey returns a non-negative number.
        return this.map.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // Checking mutability first makes a read-only map fail even for an empty collection,
        // before the inherited loop would call add.
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        return new IndexedHashMap.KeysIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedHashMap<E, ?> map = this.map;
        // Mutability is checked before the lookup, so removing an absent element from a read-only
        // map still fails.
        map.checkIsMutable();
        int i = map.findKey((E) obj);
        // A negative index means the key is absent, so nothing is removed.
        if (i < 0) {
            return false;
        }
        map.removeKeyAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
