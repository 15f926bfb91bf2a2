/*
 * Single-step coroutine that the view model constructor launches on its provider's dispatcher. It
 * initializes NativeClock and returns without any suspension point.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$1", f = "OtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StartupCoroutine extends SuspendLambdaBase implements Function2 {
    public final TimeProvider val$timeProvider;

    public StartupCoroutine(TimeProvider timeProvider, Continuation<? super StartupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.val$timeProvider = timeProvider;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new StartupCoroutine(this.val$timeProvider, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new StartupCoroutine(this.val$timeProvider, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        // The time provider is only checked for null and is otherwise unused.
        this.val$timeProvider.getClass();
        // Initialization goes through the NativeClock singleton, not through the provider.
        NativeClock.INSTANCE.initialize();
        return KotlinUnit.INSTANCE;
    }
}
