/*
 * Live view over a BuilderMap's values. Size, contains, emptiness, iteration and clear all read or
 * change the backing map directly. Adding throws UnsupportedOperationException. remove, removeAll
 * and retainAll call checkMutable on the map before they change anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection<V> extends MutableCollectionBase<V> {
  public final BuilderMap<?, V> map;

  public ValuesCollection(BuilderMap<?, V> map) {
    this.map = map;
  }

  @Override
  public final int getSize() {
    // Reports map.length as the collection size.
    return this.map.length;
  }

  @Override
  public final boolean add(V element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection<? extends V> collection) {
    // A null collection throws NullPointerException here, before the
    // UnsupportedOperationException.
    collection.getClass();
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return this.map.containsValue(element);
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator<V> iterator() {
    return new BuilderMap.ValueIterator<>(this.map);
  }

  @Override
  public final boolean remove(Object element) {
    BuilderMap<?, V> builder = this.map;
    builder.checkMutable();
    // Only the entry at the index returned by indexOfValue is removed, so each call removes one
    // entry even when several entries share the value.
    int i = builder.indexOfValue((V) element);
    if (i < 0) {
      return false;
    }
    builder.removeAt(i);
    return true;
  }

  @Override
  public final boolean removeAll(Collection<?> collection) {
    collection.getClass();
    this.map.checkMutable();
    // After the mutability check, the superclass does the removal, using this view's iterator and
    // contains.
    return super.removeAll(collection);
  }

  @Override
  public final boolean retainAll(Collection<?> collection) {
    collection.getClass();
    this.map.checkMutable();
    return super.retainAll(collection);
  }
}
