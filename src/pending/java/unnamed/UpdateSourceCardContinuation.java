/*
 * A resumable state object for the updateSourceBankCard suspend call on the repository. Its fields
 * carry two texts, a saved value, a retry flag and a timestamp across suspension. On each resume,
 * invokeSuspend stores the incoming result, marks the label and calls the repository method again
 * with this object.
 */
package unnamed;

@CoroutineDebugInfo(c = "ir.obvator.cup.cardmanager.data.repository.CardManagerRepositoryImpl", f = "CardManagerRepositoryImpl.kt", l = {162, 165, 176}, m = "updateSourceBankCard", v = 2)
public final class UpdateSourceCardContinuation extends SuspendContinuation {
    public String firstText;
    public String secondText;
    public Object savedValue;
    public boolean isRetry;
    public long timestamp;
    public Object result;
    public int continuationLabel;
    public final CardManagerRepositoryImpl repository;

    public UpdateSourceCardContinuation(CardManagerRepositoryImpl cardManagerRepositoryImpl, SuspendContinuation continuationUpdateSourceBankCard) {
        super(continuationUpdateSourceBankCard);
        this.repository = cardManagerRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this call as a resumption rather than a first
        // call.
        continuationLabel |= Integer.MIN_VALUE;
        // This passes null and false in place of the real arguments, together with this
        // continuation.
        return repository.updateSourceBankCard(null, null, null, false, this);
    }
}
