/*
 * Holds the suspended state of MyPromissoriesRepositoryImpl.fetchPromissories. It keeps the
 * repository, two slots for intermediate values and an int state, and on resumption it re-enters
 * that method, passing itself back.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.mypromissories.data.repository.MyPromissoriesRepositoryImpl", f = "MyPromissoriesRepositoryImpl.kt", l = {80, 81, 84}, m = "fetchPromissories", v = 2)
public final class FetchPromissoriesContinuation extends SuspendContinuation {

    public final MyPromissoriesRepositoryImpl repositoryImpl;

    public Object promissories;
    public Object nextResult;
    public int continuationState;

    public FetchPromissoriesContinuation(MyPromissoriesRepositoryImpl repositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.repositoryImpl = repositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.nextResult = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits; for example,
        // a state of 2 becomes 0x80000002.
        this.continuationState |= Integer.MIN_VALUE;
        return repositoryImpl.fetchPromissories(this);
    }
}
