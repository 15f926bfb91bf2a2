/*
 * Continuation frame for a suspending call on the repository. On each resume it stores the result,
 * marks label with the sign bit, and calls resolve again with itself so the call picks up from its
 * saved state.
 */
package unnamed;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.data.features.submitSign.SubmitSignRepositoryImpl", f = "SubmitSignRepositoryImpl.kt", l = {18}, m = "submitSign", v = 2)
public final class SubmitSignContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SubmitVideoDataSourceImpl repository;

    public SubmitSignContinuation(SubmitVideoDataSourceImpl submitVideoDataSourceImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = submitVideoDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resolve that this frame is being resumed rather than passed in by a
        // new caller.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolve(null, this);
    }
}
