/*
 * Loads fonts for requests built from a weight, style and stretch, using a global cache guarded by
 * its lock. load adjusts the weight, wraps everything in a FontRequest2 and passes it to
 * loadCachedFont, which returns a cached success or loads and stores a fresh font.
 */
package unnamed;

public final class CachedFontLoader implements FontLoaderApi.Loader {
    public final FontProvider requestParams;
    public final FontWeightAdjustmentInterceptor weightAdjustment;
    public final FontCache cache;
    public final FontResourceLoader loader;
    public final PlatformHelperHolder pending;
    public final FontLoadCallback2 provider;

    public CachedFontLoader(FontProvider fontProvider, FontWeightAdjustmentInterceptor fontWeightAdjustmentInterceptor) {
        FontCache cache = FontCacheHolder.cache;
        FontResourceLoader resourceLoader = new FontResourceLoader(FontCacheHolder.loader);
        PlatformHelperHolder pending = new PlatformHelperHolder();
        this.requestParams = fontProvider;
        this.weightAdjustment = fontWeightAdjustmentInterceptor;
        this.cache = cache;
        this.loader = resourceLoader;
        this.pending = pending;
        this.provider = new FontLoadCallback2(1, this);
    }

    @Override
    public final CachedFont load(FontLoaderApi fontLoaderApi, FontWeight fontWeight, int style, int stretch) {
        int version = FontVersion.version;
        int adjustment = this.weightAdjustment.fontWeightAdjustment;
        FontWeight adjustedWeight;
        // Zero and Integer.MAX_VALUE both mean no adjustment; otherwise the sum is clamped to
        // 1..1000, so weight 700 with adjustment 400 becomes 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            adjustedWeight = new FontWeight(RangeUtils2.coerceInInt(fontWeight.weight + adjustment, 1, 1000));
        } else {
            adjustedWeight = fontWeight;
        }
        return loadCachedFont(new FontRequest2(fontLoaderApi, adjustedWeight, style, stretch, null));
    }

    public final CachedFont loadCachedFont(FontRequest2 fontRequest2) {
        FontCache fontCache = this.cache;
        FontLoadFunction loadFunction = new FontLoadFunction(0, this, fontRequest2);
        synchronized (fontCache.lock) {
            CachedFont cached = fontCache.entries.get(fontRequest2);
            if (cached != null) {
                if (cached.isSuccess()) {
                    return cached;
                }
                // A cached failure is dropped so that this request retries the load.
                fontCache.entries.remove(fontRequest2);
            }
        }
        CachedFont font;
        // Loading runs outside the lock, so two threads may load the same request at the same
        // time.
        try {
            font = (CachedFont) loadFunction.invoke(new FontLoadTask(2, fontCache, fontRequest2));
        } catch (Exception e2) {
            TextUtils2.throwIllegalState("Could not load font", e2);
            return null;
        }
        synchronized (fontCache.lock) {
            // Stores only successes, and only when no entry appeared meanwhile; the first stored
            // font stays, while a thread that lost the race still returns its own result.
            if (fontCache.entries.get(fontRequest2) == null && font.isSuccess()) {
                fontCache.entries.put(fontRequest2, font);
            }
        }
        return font;
    }
}
