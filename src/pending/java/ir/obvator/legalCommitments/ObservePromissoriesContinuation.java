/*
 * Holds the suspended state of the repository's paged promissory observation: the paging
 * parameters, the resumed result and a label marking where execution stopped.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.mypromissories.data.repository.MyPromissoriesRepositoryImpl", f = "MyPromissoriesRepositoryImpl.kt", l = {50}, m = "observePromissoriesPagedList", v = 2)
public final class ObservePromissoriesContinuation extends SuspendContinuation {
    public PromissoriesParam pagingParams;
    public Object result;
    public int label;
    public final MyPromissoriesRepositoryImpl repository;

    public ObservePromissoriesContinuation(MyPromissoriesRepositoryImpl myPromissoriesRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = myPromissoriesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label so the repository call recognises it is resuming
        // this continuation, not starting a fresh one.
        label |= Integer.MIN_VALUE;
        return this.repository.observePromissoriesPagedList((PromissoriesParam) null, (SuspendContinuation) this);
    }
}
