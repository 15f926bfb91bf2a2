/*
 * Keeps the suspended state of OtpRemoteDataSourceImpl.requestToSendOtp. On resumption it stores
 * the result, sets bit 31 of label to mark a resumed call and calls the method again with itself.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.data.remote.datasource.OtpRemoteDataSourceImpl", f = "OtpRemoteDataSourceImpl.kt", l = {29}, m = "requestToSendOtp", v = 2)
public final class RequestToSendOtpContinuation extends SuspendContinuation {
    // This slot and the next two are never set or read in this class.
    public Object firstSaved;

    public Object secondSaved;

    public Object dataSourceResult;

    public Object resultValue;

    public int label;

    public final OtpRemoteDataSourceImpl dataSource;

    public RequestToSendOtpContinuation(OtpRemoteDataSourceImpl dataSource, SuspendContinuation completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= 0x80000000;
        // The request argument is null and this continuation is passed in.
        return dataSource.requestToSendOtp((OtpIdentificationRequest) null, (SuspendContinuation) this);
    }
}
