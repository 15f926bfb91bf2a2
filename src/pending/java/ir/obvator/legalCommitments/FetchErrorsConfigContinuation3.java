/*
 * A coroutine continuation object for the config repository's fetchErrorsConfig. It keeps the last
 * resumed result and a flags word. On resumption it records the result, marks flags and calls
 * fetchErrorsConfig again with itself, so that method can read both fields from this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {65, 66}, m = "fetchErrorsConfig", v = 2)
public final class FetchErrorsConfigContinuation3 extends SuspendContinuation {
    // Not written by this class; it is available to fetchErrorsConfig as storage on this object.
    public Object firstResult;
    public Object result;
    public int flags;

    public final ConfigMapper repository;

    public FetchErrorsConfigContinuation3(ConfigMapper mapper, SuspendContinuation completion) {
        super(completion);
        this.repository = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of flags is set on every resumption, before control re-enters
        // fetchErrorsConfig.
        this.flags |= 0x80000000;
        return this.repository.fetchErrorsConfig(this);
    }
}
