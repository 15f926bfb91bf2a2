/*
 * Runs a network load of a composition as a Callable, so it can be handed to an executor. It first
 * creates the shared fetcher and its file-name helper in the registry on first use, then prepares
 * the cache directory when a cache key is given. Next it opens the connection, parses a 2xx body
 * or wraps the error body, and closes the connection in every case. A parsed value is stored in
 * the shared resource cache under the key.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;

public final class LottieNetworkFetcher implements Callable {
    public final Context context;
    public final String cacheKey;

    public LottieNetworkFetcher(Context context, String cacheKey) {
        this.context = context;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        String cacheKey = this.cacheKey;
        // Lazily create the shared fetcher and its cache with double-checked locking
        CompositionFetcher fetcher = LottieNetworkRegistry.networkFetcher;
        if (fetcher == null) {
            synchronized (CompositionFetcher.class) {
                fetcher = LottieNetworkRegistry.networkFetcher;
                if (fetcher == null) {
                    Context applicationContext = context.getApplicationContext();
                    // The file-name helper has its own lock and null check, so a helper already
                    // made elsewhere is reused, not replaced, when the fetcher is built.
                    TempFileNamer namer = LottieNetworkRegistry.networkCache;
                    if (namer == null) {
                        synchronized (TempFileNamer.class) {
                            namer = LottieNetworkRegistry.networkCache;
                            if (namer == null) {
                                CacheDirProvider cacheDirProvider = new CacheDirProvider(applicationContext);
                                namer = new TempFileNamer(cacheDirProvider);
                                LottieNetworkRegistry.networkCache = namer;
                            }
                        }
                    }
                    UrlConnector urlConnector = new UrlConnector();
                    fetcher = new CompositionFetcher(namer, urlConnector);
                    LottieNetworkRegistry.networkFetcher = fetcher;
                }
            }
        }
        if (cacheKey != null) {
            TempFileNamer tempFileNamer = fetcher.namer;
            try {
                // If a plain file already holds the cache directory's name, it is deleted so that
                // mkdirs can create a directory in its place.
                Context appContext = tempFileNamer.source.context;
                File cacheDir = appContext.getCacheDir();
                File file = new File(cacheDir, "lottie_network_cache");
                if (file.isFile()) {
                    file.delete();
                }
                if (!file.exists()) {
                    file.mkdirs();
                }
                TempFileNamer.toTempName(CacheFileType.JSON, false);
                throw null;
            } catch (FileNotFoundException ignored) {
            }
        }
        DebugLog.trace();
        DebugLog.trace();
        // Starts as null so that the finally block closes only a connection that was actually
        // opened.
        HttpFetchResult fetchResult = null;
        LoadResult<u69> result;
        try {
            fetchResult = UrlConnector.connect();
            HttpURLConnection httpURLConnection = fetchResult.connection;
            boolean successful = false;
            try {
                // Integer division maps any 2xx code to 2; for example 204 / 100 = 2 counts as
                // success, while 304 / 100 = 3 and 404 / 100 = 4 do not.
                if (httpURLConnection.getResponseCode() / 100 == 2) {
                    successful = true;
                }
            } catch (IOException ignored) {
            }
            if (successful) {
                result = fetcher.parseResponse(context, httpURLConnection.getInputStream(), httpURLConnection.getContentType(), cacheKey);
                u69 composition = result.value;
                DebugLog.trace();
            } else {
                String message = fetchResult.errorBody();
                IllegalArgumentException exception = new IllegalArgumentException(message);
                result = new LoadResult<>(exception);
            }
        } catch (Exception e) {
            result = new LoadResult<>(e);
        } finally {
            if (fetchResult != null) {
                try {
                    fetchResult.close();
                } catch (IOException e) {
                    DebugLog.warn("LottieFetchResult close failed ", e);
                }
            }
        }
        // Only loads that have a key and a parsed value are cached; failed loads leave the cache
        // untouched.
        if (cacheKey != null) {
            u69 composition = result.value;
            if (composition != null) {
                ResourceCache.instance.cache.put(cacheKey, composition);
            }
        }
        return result;
    }
}
