/*
 * Continuation for the repository's getSystemMessageByName. It keeps the name, the last result and
 * a bits field, and holds the repository so it can call that method again when resumed.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation2;
import unnamed.SuspendDebugInfo;

@SuspendDebugInfo(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = 234, m = "getSystemMessageByName", v = 2)
public final class SystemMessageByNameContinuation extends Continuation2 {
    public String name;
    public Object result;
    public int bits;
    public final PromissoryConfigRepository repository;

    public SystemMessageByNameContinuation(PromissoryConfigRepository promissoryConfigRepository,
            Continuation2 continuation) {
        super(continuation);
        this.repository = promissoryConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, then sets the top bit of bits before calling the repository again
        // with a null name and this object as the continuation.
        this.result = result;
        this.bits |= 0x80000000;
        return repository.getSystemMessageByName((String) null, (Continuation2) this);
    }
}
