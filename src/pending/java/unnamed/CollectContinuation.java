/*
 * Continuation for a suspending collect on ObservedTableVersions. When resumed, it saves the
 * result, sets the sign bit of label, hands itself back to owner.a, and then reports suspension.
 */
package unnamed;

@f85(c = "androidx.room.ObservedTableVersions", f = "InvalidationTracker.kt", l = 638, m = "collect")
public final class CollectContinuation extends id4 {
    public Object result;
    public int label;
    public final ObservedTableVersions owner;

    public CollectContinuation(ObservedTableVersions observedTableVersions, id4 completion) {
        super(completion);
        this.owner = observedTableVersions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags the resume and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        // Returns COROUTINE_SUSPENDED whatever owner.a did, and owner.a's return value is dropped.
        return gg4.COROUTINE_SUSPENDED;
    }
}
