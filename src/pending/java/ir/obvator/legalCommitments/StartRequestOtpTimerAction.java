/*
 * Runs for each remaining-seconds value of the OTP request timer. It formats the value as minutes
 * and seconds and pushes an OtpTimerState.Counting holding that text into PromissoryOtpViewModel's
 * state. create and invoke both build a fresh instance holding the number; invoke runs
 * invokeSuspend right away.
 */
package ir.obvator.legalCommitments;

import java.util.Arrays;
import java.util.Locale;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.otp.ui.PromissoryOtpViewModel$startRequestOtpTimer$2", f = "PromissoryOtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StartRequestOtpTimerAction extends SuspendLambdaBase implements Function2 {
    public final PromissoryOtpViewModel viewModel;
    public long remainingSeconds;

    public StartRequestOtpTimerAction(PromissoryOtpViewModel viewModel, Continuation<? super StartRequestOtpTimerAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Replaces only the timer slot with Counting(s). The mask 4091 is passed as it stands.
    public static final PromissoryOtpViewState withTimerText(String s, PromissoryOtpViewState i) {
        return PromissoryOtpViewState.copy$default(i, null, new OtpTimerState.Counting(s), null, false, null, null, null, null, null, null, 4091);
    }

    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        StartRequestOtpTimerAction action = new StartRequestOtpTimerAction(viewModel, (Continuation) continuation);
        // The value must be a Number, or the cast throws ClassCastException. It is widened to
        // long.
        action.remainingSeconds = ((Number) obj).longValue();
        return (Continuation<KotlinUnit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        Continuation gd = (Continuation) obj2;
        StartRequestOtpTimerAction action = new StartRequestOtpTimerAction(viewModel, gd);
        action.remainingSeconds = longValue;
        return action.invokeSuspend(KotlinUnit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object[] os = new Object[2];
        long sec = remainingSeconds;
        ResultUtils.throwIfFailure(obj);
        // Example: 125 seconds gives 2 minutes and 125 - 120 = 5 seconds, which formats as
        // "02:05".
        long minutes = sec / 60;
        // A fixed English locale keeps the digits ASCII whatever the device locale is.
        Locale locale = Locale.ENGLISH;
        os[0] = new Long(minutes);
        os[1] = new Long(sec - minutes * 60);
        // %02d only sets a minimum width, so 6000 seconds gives "100:00" rather than being cut to
        // two digits.
        String s = String.format(locale, "%02d:%02d", Arrays.copyOf(os, 2));
        viewModel.updateState(state -> withTimerText(s, state));
        return KotlinUnit.INSTANCE;
    }
}
