/*
 * Holds the suspended state of the repository's getCities call, namely the resume result and the
 * label, and resumes by passing itself back into getCities.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(f = "RegisterRemoteDataSourceImpl.kt", l = {45}, m = "getCities", v = 2, c = "ir.obvator.digitalsignsdk.internal.features.register.data.remote.datasource.RegisterRemoteDataSourceImpl")
public final class GetCitiesContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final UserVerificationRepository owner;

    public GetCitiesContinuation(UserVerificationRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before getCities is entered again, which marks this object
        // as a resumed call rather than a new start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCities(this);
    }
}
