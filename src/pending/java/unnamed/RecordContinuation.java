/*
 * Keeps the resume state of the suspending record call on a SharedFlowSource.
 */
package unnamed;

@DebugMetadata(c = "androidx.paging.FlattenedPageController", f = "CachedPageEventFlow.kt", l = 274, m = "record", v = 1)
public final class RecordContinuation extends SuspendContinuation {
    public int flags;
    public final SharedFlowSource<Object> this$0;
    public Object value;
    public PageEvent event;
    public Mutex mutex;

    public RecordContinuation(SharedFlowSource sharedFlowSource, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        // The owning flow source, on which invokeSuspend calls recordInternal again when the
        // coroutine resumes.
        this.this$0 = sharedFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of flags tells recordInternal it is being resumed with this
        // continuation rather than called fresh.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.recordInternal(null, this);
    }
}
