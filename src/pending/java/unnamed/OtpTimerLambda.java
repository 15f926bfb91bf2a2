/*
 * Suspend lambda that splits a remaining-seconds count into minutes and seconds and writes the
 * formatted text into the login view model's state. invoke creates a fresh instance that holds the
 * seconds and runs its body at once. The state update uses a compare-and-set retry loop, so
 * concurrent changes to the state are not lost.
 */
package unnamed;

import ir.obvator.cup.authenticate.ui.login.AuthenticateLoginViewModel;

import java.util.Arrays;
import java.util.Locale;

@CoroutineDebugInfo(
        c = "ir.obvator.cup.authenticate.ui.login.AuthenticateLoginViewModel$startOtpTimer$1",
        f = "AuthenticateLoginViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2)
public final class OtpTimerLambda extends SuspendLambdaBase implements BinaryFunction {
    public int seconds;
    public final AuthenticateLoginViewModel viewModel;

    public OtpTimerLambda(AuthenticateLoginViewModel viewModel, CoroutineContinuation<? super OtpTimerLambda> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.viewModel = viewModel;
    }


    @Override 
    public final CoroutineContinuation<KotlinUnit> create(Object seconds, CoroutineContinuation<?> continuation) {
        OtpTimerLambda otpTimerLambda = new OtpTimerLambda(this.viewModel, (CoroutineContinuation) continuation);
        // Accepts any Number and truncates it to int.
        otpTimerLambda.seconds = ((Number) seconds).intValue();
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) otpTimerLambda;
    }


    @Override
    public final Object invoke(Object num, Object continuation) {
        int value = ((Number) num).intValue();
        CoroutineContinuation completion = (CoroutineContinuation) continuation;
        return ((OtpTimerLambda) (Object) create(Integer.valueOf(value), completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object[] args = new Object[2];
        int i = this.seconds;
        ResultUtils.throwIfFailure(obj);
        long total = i;
        // Java integer division splits the total: 125 gives minutes 2 and remainder 5, while a
        // negative count such as -5 gives 0 and -5.
        long minutes = total / 60L;
        // Locale.ENGLISH keeps the digits Latin whatever the device locale is.
        Locale locale = Locale.ENGLISH;
        args[0] = Long.valueOf(minutes);
        args[1] = Long.valueOf(total - minutes * 60L);
        String format = String.format(locale, "", Arrays.copyOf(args, 2));
        
        MutableStateHolder state = this.viewModel.state;
        Object next;
        // Reads the current state, builds an updated copy, and retries if another writer replaced
        // the state in between.
        do {
            next = state.getValue();
        } while (!state.compareAndSet(next, AuthenticateLoginViewState.copy((AuthenticateLoginViewState) next, null, format, null, null, null, null, 61)));
        return KotlinUnit.INSTANCE;
    }
}
