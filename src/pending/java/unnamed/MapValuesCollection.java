/*
 * Presents the values of an s1b map as a collection. size, contains and clear go straight to the
 * map, and add always throws UnsupportedOperationException. Each iteration builds a fresh g2b over
 * the map with eight new xvg entries.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesCollection<K, V> extends h3<V> {
    public final s1b<K, V> backingMap;

    public MapValuesCollection(s1b<K, V> s1bVar) {
        this.backingMap = s1bVar;
    }

    @Override
    public final int a() {
        return this.backingMap.g;
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        pvg[] pvgVarArr = new pvg[8];
        for (int i = 0; i < 8; i++) {
            pvgVarArr[i] = new xvg<>();
        }
        return new g2b<>(this.backingMap, pvgVarArr);
    }
}
