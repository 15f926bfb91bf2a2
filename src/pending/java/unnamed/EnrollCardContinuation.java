/*
 * Continuation for CardApiRepository.enrollCard. Its fields keep cardRequest, the last result and
 * the step label across suspensions. invokeSuspend stores the resumed value, ORs the top bit into
 * label and calls enrollCard again with null and this continuation.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.cardmanager.data.datasource.CardManagerRemoteDataSourceImpl", f = "CardManagerRemoteDataSourceImpl.kt", l = {70, 69}, m = "enrollCard", v = 2)
public final class EnrollCardContinuation extends SuspendContinuation {
    public ResponseMapper cardRequest;
    public Object result;
    public int label;
    public final CardApiRepository repository;

    public EnrollCardContinuation(CardApiRepository cardApiRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = cardApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.enrollCard(null, this);
    }
}
