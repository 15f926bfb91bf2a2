/*
 * Keeps the resume state of a suspended worker run, and on each resumption re-enters the same
 * WorkerRunner's runWorker with itself.
 */
package unnamed;

@DebugInfo(c = "androidx.work.impl.WorkerWrapper",
        f = "WorkerWrapper.kt",
        l = 296,
        m = "runWorker")
public final class WorkerRunContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final WorkerRunner wrapper;

    public WorkerRunContinuation(WorkerRunner wrapper, SuspendContinuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.runWorker(this);
    }
}
