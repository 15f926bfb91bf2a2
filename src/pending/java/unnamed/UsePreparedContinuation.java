/*
 * Coroutine continuation that keeps the locals of a suspending usePrepared call on lyb across
 * suspension. Resuming stores the result and re-enters this$0.b with the continuation itself.
 */
package unnamed;

@ContinuationDebugInfo(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = {640}, m = "usePrepared")
public final class UsePreparedContinuation<R> extends SuspendContinuation {
    public String sql;
    public vz6 block;
    public h64 saved;
    public Object result;
    public int label;
    public final lyb this$0;

    public UsePreparedContinuation(lyb connection, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and leaves the lower bits, which hold the
        // suspension point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, null, this);
    }
}
