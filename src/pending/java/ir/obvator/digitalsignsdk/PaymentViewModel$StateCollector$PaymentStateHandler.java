/*
 * Turns a flow mode into a navigation event. StateCollector in PaymentViewModel passes this
 * handler to RedirectRepository.start as the second callback, after the finish collector. Both
 * create and invoke make a fresh handler and store the incoming argument in L$0; invoke first
 * casts it to ConfigService.FlowModeType. The body never suspends: it looks up the route for the
 * mode's key in ConfigService.ROUTES and sends PaymentEvent.Navigate with that route.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$8$2", f = "PaymentViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PaymentViewModel$StateCollector$PaymentStateHandler extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PaymentViewModel val$viewModel;

    public PaymentViewModel$StateCollector$PaymentStateHandler(PaymentViewModel viewModel, Continuation<? super PaymentViewModel$StateCollector$PaymentStateHandler> completion) {
        super(2, (Continuation) completion);
        val$viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PaymentViewModel$StateCollector$PaymentStateHandler handler = new PaymentViewModel$StateCollector$PaymentStateHandler(val$viewModel, (Continuation) completion);
        handler.L$0 = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object flowMode, Object completion) {
        PaymentViewModel$StateCollector$PaymentStateHandler handler = new PaymentViewModel$StateCollector$PaymentStateHandler(val$viewModel, (Continuation) completion);
        handler.L$0 = (ConfigService.FlowModeType) flowMode;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConfigService.FlowModeType flowMode = (ConfigService.FlowModeType) L$0;
        ResultKt.throwIfFailure(result);
        BaseViewModel viewModel = val$viewModel;
        // No fallback route is chosen here, so whatever the lookup returns for the key is passed
        // to Navigate unchanged.
        String route = ConfigService.ROUTES.get(flowMode.key);
        viewModel.sendEvent(new PaymentEvent.Navigate(route));
        return Unit.INSTANCE;
    }
}
