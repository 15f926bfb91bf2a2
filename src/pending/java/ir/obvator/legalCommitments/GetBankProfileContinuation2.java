/*
 * Continuation object for UserInfoService.getBankProfile: each resumption records the value it was
 * given, flags label, and calls getBankProfile again with itself as the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.remote.api.UserInfoApiImpl", f = "UserInfoApiImpl.kt", l = {88, 90, 100, 107}, m = "getBankProfile", v = 2)
public final class GetBankProfileContinuation2 extends SuspendContinuation {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public Object result;
    // The low bits of label keep whatever value they already had; invokeSuspend only ORs in bit
    // 31, and setting it again leaves it set.
    public int label;
    public final UserInfoService api;

    public GetBankProfileContinuation2(UserInfoService userInfoServiceImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.api = userInfoServiceImpl;
    }

    // Passes null as the first argument and this object as the continuation, so the call receives
    // the stored result and the flagged label.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getBankProfile(null, this);
    }
}
