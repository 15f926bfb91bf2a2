package unnamed;

public final class SessionCompletionTask implements Runnable {
    public final ResultHost.Registry mHolder;
    public final int mKey;
    public final ResultContract.SynchronousResult mCallback;

    public SessionCompletionTask(ResultHost.Registry holder, int key,
                                 ResultContract.SynchronousResult callback) {
        mHolder = holder;
        mKey = key;
        mCallback = callback;
    }

    /**
     * An unknown key is ignored. With no callback, the value is kept as a parsed pending result
     * for the tag, dropping any raw pending entry. With a callback, it is delivered only if
     * removing the tag from launchedKeys succeeds, so at most once.
     */
    @Override
    public final void run() {
        final Object capData = mCallback.value;
        final KeyOne keyOne = mHolder;
        final String tag = (String) keyOne.rcToKey.get(mKey);
        if (tag != null) {
            final KeyOne.CallbackEntry entry = (KeyOne.CallbackEntry) keyOne.keyToCallback.get(tag);
            ResultCallback callback = entry != null ? entry.callback : null;
            if (callback == null) {
                keyOne.pendingResults.remove(tag);
                keyOne.parsedPendingResults.put(tag, capData);
            } else {
                if (keyOne.launchedKeys.remove(tag)) {
                    callback.onResult(capData);
                }
            }
        }
    }
}
