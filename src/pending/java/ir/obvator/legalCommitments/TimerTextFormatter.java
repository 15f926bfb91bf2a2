/*
 * A suspend lambda that turns a remaining-seconds count into "mm:ss" text and hands it to the view
 * model. create and invoke copy the count into a fresh instance. invokeSuspend splits the count
 * into minutes and seconds, formats them, wraps the text in a StringCapturingLambda and passes
 * that to onAction. withTimerText is a separate helper that copies a view state with a
 * TimerState.CountingDown holding the given text.
 */
package ir.obvator.legalCommitments;

import java.util.Arrays;
import java.util.Locale;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.Function2;
import unnamed.SuspendLambdaBase;
import unnamed.StringCapturingLambda;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.exchangeotp.ui.ExchangeOtpViewModel$startRequestOtpTimer$2", f = "ExchangeOtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TimerTextFormatter extends SuspendLambdaBase implements Function2 {
    public final ExchangeOtpViewModel viewModel;
    // Set only by create or invoke before invokeSuspend runs; a bare constructor leaves it at 0.
    public long remainingSeconds;

    public TimerTextFormatter(ExchangeOtpViewModel exchangeOtpViewModel, Continuation<? super TimerTextFormatter> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = exchangeOtpViewModel;
    }

    public static final ExchangeOtpViewState withTimerText(String str, ExchangeOtpViewState onWith) {
        return ExchangeOtpViewState.copy$default(onWith, new TimerState.CountingDown(str), null, false, 0, 0, null, null, null, null, 1021);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        TimerTextFormatter timerTextFormatter = new TimerTextFormatter(this.viewModel, (Continuation) continuation);
        // The first argument must be a Number, or this cast throws ClassCastException; its long
        // value becomes the count.
        timerTextFormatter.remainingSeconds = ((Number) obj).longValue();
        return (Continuation<KotlinUnit>) (Continuation) timerTextFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long seconds = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        TimerTextFormatter timerTextFormatter = new TimerTextFormatter(this.viewModel, continuation);
        timerTextFormatter.remainingSeconds = seconds;
        return timerTextFormatter.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object[] objArr = new Object[2];
        long remaining = this.remainingSeconds;
        // A failed resume result is rethrown before any text is built.
        ResultUtils.throwIfFailure(obj);
        // Integer division gives whole minutes, and the remainder gives seconds. Example: 125
        // gives 2 and 5, which format as "02:05". 3725 gives 62 and 5, which format as "62:05",
        // because minutes are not capped at 59.
        long minutes = remaining / 60L;
        objArr[0] = new Long(minutes);
        objArr[1] = new Long(remaining - minutes * 60L);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is. %02d pads each part
        // to at least two digits.
        String str = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(objArr, 2));
        this.viewModel.onAction(new StringCapturingLambda(1, str));
        return KotlinUnit.INSTANCE;
    }
}
