/*
 * Holds the resume state for FarashenasaRepositoryImpl.getFarashenasaAuthenticateStatus: three
 * spilled slots, the last result and the label. On resume it stores the result, sets the high bit
 * of the label and calls the method again with a null request. The request argument carries
 * nothing on resume; the state travels in this object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.datasource.FarashenasaRemoteDataSourceImpl", f = "FarashenasaRemoteDataSourceImpl.kt", l = 55, m = "getFarashenasaAuthenticateStatus", v = 2)
public final class FarashenasaAuthStatusContinuation extends SuspendContinuation {
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object result;
    public int label;
    public final FarashenasaRepositoryImpl repository;

    public FarashenasaAuthStatusContinuation(FarashenasaRepositoryImpl farashenasaRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.repository = farashenasaRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.getFarashenasaAuthenticateStatus((FarashenasaAuthRequest) null, (SuspendContinuation) this);
    }
}
