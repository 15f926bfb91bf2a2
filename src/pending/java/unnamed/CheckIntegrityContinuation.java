/*
 * Keeps resume state for CheckIntegrityUseCase.doWork; result and label live here between
 * suspensions, and resuming calls doWork again with this same object.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.domain.integritycheck.CheckIntegrityUseCase", f = "CheckIntegrityUseCase.kt", l = {17}, m = "doWork", v = 2)
public final class CheckIntegrityContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final CheckIntegrityUseCase useCase;

    public CheckIntegrityContinuation(CheckIntegrityUseCase checkIntegrityUseCase, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.useCase = checkIntegrityUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits alone, so a
        // label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.doWork(this);
    }
}
