/*
 * Carries the resume state for ConfigMapper.getDigitalSignSdkConfig: invokeSuspend records the
 * resume value, sets the sign bit of labelOffset to mark a resumption, and calls that method again
 * with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = 316, m = "getDigitalSignSdkConfig", v = 2)
public final class GetDigitalSignSdkConfigContinuation extends SuspendContinuation {
    public final ConfigMapper repository;
    public Object result;
    public int labelOffset;

    public GetDigitalSignSdkConfigContinuation(ConfigMapper repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelOffset |= 0x80000000;
        return repository.getDigitalSignSdkConfig(this);
    }
}
