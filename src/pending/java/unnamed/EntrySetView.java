/*
 * Live entry-set view over a MutableMapBuilder: size, emptiness, clearing, containment checks and
 * iteration all go straight to the backing map. Adding is not supported, while removeAll and
 * retainAll first call the map's checkIsMutable and then use the inherited implementation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends EntrySetBase {
  public final MutableMapBuilder<K, V> map;

  public EntrySetView(MutableMapBuilder<K, V> map) {
    this.map = map;
  }

  @Override
  public final int getSize() {
    return this.map.size;
  }

  @Override
  public final boolean add(Object entry) {
    ((Map.Entry) entry).getClass();
    // The argument is null-checked first, then the call always throws
    // UnsupportedOperationException, since entries cannot be added through this view.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection elements) {
    elements.getClass();
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean containsAll(Collection elements) {
    elements.getClass();
    return this.map.containsAllEntries(elements);
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator<Map.Entry<K, V>> iterator() {
    return new MutableMapBuilder.EntriesIterator<>(this.map);
  }

  @Override
  public final boolean removeAll(Collection elements) {
    elements.getClass();
    this.map.checkIsMutable();
    return super.removeAll(elements);
  }

  @Override
  public final boolean retainAll(Collection elements) {
    elements.getClass();
    this.map.checkIsMutable();
    return super.retainAll(elements);
  }
}
