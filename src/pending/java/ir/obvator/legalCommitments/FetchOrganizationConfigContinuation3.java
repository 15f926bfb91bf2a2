/*
 * Carries the suspended state of ConfigRepositoryImpl.fetchOrganizationConfig, whose metadata
 * lists three resume points. invokeSuspend records the incoming result, sets the sign bit of
 * labelBits and calls fetchOrganizationConfig again with this object, returning whatever that call
 * returns.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {70, 71, 72}, m = "fetchOrganizationConfig", v = 2)
public final class FetchOrganizationConfigContinuation3 extends SuspendContinuation {
    public Object firstResult;
    public Object suspendResult;
    public int labelBits;
    // Repository whose fetchOrganizationConfig this object re-enters.
    public final ConfigRepositoryImpl configRepository;

    public FetchOrganizationConfigContinuation3(ConfigRepositoryImpl configRepository, SuspendContinuation continuation) {
        super(continuation);
        this.configRepository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The sign bit marks a resumed call
        this.labelBits |= 0x80000000;

        return this.configRepository.fetchOrganizationConfig(this);
    }
}
