/*
 * Suspension frame for ProfileRemoteDataSourceImpl.logoutUser. It keeps one saved argument slot,
 * the resumed result and a label, and on resume it calls logoutUser again with itself.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.profile.data.remote.datasource.ProfileRemoteDataSourceImpl", f = "ProfileRemoteDataSourceImpl.kt", l = 19, m = "logoutUser", v = 2)
public final class LogoutUserContinuation2 extends SuspendContinuation {
    public Object argument;
    public Object result;
    /**
     * The sign bit set in invokeSuspend flags a resumed frame; the low bits hold the step.
     */
    public int label;
    public final ProfileRemoteDataSourceImpl dataSource;

    public LogoutUserContinuation2(ProfileRemoteDataSourceImpl dataSource, SuspendContinuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed so the call reuses it
        label |= 0x80000000;
        return dataSource.logoutUser(this);
    }
}
