/*
 * Carries requestBlock, timeoutMillis, waiter, result and label for calls into jyb.b.
 * invokeSuspend stores the result it is given and calls b again with this object.
 */
package unnamed;

@f85(c = "androidx.room.coroutines.Pool", f = "ConnectionPoolImpl.kt", l = 231, m = "acquireWithTimeout-KLykuaI")
public final class AcquireWithTimeoutContinuation extends id4 {
    public tz6 requestBlock;
    public long timeoutMillis;
    public vmd waiter;
    public final jyb this$0;
    public Object result;
    public int label;

    public AcquireWithTimeoutContinuation(jyb connectionPool, id4 continuation) {
        super(continuation);
        this.this$0 = connectionPool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is forced on and its lower bits are kept; b then gets 0L and
        // null ahead of this object.
        this.label |= Integer.MIN_VALUE;
        return this$0.b(0L, null, this);
    }
}
