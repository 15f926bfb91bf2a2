/*
 * Holds the suspended state of CardManagerRepositoryImpl.getBankCardById between suspensions.
 */
package unnamed;

@CoroutineDebugInfo(
        c = "ir.obvator.cup.cardmanager.data.repository.CardManagerRepositoryImpl",
        f = "CardManagerRepositoryImpl.kt",
        l = {76,78},
        m = "getBankCardById",
        v = 2)
public final class GetBankCardByIdContinuation extends SuspendContinuation {
    public String cardId;
    public Object result;
    // Position in the state machine; each resume sets its sign bit and leaves the low bits
    // unchanged.
    public int label;
    public final CardManagerRepositoryImpl repository;

    public GetBankCardByIdContinuation(CardManagerRepositoryImpl cardRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = cardRepositoryImpl;
    }


    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getBankCardById with null as the first argument and this object as the
        // continuation, so values carried across suspension live in these fields.
        return this.repository.getBankCardById(null, this);
    }
}
