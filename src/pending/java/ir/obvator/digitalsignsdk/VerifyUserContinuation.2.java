/*
 * Holds the state of one verifyUser call across suspension: the saved code, token and userId
 * values, the resume result and a state label, with the repository kept for re-entry.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;
import unnamed.SuspendDebugInfo;

@SuspendDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.register.data.remote.datasource.RegisterRemoteDataSourceImpl", f = "RegisterRemoteDataSourceImpl.kt", l = 35, m = "verifyUser", v = 2)
public final class VerifyUserContinuation extends SuspendContinuation {
    public Object code;
    public Object token;
    public Object userId;
    public Object result;
    public int state;
    public final UserVerificationRepository repository;

    public VerifyUserContinuation(UserVerificationRepository userVerificationRepository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = userVerificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed. verifyUser is then re-entered
        // with a null first argument and this object, so the call's inputs come from the fields
        // saved here.
        this.state |= Integer.MIN_VALUE;
        return this.repository.verifyUser(null, this);
    }
}
