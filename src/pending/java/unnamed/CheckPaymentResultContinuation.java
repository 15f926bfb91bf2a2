/*
 * Keeps the resume value and flags for a suspended checkPaymentResult call on the held repository.
 * On resume it stores the result, sets the top bit of continuationFlags and calls
 * checkPaymentResult again, with null and itself as the continuation.
 */
package unnamed;

@DebugMetadata(
        c = "ir.calrovan.sdk.farashenasa.data.features.checkPaymentResult.CheckPaymentResultRepositoryImpl",
        f = "CheckPaymentResultRepositoryImpl.kt",
        l = {25},
        m = "checkPaymentResult",
        v = 2
)
public final class CheckPaymentResultContinuation extends SuspendContinuation {

    public int continuationFlags;
    public Object result;
    public final CheckPaymentResultRepositoryImpl repository;

    public CheckPaymentResultContinuation(CheckPaymentResultRepositoryImpl repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the other flag bits unchanged.
        this.continuationFlags |= Integer.MIN_VALUE;
        return repository.checkPaymentResult(null, this);
    }
}
