/*
 * Holds the suspended state of ConfigMapper.fetchOtpConfig: an intermediate value, the latest
 * result and a label. invokeSuspend stores the result, sets bit 31 of labelState and re-enters
 * fetchOtpConfig with this same object, so the saved fields carry over.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugInfo;
import unnamed.SuspendContinuation;

@DebugInfo(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {60,
        61}, m = "fetchOtpConfig", v = 2)
public final class FetchOtpConfigContinuation extends SuspendContinuation {
    public Object tempValue;
    public Object result;
    public int labelState;
    public final ConfigMapper repository;

    public FetchOtpConfigContinuation(ConfigMapper repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return repository.fetchOtpConfig(this);
    }
}
