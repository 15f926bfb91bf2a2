/*
 * Receives each value of the countdown flow built in startRequestOtpTimer and writes it into the
 * state as text. The first value is the starting value from the start emitter, and the range
 * values follow down to 0. create and invoke both copy the incoming Number into seconds on a fresh
 * instance, so each instance formats a single value. Each tick replaces the resend state with a
 * new Countdown. TimerErrorHandler, not this class, sets Available when the flow fails.
 */
package ir.obvator.digitalsignsdk;

import java.util.Arrays;
import java.util.Locale;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SourceValue;
import unnamed.SuspendLambdaBase;

/**
 * One tick of the resend countdown. It formats the remaining seconds and shows them as a Countdown
 * resend state.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$startRequestOtpTimer$1", f = "OtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TimerTickCoroutine extends SuspendLambdaBase implements Function2 {
    // Whole seconds remaining. It is set before invokeSuspend runs and read once there.
    public long seconds;
    public final OtpViewModel this$0;

    public TimerTickCoroutine(OtpViewModel viewModel, Continuation<? super TimerTickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    // Uses mask 32703, the same as availableState and failedState, which also change only the
    // resend state.
    public static final TextFieldState countdownState(String text, TextFieldState state) {
        return TextFieldState.copy$default(state, false, null, null, new ResendState.Countdown(text), null, false, false,
                null, null, null, 0, null, 32703);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        TimerTickCoroutine tick = new TimerTickCoroutine(this.this$0, (Continuation) continuation);
        // Read through Number, so any boxed numeric value from the flow is accepted and truncated
        // to a long.
        tick.seconds = ((Number) obj).longValue();
        return (Continuation<KotlinUnit>) (Continuation) tick;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        long remaining = ((Number) value).longValue();
        TimerTickCoroutine tick = new TimerTickCoroutine(this.this$0, (Continuation) continuation);
        tick.seconds = remaining;
        return tick.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object[] args = new Object[2];
        long remaining = this.seconds;
        ResultUtils.throwIfFailure(obj);
        // For example, 125 seconds gives 2 minutes and 5 seconds.
        long minutes = remaining / 60L;
        // A fixed English locale keeps ASCII digits whatever the device locale is.
        Locale locale = Locale.ENGLISH;
        String[] strings = StringTable.strings;
        String pattern = CornerRadiusKt.decode(-4040746896030869290L, strings);
        args[0] = Long.valueOf(minutes);
        // The remainder in seconds. With 59 the two arguments are 0 and 59, and with 120 they are
        // 2 and 0.
        args[1] = Long.valueOf(remaining - minutes * 60L);
        // Arrays.copyOf passes a fresh two-element array as the format arguments.
        String text = String.format(locale, pattern, Arrays.copyOf(args, 2));
        CornerRadiusKt.decode(-4040746938980542250L, strings);
        // Each tick overwrites the previous Countdown text, so the last text written is the one
        // for 0.
        this.this$0.updateState(new SourceValue(2, text));
        return KotlinUnit.INSTANCE;
    }
}
