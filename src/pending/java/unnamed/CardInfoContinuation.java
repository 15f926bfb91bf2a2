/*
 * Continuation state for a suspending getCardInfo call on CardApiRepository. It stores the value
 * it is resumed with and re-enters getCardInfo with itself, so the state machine continues from
 * label.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.cardmanager.data.datasource.CardManagerRemoteDataSourceImpl", f = "CardManagerRemoteDataSourceImpl.kt", l = {94, 93}, m = "getCardInfo", v = 2)
public final class CardInfoContinuation extends SuspendContinuation {
    public CardRequest L$0;
    public Object result;
    public int label;
    public final CardApiRepository this$0;

    public CardInfoContinuation(CardApiRepository materializer, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = materializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so getCardInfo reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCardInfo(null, this);
    }
}
