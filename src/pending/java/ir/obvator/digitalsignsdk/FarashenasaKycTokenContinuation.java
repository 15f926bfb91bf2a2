/*
 * Holds the suspended state of getFarashenasaKycToken across one suspension point. It keeps saved
 * locals, the last result and a label. On resume it records the result and calls the method again
 * with itself, so the method can continue from the stored state.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.datasource.FarashenasaRemoteDataSourceImpl", f = "FarashenasaRemoteDataSourceImpl.kt", l = {32}, m = "getFarashenasaKycToken", v = 2)
public final class FarashenasaKycTokenContinuation extends SuspendContinuation {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;
    public final FarashenasaRepositoryImpl dataSource;

    public FarashenasaKycTokenContinuation(FarashenasaRepositoryImpl dataSource, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resumption, so the callee reuses this
        // frame instead of starting fresh.
        this.label |= 0x80000000;
        // The parameters are null because the saved fields, not the arguments, carry the state on
        // resume.
        return dataSource.getFarashenasaKycToken((FarashenasaKycParams) null, (SuspendContinuation) this);
    }
}
