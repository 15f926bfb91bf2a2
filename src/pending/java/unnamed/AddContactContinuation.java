/*
 * Holds the suspended state of a repository addContact call so it can resume. On resume it stores
 * the result and calls addContact again, passing itself as the continuation.
 */
package unnamed;

@ContinuationMetadata(c = "ir.obvator.cup.phonecredit.data.repository.PhoneCreditRepositoryImpl", f = "PhoneCreditRepositoryImpl.kt", l = {247, 248}, m = "addContact", v = 2)
public final class AddContactContinuation extends SuspendContinuation {

    public final PhoneCreditRepositoryImpl repository;
    public Object result;
    public int label;

    public AddContactContinuation(PhoneCreditRepositoryImpl repository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its other bits, then re-enters addContact with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addContact(null, this);
    }
}
