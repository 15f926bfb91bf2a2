/*
 * Holds the suspended state of a getProfileSection call on ClientConfigRepositoryImpl2. When
 * resumed, invokeSuspend stores the incoming value in result, sets the sign bit of labelBits and
 * calls getProfileSection again with this same object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ContinuationImpl;
import unnamed.DebugMetadata;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.repository" +
        ".ClientConfigRepositoryImpl", f = "ClientConfigRepositoryImpl.kt", l = {64}, m = "getProfileSection", v = 2)
public final class GetProfileSectionContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ClientConfigRepositoryImpl2 repository;

    public GetProfileSectionContinuation(ClientConfigRepositoryImpl2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower label bits intact while marking the call as
        // a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.getProfileSection(this);
    }
}
