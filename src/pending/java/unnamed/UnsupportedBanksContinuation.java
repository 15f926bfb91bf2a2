/*
 * Resumes a suspended call to fetch unsupported banks. Each resume stores the incoming value in
 * result, flags labelBits and calls the repository again with this object, so the repository's
 * state machine continues from where it suspended.
 */
package unnamed;

@DebugMetadata(
        c = "ir.obvator.cup.recipient.data.repository.RecipientRepositoryImpl",
        f = "RecipientRepositoryImpl.kt",
        l = {840},
        m = "getUnsupportedBanks",
        v = 2
)
public final class UnsupportedBanksContinuation extends SuspendContinuation {

    public int labelBits;

    public Object result;
    public final RecipientRepository repository;

    public UnsupportedBanksContinuation(RecipientRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        labelBits |= Integer.MIN_VALUE;

        // Passing this object back lets the repository read labelBits and result to pick its
        // resume point.
        return repository.getUnsupportedBanks(this);
    }
}
