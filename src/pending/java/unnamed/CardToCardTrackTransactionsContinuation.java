/*
 * Saved state of one suspended trackTransactions call on the remote data source. It holds the
 * resumed result, a step label and a spilled track state, and resuming re-enters trackTransactions
 * with this object.
 */
package unnamed;

@DebugMetadata(c = "ir.sampleco.cup.cardtocard.data.datasource.CardToCardRemoteDataSourceImpl", f = "CardToCardRemoteDataSourceImpl.kt", l = {58, 57}, m = "trackTransactions", v = 2)
public final class CardToCardTrackTransactionsContinuation extends SuspendContinuation {
    // A value carried across a suspension point.
    public TrackState spilled;
    public int label;
    public Object result;
    public final CardToCardRemoteDataSourceImpl dataSource;

    public CardToCardTrackTransactionsContinuation(CardToCardRemoteDataSourceImpl dataSource, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.trackTransactions(null, this);
    }
}
