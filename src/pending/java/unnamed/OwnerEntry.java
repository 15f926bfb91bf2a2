/*
 * Map entry that snapshots the key and value of the factory's previous entry, with setValue
 * writing changes back into the underlying map.
 */
package unnamed;

import java.util.Map;

public final class OwnerEntry implements Map.Entry<Object, Object>, MutableMarkers.MutableEntry {
    public final ViewModelFactory<Object, Object> owner;
    public final Object key;
    public Object value;

    public OwnerEntry(ViewModelFactory<Object, Object> owner) {
        this.owner = owner;
        Map.Entry<? extends Object, ? extends Object> previous = owner.previous;
        previous.getClass();
        this.key = previous.getKey();
        Map.Entry<? extends Object, ? extends Object> current = owner.previous;
        current.getClass();
        this.value = current.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        BaseFactory base = this.owner;
        MapBuilder mutable = base.owner;
        // Writes only while the map's modification count equals the factory's expected count, then
        // updates both map and cached value and returns the old value.
        if (mutable.state().modCount == base.expectedModCount) {
            Object oldValue = this.value;
            mutable.put(this.key, value);
            this.value = value;
            return oldValue;
        }
        // On a mismatch Errors.concurrentModification runs and null is returned.
        Errors.concurrentModification();
        return null;
    }
}
