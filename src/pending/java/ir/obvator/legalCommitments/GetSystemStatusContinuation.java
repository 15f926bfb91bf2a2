/*
 * Continuation that resumes PromissoryConfigRepository.getSystemStatus: invokeSuspend stores the
 * result it is given, sets the top bit of label and calls getSystemStatus again with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {176}, m = "getSystemStatus", v = 2)
public final class GetSystemStatusContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final PromissoryConfigRepository repository;

    public GetSystemStatusContinuation(PromissoryConfigRepository promissoryConfigRepositoryImpl,
                                       SuspendContinuation suspendcontinuation) {
        super(suspendcontinuation);
        repository = promissoryConfigRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR keeps any bits already in label and only adds the top one, so repeating it
        // changes nothing further.
        label |= 0x80000000;
        return repository.getSystemStatus(this);
    }
}
