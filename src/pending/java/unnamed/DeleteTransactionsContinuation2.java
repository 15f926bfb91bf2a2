/*
 * Continuation state for a suspending deleteTransactions call. It stores the resumed result, marks
 * itself as resumed and re-enters the client's deleteTransactions with itself as the continuation.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.phonecredit.data.PhoneCreditRemoteDataSourceImpl", f = "PhoneCreditRemoteDataSourceImpl.kt", l = {75, 74}, m = "deleteTransactions", v = 2)
public final class DeleteTransactionsContinuation2 extends Continuation2 {
    public final ChargeApiClient repository;
    public Object result;
    public ResponseMapper state;
    // Resume point read by deleteTransactions; only its sign bit is set here.
    public int label;

    public DeleteTransactionsContinuation2(ChargeApiClient chargeApiClient, Continuation2 completion) {
        super(completion);
        this.repository = chargeApiClient;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        // The first argument is null on re-entry; the client uses this continuation's label and
        // result to continue.
        return repository.deleteTransactions(null, this);
    }
}
