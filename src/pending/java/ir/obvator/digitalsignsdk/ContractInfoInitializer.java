/*
 * Suspend block that ContractInfoViewModel hands to FlowFactory.createFlow from its constructor,
 * with the dispatcher from DispatcherProvider. When it runs, it ignores its input, checks that the
 * captured clock is non-null and calls NativeBridge13.INSTANCE.initialize(). create and invoke
 * both build a new instance carrying the same clock, and invoke runs it at once.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   f = "ContractInfoViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$1",
   v = 2
)
public final class ContractInfoInitializer extends SuspendLambdaBase implements Function2 {
    public final ClockTimeSource clock;

    public ContractInfoInitializer(ClockTimeSource $clock, Continuation<? super ContractInfoInitializer> completion) {
        super(2, (Continuation) completion);
        this.clock = $clock;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object object, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new ContractInfoInitializer(this.clock, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation completion = (Continuation) object2;
        return new ContractInfoInitializer(this.clock, completion).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwIfFailure(object);
        // getClass throws NullPointerException when clock is null, so a missing clock fails before
        // native initialization starts.
        this.clock.getClass();
        NativeBridge13.INSTANCE.initialize();
        return KotlinUnit.INSTANCE;
    }
}
