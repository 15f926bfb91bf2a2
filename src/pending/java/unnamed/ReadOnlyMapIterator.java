/*
 * Walks a read-only map's entries through a linked key iterator starting at firstKey, and pairs
 * each key with its value in a MapEntry. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyMapIterator<K, V> implements Iterator, Closeable2 {
	public final LinkedKeyIterator<K, V> delegate;

	public ReadOnlyMapIterator(ReadOnlyMap<K, V> map) {
		this.delegate = new LinkedKeyIterator<>(map.firstKey, map.entries);
	}

	public boolean hasNext() {
		return this.delegate.hasNext();
	}

	public Object next() {
		// Reads nextKey before calling next(), so the pair uses the key current when this method
		// was entered.
		Object key = this.delegate.nextKey;
		V value = this.delegate.next().value;
		return new MapEntry<>(key, value);
	}

	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
