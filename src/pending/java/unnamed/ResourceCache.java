/*
 * Single shared lookup of LottieComposition objects by string key, backed by a CacheBase created
 * with a size argument of 20.
 */
package unnamed;

public final class ResourceCache {
    public static final ResourceCache INSTANCE;
    public final CacheBase<String, LottieComposition> cache = new CacheBase<>(20);

    static {
        ResourceCache lottieCompositionCache = new ResourceCache();
        INSTANCE = lottieCompositionCache;
    }

    /**
     * A null key returns null without touching the cache; any other key goes to the cache's get.
     */
    public final LottieComposition get(String str) {
        if (str == null) {
            return null;
        }
        return this.cache.get(str);
    }
}
