/*
 * Continuation for the paging source's suspending nonInitialLoad, keeping the page load result,
 * the last result and the state label across its suspension points.
 */
package unnamed;

@DebugMetadata(c = "androidx.room.paging.CommonLimitOffsetImpl", f = "LimitOffsetPagingSource.kt", l = {145, 153}, m = "nonInitialLoad")
public final class NonInitialLoadContinuation extends SuspendContinuation {
    public PagingSourceBase.PageLoadResult wrapper;

    public Object result;

    public int label;

    public final LimitOffsetLoader<Object> source;

    public NonInitialLoadContinuation(LimitOffsetLoader sourcevar, SuspendContinuation continuationvar) {
        super(continuationvar);

        this.source = sourcevar;
    }

    @Override
    public final Object invokeSuspend(Object resultvar) {
        this.result = resultvar;
        // The sign bit in label marks a resume, so nonInitialLoad carries on from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        PagingSourceBase.PageLoadResult.InvalidResult<Object, Object> companion = LimitOffsetLoader.INVALID;
        return this.source.nonInitialLoad(null, 0, this);
    }
}
