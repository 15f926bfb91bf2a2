/*
 * Coroutine continuation for the suspending delete-and-insert of banks; it keeps the resumed
 * result, spilled locals and state-machine label between suspensions.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "ir.obvator.cup.signature.data.db.SignatureConfigDao", f = "SignatureConfigDao.kt", l = {24, 25}, m = "deleteAndInsertBanks$suspendImpl", v = 2)
public final class DeleteAndInsertBanksContinuation extends ContinuationImpl {
    public Object result;
    public List banks;
    public SignatureConfigDao dao;
    public int label;
    public final SignatureConfigDao receiver;

    public DeleteAndInsertBanksContinuation(SignatureConfigDao receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the implementation it is being resumed, so it continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SignatureConfigDao.deleteAndInsertBanks$suspendImpl(receiver, null, this);
    }
}
