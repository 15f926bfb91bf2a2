/*
 * Coroutine callback for step-order processing. For each flow mode it looks up the route for the
 * mode's key in ConfigService.routesByKey and emits that route as a RedirectEvent.OpenLink on the
 * view model.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getStepOrder$2$1$2", f = "RedirectViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StepOrderCollector extends SuspendLambda implements Function2 {
    public final RedirectViewModel viewModel;
    public Object event;

    public StepOrderCollector(RedirectViewModel redirectViewModel, Continuation<? super StepOrderCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = redirectViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per value carries that mode into invokeSuspend. The body does not
        // suspend, so Unit is returned directly.
        ConfigService.FlowModeType mode = (ConfigService.FlowModeType) obj;
        Continuation cont = (Continuation) continuation;
        StepOrderCollector instance = new StepOrderCollector(this.viewModel, cont);
        instance.event = mode;
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StepOrderCollector instance = new StepOrderCollector(this.viewModel, (Continuation) continuation);
        instance.event = obj;
        return (Continuation<Unit>) (Continuation) instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigService.FlowModeType mode = (ConfigService.FlowModeType) this.event;
        ResultUtils.throwIfFailure(obj);
        BaseViewModel target = this.viewModel;
        ConfigService.Companion.getClass();
        // A key that is not in the map gives a null route, so the emitted OpenLink then carries a
        // null url.
        String route = ConfigService.routesByKey.get(mode.key);
        target.emit(new RedirectEvent.OpenLink(route));
        return Unit.INSTANCE;
    }
}
