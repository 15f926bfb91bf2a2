/*
 * Keeps the suspended state of NetworkFetcher.writeToDiskCache: the snapshot, both network
 * results, the cache editor, the result and label are held here while the method is suspended.
 */
package unnamed;

@DebugMetadata(c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = {184, 199}, m = "writeToDiskCache", v = 1)
public final class WriteToDiskCacheContinuation extends SuspendContinuation
{

    public DiskCacheStore.Snapshot snapshot;
    public NetworkResult response;
    public NetworkResult networkResponse;
    public DiskCacheStore.Editor editor;
    public Object result;
    public int label;
    public final NetworkFetcher fetcher;

    public WriteToDiskCacheContinuation(NetworkFetcher networkfetcher, SuspendContinuation suspendcontinuation)
    {
        super(suspendcontinuation);
        fetcher = networkfetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Re-entry sets the top bit of label and passes four nulls plus this continuation.
        label = label | 0x80000000;
        return fetcher.writeToDiskCache(null, null, null, null, this);
    }
}
