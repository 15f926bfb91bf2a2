/*
 * Keeps the suspended state of ExchangeOtpApiImpl.sendOtp, including seven saved-state slots, the
 * last result and the label. Each resumption stores the incoming result, sets the sign bit of
 * label and calls sendOtp again with this continuation, so execution continues from the recorded
 * point.
 */
package ir.obvator.legalCommitments;

import unnamed.CoroutineDebugInfo;
import unnamed.SuspendContinuation;

@CoroutineDebugInfo(c = "ir.obvator.internal.promissory.features.exchangeotp.data.remote.api.ExchangeOtpApiImpl", f = "ExchangeOtpApiImpl.kt", l = {65, 67, 77, 84}, m = "sendOtp", v = 2)
public final class SendOtpContinuation3 extends SuspendContinuation {
    public final ExchangeOtpApiImpl api;
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;
    public Object savedState5;
    public Object savedState6;
    public Object savedState7;
    public Object result;
    public int label;

    public SendOtpContinuation3(ExchangeOtpApiImpl owner, SuspendContinuation continuation) {
        super(continuation);
        api = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label still select where sendOtp continues.
        this.label |= Integer.MIN_VALUE;
        return api.sendOtp(this);
    }
}
