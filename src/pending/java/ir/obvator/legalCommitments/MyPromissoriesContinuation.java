/*
 * Carries the suspended state of a promissory list fetch. On resume, invokeSuspend records the
 * incoming value, sets the sign bit of stateFlags and hands this same object back to
 * fetchPromissories on the stored fetcher.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.promissory.features.mypromissories.data.remote.api.MyPromissoriesApiImpl", f = "MyPromissoriesApiImpl.kt", l = {39, 41, 51, 58}, m = "getPromissories", v = 2)
public final class MyPromissoriesContinuation extends id4 {
    public Object cursor;
    public Object items;
    public Object sortOrder;
    public Object page;
    public Object response;
    public Object promissories;
    public Object request;
    // This field is final and set in the constructor, so each resume calls back into the same
    // fetcher.
    public final PromissoryListFetcher api;
    public Object suspendResult;
    public int stateFlags;

    public MyPromissoriesContinuation(PromissoryListFetcher myPromissoriesApiImpl, id4 continuation) {
        super(continuation);
        this.api = myPromissoriesApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // The sign bit is set without touching the lower bits. For example, stateFlags 5 becomes
        // 0x80000005.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.api.fetchPromissories(this);
    }
}
