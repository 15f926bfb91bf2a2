/*
 * Holds the suspended state of deleteTransactions on the data source: the resumed result, a state
 * label and a request slot. When resumed, it re-enters that method with itself as the
 * continuation.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.bill.data.datasource.BillRemoteDataSourceImpl", f = "BillRemoteDataSourceImpl.kt", l = {126, 125}, m = "deleteTransactions", v = 2)
public final class DeleteTransactionsContinuation extends ContinuationImpl {
    public final BillRemoteDataSourceImpl dataSource;
    public Object result;
    public int label;
    public ApiResponseParser request;

    public DeleteTransactionsContinuation(BillRemoteDataSourceImpl dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the value delivered on resume in this object before deleteTransactions is
        // re-entered.
        result = object;
        // Sets the sign bit to mark the call as resumed
        this.label |= 0x80000000;
        return this.dataSource.deleteTransactions(null, this);
    }
}
