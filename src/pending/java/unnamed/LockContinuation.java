/*
 * Continuation for the coordinator's suspending lock. invokeSuspend stores the resumed result in
 * data, sets the sign bit of state, and calls coordinator.e again with itself.
 */
package unnamed;

@f85(c = "androidx.datastore.core.SingleProcessCoordinator", f = "SingleProcessCoordinator.kt", l = {62, 40}, m = "lock", v = 1)
public final class LockContinuation<T> extends id4 {
    public LockContinuation(i1f coordinator, id4 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.state |= Integer.MIN_VALUE;
        return coordinator.e(null, this);
    }
    public final i1f coordinator;
    public ay9 mutex;
    public Object owner;
    public Object data;
    public int state;
 }
