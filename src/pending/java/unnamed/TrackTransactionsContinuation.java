/*
 * Suspension state for PhoneCreditRemoteDataSourceImpl.trackTransactions, keeping the resumed
 * value and flags between its suspension points.
 */
package unnamed;

@f85(c = "ir.obvator.cup.phonecredit.data.PhoneCreditRemoteDataSourceImpl", f = "PhoneCreditRemoteDataSourceImpl.kt", l = {67, 66}, m = "trackTransactions", v = 2)
public final class TrackTransactionsContinuation extends id4 {
    public ApiResponseParser pendingResult;
    public Object pendingState;
    public int flags;
    public final PhoneCreditRemoteDataSourceImpl repository;

    public TrackTransactionsContinuation(PhoneCreditRemoteDataSourceImpl ndb1, id4 id) {
        super(id);
        this.repository = ndb1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingState = obj;
        // The top bit of flags marks a resumption before trackTransactions is re-entered with this
        // object and a null first argument.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.trackTransactions(null, this);
    }
}
