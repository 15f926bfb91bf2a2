/*
 * Maps a list index to a key. It reads the item at that index from the current snapshot held in
 * cacheHolder and passes it to delegate, or returns PlaceholderKey(index) when that slot is still
 * empty.
 */
package unnamed;

public final class CacheLookupFunction implements Fn1 {
    public final Fn1 delegate;
    public final ItemsList cacheHolder;

    public CacheLookupFunction(Fn1 delegate, ItemsList cacheHolder) {
        this.delegate = delegate;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final Object invoke(Object o) {
        int it = (Integer) o;
        Object item = ((SnapshotItems) this.cacheHolder.snapshotState.getValue()).get(it);
        return item == null ? new PlaceholderKey(it) : this.delegate.invoke(item);
    }
}
