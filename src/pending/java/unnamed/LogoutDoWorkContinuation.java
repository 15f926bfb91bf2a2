/*
 * Suspension frame for doWork: on resume it stores the incoming result, flags label and calls
 * owner.doWork again with null and this frame.
 */
package unnamed;

@ContinuationMetadata(
        c = "ir.obvator.cup.authenticate.domain.usecases.LogoutUserUseCase",
        f = "LogoutUserUseCase.kt",
        l = {0x42},
        m = "doWork",
        v = 0x2
)
public final class LogoutDoWorkContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    public final LogoutUserUseCase owner;


    public LogoutDoWorkContinuation(LogoutUserUseCase useCase, SuspendContinuation completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.doWork(null, this);
    }
}
