/*
 * Continuation record for the suspending endTransaction call on a pooled connection. Its fields
 * hold values kept across the suspension, and resuming re-enters endTransaction with false and
 * this object.
 */
package unnamed;

@SourceMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = {629}, m = "endTransaction")
public final class EndTransactionContinuation extends SuspendContinuation {
    public boolean flag;
    public SavedState savedState;
    public Object result;
    public int label;
    public final PooledConnection connection;

    public EndTransactionContinuation(PooledConnection pooledConnection, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.connection = pooledConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the re-entered call reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.connection.endTransaction(false, this);
    }
}
