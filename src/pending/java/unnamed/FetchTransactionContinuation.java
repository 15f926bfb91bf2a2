/*
 * Holds resume state for the repository's suspending fetchTransaction call. When resumed, it
 * stores the incoming result and re-enters that method with itself as the continuation.
 */
package unnamed;

@f85(c = "ir.examplecorp.cup.phoneinternet.data.repository.PhoneInternetRepositoryImpl", f = "PhoneInternetRepositoryImpl.kt", l = {239, 257}, m = "fetchTransaction", v = 2)
public final class FetchTransactionContinuation extends id4 {
    public final PhoneInternetRepositoryImpl repository;
    public int label;
    public Object result;

    public FetchTransactionContinuation(PhoneInternetRepositoryImpl repository, id4 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and fetchTransaction reads label to decide
        // where to continue.
        this.label |= 0x80000000;
        return this.repository.fetchTransaction(null, this);
    }
}
