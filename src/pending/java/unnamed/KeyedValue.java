/*
 * Pairs a non-null ValueKey, checked in the constructor, with an int index.
 */
package unnamed;

public final class KeyedValue {

	public final ValueKey key;

	public final int index;

	public KeyedValue(ValueKey key, int index) {
		Preconditions2.checkNotNull(key);
		this.key = key;
		this.index = index;
	}
}
