/*
 * Decides, when the OTP flow starts, whether to resume a running countdown or send a new OTP
 * request for the text held in OtpViewModel's side-effect state. invokeSuspend is a resumable
 * state machine: with label 0 it awaits viewModel.awaitSideEffect, and if that suspends it returns
 * the suspended marker, so a later call with label 1 continues with the delivered value. That
 * value is read as a TextFieldState. When hhf.N of its hint is true, an analytics event is logged
 * and AuthState.Loading is dispatched; otherwise the stored last-request time chooses between
 * startRequestOtpTimer and sendOtpRequest.
 */
package ir.obvator.digitalsignsdk;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Map;

import unnamed.az5;
import unnamed.b2j;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.gz5;
import unnamed.hhf;
import unnamed.j07;
import unnamed.of4;
import unnamed.pwa;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.sd9;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$checkPhoneForRequestOTPCodeOrNavigateUp$1", f = "OtpViewModel.kt", l = {333}, m = "invokeSuspend", v = 2)
public final class CheckPhoneOtpContinuation extends rmf implements j07 {

    // 0 before the first await and 1 after resuming; any other value falls into the default
    // branch, which returns null.
    public int label;
    public final OtpViewModel viewModel;
    public CheckPhoneOtpContinuation(final OtpViewModel viewModel, final gd4<? super CheckPhoneOtpContinuation> continuation) {
        super(2, (gd4) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final gd4<r4h> create(final Object o, final gd4<?> continuation) {
        return (gd4<r4h>) (gd4) new CheckPhoneOtpContinuation(this.viewModel, (gd4) continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((CheckPhoneOtpContinuation)
                this.create(coroutineScope, (gd4<?>) continuation)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = gg4.COROUTINE_SUSPENDED;
        final int label = this.label;
        Object sideEffect = o;
        switch (label) {
            default: {
                b2j.b(of4.b(-4040681904585746218L, StringTable.strings));
                return null;
            }
            case 1:
            {
                gtd.b(o);
                break;
            }
            case 0:
            {
                gtd.b(o);
                final StoreViewModel viewModel = this.viewModel;
                // label is set before awaiting, so a resumed call skips straight to using the
                // delivered side effect.
                this.label = 1;
                sideEffect = viewModel.awaitSideEffect(this);
                if (sideEffect == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        // The cast throws ClassCastException if the awaited side effect is not a TextFieldState.
        String hint = ((TextFieldState) sideEffect).hint;
        final boolean b = hhf.N(hint);
        final OtpViewModel viewModel2 = this.viewModel;
        if (b) {
            final AnalyticsManager analyticsLogger = viewModel2.analyticsLogger;
            final String[] lookupTable = StringTable.strings;
            final String eventName = of4.b(-4040681586758166314L, lookupTable);
            // The third tag holds the name of the current display mode, so the event records the
            // mode in use.
            sideEffect = sd9.e(new pwa[] { new pwa<>(of4.b(-4040681655477643050L, lookupTable), of4.b(-4040681689837381418L, lookupTable)), new pwa<>(of4.b(-4040681792916596522L, lookupTable), of4.b(-4040681822981367594L, lookupTable)), new pwa<>(of4.b(-4040681840161236778L, lookupTable), this.viewModel.otpStore.displayMode.name()) });
            analyticsLogger.logEventWithTags(eventName, (Map) sideEffect);
            this.viewModel.handleAction(AuthState.Loading.instance);
        }
        else {
            // Time of the last OTP request for this number; 0 when it can't be read
            long lastRequestTime = 0L;
            // Any exception while reading the stored time, including the SocketTimeoutException
            // rethrown below, is dropped, and lastRequestTime stays 0.
            try {
                final OtpRequestTimeProvider resourceProvider = viewModel2.resourceProvider;
                final OtpRequestKey requestKey = new OtpRequestKey(hint, viewModel2.otpStore.displayMode.key);
                Number storedTime;
                try {
                    if (false) {
                        throw (InterruptedIOException) null;
                    }
                    of4.b(-4040763186841823018L, StringTable.strings);
                    storedTime = resourceProvider.dataSource.getLastRequestTime(requestKey);
                }
                catch (final InterruptedIOException ex) {
                    throw new SocketTimeoutException(ex.getMessage());
                }
                lastRequestTime = storedTime.longValue();
            }
            catch (final Exception ex2) {}
            // Elapsed whole seconds, truncated by the division; a request made 30 500 ms ago gives
            // 30. With lastRequestTime 0 this becomes the full epoch seconds, so a failed read
            // normally leads to a new request.
            final long n3 = (int) ((System.currentTimeMillis() - lastRequestTime) / 1000L);
            final long otpTimeout = viewModel2.otpTimeout;
            final az5.a b2 = az5.b;
            // Resume the countdown while the timeout hasn't passed, otherwise request a new code
            if (n3 < az5.l(otpTimeout, gz5.SECONDS)) {
                // Remaining seconds: if az5.l yields 120 for the timeout and 30 seconds have
                // passed, the timer starts with 90.
                final long n4 = az5.l(viewModel2.otpTimeout, gz5.SECONDS) - n3;
                viewModel2.startRequestOtpTimer(n4);
            }
            else {
                viewModel2.sendOtpRequest(hint);
            }
        }
        return r4h.a;
    }
}
