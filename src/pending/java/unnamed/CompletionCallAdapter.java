/*
 * rba subclass bound to an executor; its a method casts the input to r4h, ignores it, and returns
 * completion.b applied to the continuation.
 */
package unnamed;

public final class CompletionCallAdapter extends rba<r4h> {
    public final t44 completion;

    public CompletionCallAdapter(wf4 executor, t44 completion) {
        super(executor);
        this.completion = completion;
    }

    @Override
    public final Object a(Object o, _a continuation) {
        r4h unit = (r4h) o;
        return completion.b(continuation);
    }
}
