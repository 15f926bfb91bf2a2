/*
 * Suspend lambda, launched by ProfileViewModel's constructor, that reports the profile screen
 * being opened to SdkRuntime. It never suspends, so it finishes within its first invokeSuspend and
 * keeps no label state. invoke builds a fresh copy per call, and create carries only the
 * SdkVersionProvider across.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.profile.ui.ProfileViewModel$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProfileInitCoroutine extends SuspendLambda implements Function2 {
    public final SdkVersionProvider sdkVersionProvider;

    public ProfileInitCoroutine(SdkVersionProvider sdkVersionProvider, Continuation<? super ProfileInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sdkVersionProvider = sdkVersionProvider;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProfileInitCoroutine(sdkVersionProvider, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        return new ProfileInitCoroutine(sdkVersionProvider, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The provider is only null-checked; the notification goes to the SdkRuntime singleton.
        sdkVersionProvider.getClass();
        SdkRuntime.INSTANCE.onProfileOpened();
        return Unit.INSTANCE;
    }
}
