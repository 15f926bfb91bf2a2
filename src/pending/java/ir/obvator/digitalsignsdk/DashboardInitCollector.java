/*
 * Runs once as a coroutine body that the dashboard view model starts: it makes two native bridge
 * calls and clears the stored profile through the SDK when the second call's check applies. The
 * view model passes the provider and itself, and create or invoke copies the lambda before
 * invokeSuspend runs.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.dashboard.ui.DashboardViewModel$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DashboardInitCollector extends SuspendLambdaBase implements Function2 {
    public final NowProvider nowProvider;
    public final DashboardViewModel viewModel;

    public DashboardInitCollector(NowProvider nowProvider, DashboardViewModel viewModel, Continuation<? super DashboardInitCollector> continuation) {
        super(2, (Continuation) continuation);
        this.nowProvider = nowProvider;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new DashboardInitCollector(nowProvider, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) value1;
        return new DashboardInitCollector(nowProvider, viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried into the resumed coroutine, so a failed start never reaches
        // the native calls.
        ResultUtils.throwIfFailure(result);
        // Throws NullPointerException if the provider is null, before either native call is made.
        nowProvider.getClass();
        // Runs before the parity read below, so the two native calls always happen in this order.
        NativeBridge4.INSTANCE.e();
        nowProvider.getClass();
        // The stored profile is cleared when the bridge reports an odd value.
        if ((int) NativeBridge.INSTANCE.f() % 2 != 0) {
            viewModel.digitalSignSdk.clearProfile(CornerRadiusKt.decodeLookup(-4040845534249789226L, StringTable.values));
        }
        // There is no suspension point, so the body finishes in one pass and returns Unit.
        return KotlinUnit.INSTANCE;
    }
}
