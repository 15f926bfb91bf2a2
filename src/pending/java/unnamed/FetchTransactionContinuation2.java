/*
 * Continuation for the repository's suspending fetchTransaction. It stores the resumed value in
 * result and re-enters fetchTransaction with itself, so execution picks up from its saved state.
 */
package unnamed;

@f85(c = "ir.obvator.cup.phonecredit.data.repository.PhoneCreditRepositoryImpl", f = "PhoneCreditRepositoryImpl.kt", l = {217, 235}, m = "fetchTransaction", v = 2)
public final class FetchTransactionContinuation2 extends id4 {
    // Value delivered on resumption; fetchTransaction reads it back after re-entry.
    public Object result;
    public int labelBits;
    public final PhoneCreditRepositoryImpl repository;

    public FetchTransactionContinuation2(PhoneCreditRepositoryImpl repository, id4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function continues from its saved label.
        this.labelBits |= 0x80000000;
        return this.repository.fetchTransaction(null, this);
    }
}
