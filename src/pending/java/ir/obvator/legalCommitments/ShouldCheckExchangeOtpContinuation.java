/*
 * Continuation that holds the saved state of ExchangeOtpApiImpl.shouldCheckExchangeOtp across
 * suspensions. Seven L$ slots keep locals, result keeps the last resumed value, and label records
 * the state-machine position.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.exchangeotp.data.remote.api.ExchangeOtpApiImpl", f = "ExchangeOtpApiImpl.kt", l = {66, 68, 78, 85}, m = "shouldCheckExchangeOtp", v = 2)
public final class ShouldCheckExchangeOtpContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final ExchangeOtpApiImpl api;

    public ShouldCheckExchangeOtpContinuation(ExchangeOtpApiImpl exchangeOtpApiImpl, SuspendContinuation continuation) {
        super(continuation);
        this.api = exchangeOtpApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is the usual coroutine signal that shouldCheckExchangeOtp is
        // resuming this object, not starting with a new one.
        this.label |= Integer.MIN_VALUE;
        return this.api.shouldCheckExchangeOtp(this);
    }
}
