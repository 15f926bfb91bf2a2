/*
 * Holds the suspended state of the repository's deleteTransactions call, so that on resumption
 * that method is re-entered with this object carrying the stored result and label.
 */
package unnamed;

@CoroutineDebugInfo(c = "ir.obvator.cup.phoneinternet.data.PhoneInternetRemoteDataSourceImpl", f = "PhoneInternetRemoteDataSourceImpl.kt", l = {79,78}, m = "deleteTransactions", v = 2)
public final class DeleteTransactionsContinuation3 extends SuspendContinuation {
    public ApiResponseParser request;
    public Object result;
    // Records which suspension point the call has reached; the existing sign-bit flag is OR-ed
    // into it on resumption, leaving the lower bits intact.
    public int label;
    public final PhoneInternetRemoteDataSourceImpl repository;

    public DeleteTransactionsContinuation3(PhoneInternetRemoteDataSourceImpl repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return repository.deleteTransactions(null, this);
    }
}
