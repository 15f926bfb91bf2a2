/*
 * Holds one CacheStore, created together with the holder and exposed as a final field.
 */
package unnamed;

public final class CacheHolder2 {
    public final CacheStore cache = new CacheStore();
}
