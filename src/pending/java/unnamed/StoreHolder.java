/*
 * Owns one MemoryStore and one DiskStore, both created new when the holder is constructed.
 */
package unnamed;

public final class StoreHolder {
    public final DiskStore diskCache;
    public final MemoryStore memoryCache;

    public StoreHolder() {
        this.memoryCache = new MemoryStore();
        this.diskCache = new DiskStore();
    }
}
