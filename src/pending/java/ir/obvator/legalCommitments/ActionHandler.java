/*
 * Defines a use case that takes no real input. When executed, it asks the injected ExchangeOtpApi
 * to clear its stored exchange OTP and returns whatever that suspending call returns.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.KotlinUnit;
import unnamed.StateHolder3;
import java.util.Objects;

public final class ActionHandler extends NoResultUseCase<KotlinUnit> {
    public final ExchangeOtpApi handler;

    public ActionHandler(StateHolder3 dispatcher, ExchangeOtpApi handler) {
        // These checks throw NullPointerException on a null argument before anything is
        // stored.
        super(Objects.requireNonNull(dispatcher));
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final Object execute(Object obj, Continuation a1) {
        // The cast throws ClassCastException if the input is anything other than a KotlinUnit. The
        // value itself is never read.
        KotlinUnit unit = (KotlinUnit) obj;
        return handler.clearExchangeOtp(a1);
    }
}
