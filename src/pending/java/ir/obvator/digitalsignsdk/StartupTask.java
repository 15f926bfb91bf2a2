/*
 * Launched on the IO dispatcher from the view model's constructor, this task syncs the clock
 * through NativeClock. It never suspends, so each run goes straight from the failure check to the
 * sync and then returns Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$1", f = "CertificateInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StartupTask extends SuspendLambda implements Function2 {
    // Held only so that new instances can be built with it and so that it can be null-checked
    // before the sync.
    public final CurrentTimeProvider timeProvider;

    public StartupTask(CurrentTimeProvider timeProvider, Continuation<? super StartupTask> completion) {
        super(2, (Continuation) completion);
        this.timeProvider = timeProvider;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new StartupTask(timeProvider, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope and not used after that.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Each call runs a new instance that carries the same time provider.
        return new StartupTask(timeProvider, completion).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // timeProvider is only null-checked. The sync goes through the NativeClock singleton, not
        // through the provider.
        timeProvider.getClass();
        NativeClock.INSTANCE.sync();
        return KotlinUnit.INSTANCE;
    }
}
