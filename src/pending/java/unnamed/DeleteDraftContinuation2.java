/*
 * Continuation for DraftRepository.deleteDraftById. Its fields keep deleteDraftKey, the last
 * result and the step label across suspensions. invokeSuspend stores the resumed value, ORs the
 * top bit into label and calls deleteDraftById again with null and this continuation.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.recipient.data.repository.RecipientRepositoryImpl", f = "RecipientRepositoryImpl.kt", l = {443, 445, 446}, m = "deleteDraftById-mPXLZDY", v = 2)
public final class DeleteDraftContinuation2 extends SuspendContinuation {
    public String deleteDraftKey;
    public Object result;
    public int label;
    public final DraftRepository repository;

    public DeleteDraftContinuation2(DraftRepository draftRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.deleteDraftById(null, this);
    }
}
