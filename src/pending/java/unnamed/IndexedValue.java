/*
 * Immutable pairing of an int index with a value source item.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final ValueSource.Item value;

    public IndexedValue(int i, ValueSource.Item item) {
        this.index = i;
        this.value = item;
    }
}
