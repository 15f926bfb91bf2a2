package unnamed;

/**
 * Continuation for validateTransaction.
 */
@DebugMetadata(c = "ir.obvator.cup.phoneinternet.data.PhoneInternetRemoteDataSourceImpl", f = "PhoneInternetRemoteDataSourceImpl.kt", l = {47,
        46}, m = "validateTransaction", v = 2)
public final class ValidateTransactionContinuation extends SuspendContinuation {

    public final PhoneInternetRemoteDataSourceImpl remoteDataSource;
    public int label;

    public ResponseParser parser;

    public Object result;

    /**
     * Constructor for the continuation.
     *
     * @param remoteDataSource The remote datasource
     * @param completion Continuation for coroutine completion
     */
    public ValidateTransactionContinuation(
            PhoneInternetRemoteDataSourceImpl remoteDataSource,
            SuspendContinuation completion
    ) {
        super(completion);
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Resumes validateTransaction with this continuation.
     *
     * @param result Result from previous suspension point
     * @return Result of the suspend
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so validateTransaction can read it.
        this.result = result;
        // Setting the sign bit of label marks this call as resuming this continuation, not a fresh
        // call.
        label |= Integer.MIN_VALUE;
        return remoteDataSource.validateTransaction(null, this);
    }
}
