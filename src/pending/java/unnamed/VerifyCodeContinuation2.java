/*
 * Continuation for the repository's verifyCode call; it keeps the repository, result and label so
 * that a resumption calls back into the same repository.
 */
package unnamed;

@CoroutineDebugInfo(c = "ir.calrovan.sdk.farashenasa.data.features.verifyCode.VerifyCodeRepositoryImpl", f = "VerifyCodeRepositoryImpl.kt", l = {18}, m = "verifyCode", v = 2)
public final class VerifyCodeContinuation2 extends SuspendContinuation {
    public final VerifyCodeRepositoryImpl repository;
    public Object result;
    public int label;

    public VerifyCodeContinuation2(VerifyCodeRepositoryImpl repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags this as a resumption before verifyCode is re-entered.
        this.label |= Integer.MIN_VALUE;
        return repository.verifyCode(null, this);
    }
}
