/*
 * Continuation for SdkMainViewModel.sendCertificateInformationEvent. L$0, L$1 and L$2 hold that
 * function's locals across suspension, and label records where it stopped. On resume it stores the
 * incoming result, sets the sign bit of label, and calls the function again with itself as the
 * continuation.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel", f = "SdkMainViewModel.kt", l = 355, m = "sendCertificateInformationEvent", v = 2)
public final class SendCertificateInfoContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final SdkMainViewModel this$0;

    public SendCertificateInfoContinuation(SdkMainViewModel sdkMainViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = sdkMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entering, so the label seen by the callee differs from the
        // one it stored before suspending.
        label |= 0x80000000;
        return SdkMainViewModel.sendCertificateInformationEvent(this$0, this);
    }
}
