/*
 * One-shot coroutine body that the ContractsViewModel constructor starts. It rethrows any failure
 * passed in, null-checks the clock, initializes NativeBridge2 and completes with Unit without ever
 * suspending, so it needs no label state. create and invoke each build a new instance that carries
 * the same clock.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$1", f = "ContractsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ContractsViewModelInitAction extends SuspendLambdaBase implements Function2 {
    public final SystemClockSource systemClock2;

    public ContractsViewModelInitAction(SystemClockSource systemClock, Continuation<? super ContractsViewModelInitAction> completion) {
        super(2, (Continuation) completion);
        this.systemClock2 = systemClock;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new ContractsViewModelInitAction(systemClock2, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new ContractsViewModelInitAction(systemClock2, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        // The clock is only null-checked here; the initialization does not use it.
        this.systemClock2.getClass();
        NativeBridge2.INSTANCE.initialize();
        return KotlinUnit.INSTANCE;
    }
}
