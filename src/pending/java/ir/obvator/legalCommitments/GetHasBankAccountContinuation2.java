/*
 * Continuation that records a resumed result and re-enters the user-info service, passing itself.
 * It keeps eight untyped slots, the last result and an int state word.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.remote.api.UserInfoApiImpl", f = "UserInfoApiImpl.kt", l = {88, 90, 100, 107}, m = "getHasBankAccount", v = 2)
public final class GetHasBankAccountContinuation2 extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object result;
    public final UserInfoService api;
    public int signalE;

    public GetHasBankAccountContinuation2(UserInfoService userInfoService, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.api = userInfoService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of signalE and keeps the others, e.g. 2 becomes 0x80000002, before
        // re-entry.
        this.signalE |= Integer.MIN_VALUE;
        return api.exchangeOtp(null, this);
    }

}
