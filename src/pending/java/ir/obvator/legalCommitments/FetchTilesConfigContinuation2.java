/*
 * Holds the suspended state of a config-loading call. Its Object fields keep values across
 * suspension points, and invokeSuspend stores the value it resumed with and calls loadConfig again
 * with this same object, so the call can continue where it stopped.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.remote.api.ConfigApiImpl", f = "ConfigApiImpl.kt", l = {89, 91, 101, 108}, m = "fetchTilesConfig", v = 2)
public final class FetchTilesConfigContinuation2 extends SuspendContinuation {
    public final PromissoryConfigService configApi;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public Object fourthResult;
    public Object fifthResult;
    public Object sixthResult;
    public Object seventhResult;
    public Object suspendResult;
    public int continuationMask;

    public FetchTilesConfigContinuation2(PromissoryConfigService configApi, SuspendContinuation continuation) {
        super(continuation);
        this.configApi = configApi;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.suspendResult = suspendResult;
        // The sign bit is the flag Kotlin's suspend state machines check to tell a resumed
        // continuation from a fresh call; the lower bits keep the resume point.
        continuationMask |= 0x80000000;
        return configApi.loadConfig(this);
    }
}
