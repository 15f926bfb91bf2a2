/*
 * Presents the values of a BackingMap as a collection view that supports lookup and removal but
 * not addition. Lookups delegate to the map's value search, and adds are refused. Single removals
 * go through the map by key. Bulk removals instead build an immutable copy and publish it with a
 * compare-and-set on the map's snapshot state, retrying until the write succeeds. Iteration walks
 * the entry set of the map's current snapshot data.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView<K, V> extends SetViewBase<K, V, V> {

    public MapValuesView(BackingMap<K, V> backingMap) {
        super(backingMap);
    }

    @Override
    public final boolean contains(Object element) {
        return backing.containsValue(element);
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        // An empty argument collection returns true at once. Any other iterable is checked element
        // by element, stopping at the first value the map lacks.
        Iterable iterable = (Iterable) elements;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator itr = iterable.iterator();
            while (itr.hasNext()) {
                if (!backing.containsValue(itr.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean add(Object element) {
        // The view cannot add values. Both add methods call throwUnsupported, and the throw null
        // ends the path should that call return.
        ImmutableSupport.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean addAll(Collection elements) {
        ImmutableSupport.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean remove(Object obj) {
        // Scans entries in iteration order and removes only the key of the first entry whose value
        // equals obj. For example, with a=1 and b=1, remove(1) drops only whichever key comes
        // first.
        Object entry;
        BackingMap<K, V> backing = this.backing;
        Iterator iterator = backing.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            Object next = iterator.next();
            if (EqualityUtils.areEqual(((Map.Entry) next).getValue(), obj)) {
                entry = next;
                break;
            }
        }
        Map.Entry found = (Map.Entry) entry;
        if (found == null) {
            return false;
        }
        backing.remove(found.getKey());
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        boolean stored;
        // The argument is converted to a set so that each entry's membership check is a set
        // lookup.
        Set values = CollectionHelpers.toSet((Iterable) elements);
        BackingMap<K, V> backingMap = this.backing;
        boolean modified2 = false;
        do {
            ImmutableMap map;
            int wasModified;
            // The current data and its modification count are read together under the lock, so the
            // later compare-and-set can detect another writer in between.
            synchronized (ImmutableSupport.LOCK) {
                BackingMap.State currentState = backingMap.state;
                currentState.getClass();
                BackingMap.State lastState = SnapshotSupport.current(currentState);
                map = lastState.data;
                wasModified = lastState.modification;
                KotlinUnit unit = KotlinUnit.INSTANCE;
            }
            map.getClass();
            ImmutableMap.Builder builder = map.builder();
            Iterator iterator2 = backingMap.entries.iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                // Keys whose value is in the set are removed from a builder copy, so the stored
                // map stays untouched until the write succeeds.
                if (values.contains(entry.getValue())) {
                    builder.remove(entry.getKey());
                    modified2 = true;
                }
            }
            KotlinUnit unit2 = KotlinUnit.INSTANCE;
            ImmutableMap newMap = builder.build();
            // When no entry matched, the map is left as it is, and no write or notification
            // happens.
            if (EqualityUtils.areEqual(newMap, map)) {
                return modified2;
            }
            BackingMap.State currentState2 = backingMap.state;
            currentState2.getClass();
            SnapshotHandle snapshot;
            // compareAndSet stores newMap only if the modification count still equals the one read
            // above. On failure, the whole read, build and write cycle repeats against fresh data.
            synchronized (SnapshotSupport.LOCK) {
                snapshot = SnapshotSupport.currentSnapshot();
                stored = BackingMap.compareAndSet(SnapshotSupport.writableRecord(currentState2, backingMap, snapshot), wasModified, newMap);
            }
            // notifyWrite runs after every write attempt, including attempts whose compare-and-set
            // failed.
            SnapshotSupport.notifyWrite(snapshot, backingMap);
        } while (!stored);
        return modified2;
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        boolean stored;
        Set values = CollectionHelpers.toSet((Iterable) elements);
        BackingMap<K, V> backingMap = this.backing;
        boolean modified2 = false;
        do {
            ImmutableMap map;
            int wasModified;
            synchronized (ImmutableSupport.LOCK) {
                BackingMap.State currentState = backingMap.state;
                currentState.getClass();
                BackingMap.State lastState = SnapshotSupport.current(currentState);
                map = lastState.data;
                wasModified = lastState.modification;
                KotlinUnit unit = KotlinUnit.INSTANCE;
            }
            map.getClass();
            ImmutableMap.Builder builder = map.builder();
            Iterator iterator2 = backingMap.entries.iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                // Works like removeAll, except that keys whose value is absent from the set are
                // removed. An empty argument therefore clears every entry.
                if (!values.contains(entry.getValue())) {
                    builder.remove(entry.getKey());
                    modified2 = true;
                }
            }
            KotlinUnit unit2 = KotlinUnit.INSTANCE;
            ImmutableMap newMap = builder.build();
            if (EqualityUtils.areEqual(newMap, map)) {
                return modified2;
            }
            BackingMap.State currentState2 = backingMap.state;
            currentState2.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.LOCK) {
                snapshot = SnapshotSupport.currentSnapshot();
                stored = BackingMap.compareAndSet(SnapshotSupport.writableRecord(currentState2, backingMap, snapshot), wasModified, newMap);
            }
            SnapshotSupport.notifyWrite(snapshot, backingMap);
        } while (!stored);
        return modified2;
    }

    @Override
    public final Iterator iterator() {
        BackingMap backingMap = this.backing;
        // The iterator walks the snapshot data's entry set and is wrapped together with the
        // backing map.
        return new MapEntryIterator2<>(backingMap, ((EntrySet) backingMap.snapshot().data.entrySet()).iterator());
    }
}
