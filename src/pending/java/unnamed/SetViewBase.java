/*
 * Base for set views backed by a map. Clear, isEmpty and size go straight to the backing map, so
 * clearing the view clears the map.
 */
package unnamed;

import java.util.Set;

public abstract class SetViewBase<K, V, E> implements Set<E>, Destination {
    public final BackingMap<K, V> backing;

    public SetViewBase(BackingMap<K, V> backingMap) {
        this.backing = backingMap;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms hand this view to helpers, so their contents come from the subclass's
        // own iteration.
        return ArrayConverters.toObjectArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) ArrayConverters.toTypedArray(this, tArr);
    }
}
