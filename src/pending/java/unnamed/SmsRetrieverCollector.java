/*
 * Coroutine block that runs for each value holder it receives. When the holder's Bundle is
 * present, it reads an OTP code from the view model's reader. When that code is non-null, it
 * writes the code into the view state. create builds a fresh instance that carries the received
 * value, and invoke runs that instance straight away.
 */
package unnamed;

import android.os.Bundle;

import ir.obvator.cup.authenticate.ui.otp.AuthenticateOtpViewModel;

public final class SmsRetrieverCollector extends SuspendLambda implements Function2 {
    public Object result;
    public final AuthenticateOtpViewModel viewModel;

    public SmsRetrieverCollector(AuthenticateOtpViewModel authenticateOtpViewModel, Continuation<? super SmsRetrieverCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = authenticateOtpViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        SmsRetrieverCollector smsRetrieverCollector = new SmsRetrieverCollector(this.viewModel, (Continuation) continuation);
        smsRetrieverCollector.result = value;
        return (Continuation<KotlinUnit>) (Continuation) smsRetrieverCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call gets its own instance, so concurrent emissions do not share the result field.
        return ((SmsRetrieverCollector) (Object) create((ValueHolder4) value, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // This holds the value handed to create.
        ValueHolder4 valueHolder4 = (ValueHolder4) this.result;
        // A failed outcome is rethrown before the received value is touched.
        ResultUtils.throwIfFailure(outcome);
        Bundle bundle = (Bundle) valueHolder4.getValue();
        if (bundle != null) {
            AuthenticateOtpViewModel authenticateOtpViewModel = this.viewModel;
            String code = authenticateOtpViewModel.otpCodeReader.readCode();
            // A null code leaves the state unchanged. The code comes from the reader, not from the
            // Bundle, which is only checked for null.
            if (code != null) {
                MutableStateStore viewState = authenticateOtpViewModel.viewState;
                Object value;
                // The compare-and-set loop reads the state again and retries if another writer
                // changed it in between, so a concurrent update is not overwritten with stale
                // data.
                do {
                    value = viewState.getValue();
                } while (!viewState.compareAndSet(value, AuthenticateOtpViewState.copy$default((AuthenticateOtpViewState) value, null, code, false, null, null, null, null, 507)));
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
