/*
 * Continuation object for a suspending call on the API client. Each resumption stores the result
 * and calls the suspend method again, which continues from the recorded label.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.phonecredit.data.PhoneCreditRemoteDataSourceImpl", f = "PhoneCreditRemoteDataSourceImpl.kt", l = {99, 98}, m = "deleteContact", v = 2)
public final class DeleteContactContinuation extends SuspendContinuation {
    public ApiResponseParser stateHolder;
    public Object result;
    public int labelBits;
    public final ChargeApiClient repository;

    public DeleteContactContinuation(ChargeApiClient phoneCreditRemoteDataSourceImpl, SuspendContinuation completion) {
        super(completion);
        this.repository = phoneCreditRemoteDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the called method continues its
        // state machine instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.chargeWithText(null, this);
    }
}
