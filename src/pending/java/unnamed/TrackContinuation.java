/*
 * Resume object for the suspending track method of RecipientRemoteDataSourceImpl. It keeps a saved
 * state and the resumed result, and on resume calls track again with itself so the call continues
 * from its stored label.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.recipient.data.datasources.RecipientRemoteDataSourceImpl", f = "RecipientRemoteDataSourceImpl.kt", l = {506, 505}, m = "track", v = 2)
public final class TrackContinuation extends ContinuationImpl {
    public RecipientTrackState L$0;
    public Object result;
    public int label;
    public final RecipientRemoteDataSourceImpl this$0;

    public TrackContinuation(RecipientRemoteDataSourceImpl dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label is the marker Kotlin coroutine state machines use to recognise
        // that they are being resumed with their own continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.track(null, this);
    }
}
