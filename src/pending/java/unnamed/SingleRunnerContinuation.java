/*
 * Holds the suspended state of runInIsolation: a label and the last resumed value. On resume it
 * records the value, sets the label's top bit and calls runInIsolation again with 0, null and
 * itself.
 */
package unnamed;

/* compiled from: SingleRunner.kt */
@CoroutineDebugInfo(c = "androidx.paging.SingleRunner", f = "SingleRunner.kt", l = 43, m = "runInIsolation", v = 1)
public final class SingleRunnerContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SingleRunner runner;

    public SingleRunnerContinuation(SingleRunner runner, ContinuationBase continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runInIsolation(0, null, this);
    }
}
