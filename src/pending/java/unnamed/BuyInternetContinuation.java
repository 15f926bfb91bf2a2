/*
 * Holds the suspended state of a data source's finalizeTransaction call and re-enters that method
 * when resumed. The saved payload, the result it resumes with and the step label live in this
 * object's fields.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.phoneinternet.data.PhoneInternetRemoteDataSourceImpl", f = "PhoneInternetRemoteDataSourceImpl.kt", l = {55, 54}, m = "finalizeTransaction", v = 2)
public final class BuyInternetContinuation extends SuspendContinuation {
    public TransactionPayload L$0;
    public Object result;
    public int label;
    public final PhoneInternetRemoteDataSourceImpl this$0;

    public BuyInternetContinuation(PhoneInternetRemoteDataSourceImpl dataSource, SuspendContinuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits. It then calls finalizeTransaction
        // with a null first argument, so the state it resumes with reaches that method only
        // through this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finalizeTransaction(null, this);
    }
}
