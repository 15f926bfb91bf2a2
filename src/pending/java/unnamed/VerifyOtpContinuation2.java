/*
 * Keeps resume state for CalculateLoanVerifyOtpUseCase.doWork; the saved request, result and label
 * stay here between suspensions, and resuming re-enters doWork with this object and a null
 * request.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.calculateloan.domain.usecases.CalculateLoanVerifyOTPUseCase", f = "CalculateLoanVerifyOTPUseCase.kt", l = {18}, m = "doWork", v = 2)
public final class VerifyOtpContinuation2 extends SuspendContinuation {
    public CalculateLoanVerifyOtpUseCase.Request savedRequest;
    public Object result;
    public int label;
    public final CalculateLoanVerifyOtpUseCase useCase;

    public VerifyOtpContinuation2(CalculateLoanVerifyOtpUseCase verifyOtpUseCase, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.useCase = verifyOtpUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.doWork(null, this);
    }
}
