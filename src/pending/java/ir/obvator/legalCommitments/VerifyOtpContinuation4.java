/*
 * Holds the suspended state of ExchangeOtpServiceImpl.verifyExchangeOtp across its suspension
 * points. Eight untyped saved locals, the resume label and the latest result are kept here.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls verifyExchangeOtp
 * again. The call gets a null first argument and this object, and its result is returned as is.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.exchangeotp.data.remote.api.ExchangeOtpApiImpl", f = "ExchangeOtpApiImpl.kt", l = {89, 91, 101, 108}, m = "verifyOtp", v = 2)
public final class VerifyOtpContinuation4 extends SuspendContinuation {
    public Object savedLocal0;
    public Object savedLocal1;
    public Object savedLocal2;
    public Object savedLocal3;
    public Object savedLocal4;
    public Object savedLocal5;
    public Object savedLocal6;
    public Object savedLocal7;
    public Object result;
    public int label;
    public final ExchangeOtpServiceImpl service;

    public VerifyOtpContinuation4(ExchangeOtpServiceImpl exchangeOtpServiceImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.service = exchangeOtpServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label as a resumption before re-entering the service method.
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyExchangeOtp(null, this);
    }
}
