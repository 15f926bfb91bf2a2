/*
 * Receives a TriggerEvent and, only when the event asks for it, starts an inquiry-and-payment task
 * on the stored coroutine scope with the stored executor.
 */
package unnamed;

public final class AutoLaunchLambda implements Function1 {

    public final CoroutineScope scope;
    public final SuspendExecutor executor;

    public AutoLaunchLambda(CoroutineScope scope, SuspendExecutor executor) {
        this.scope = scope;
        this.executor = executor;
    }

    @Override
    public final Object invoke(Object obj) {
        TriggerEvent event = (TriggerEvent) obj;
        // A null event throws here.
        event.getClass();
        if (event.shouldLaunch()) {
            InquiryAndPaymentSuspend task = new InquiryAndPaymentSuspend(this.executor, null);
            // Returns without waiting; the task runs on the scope.
            CoroutineBuilders.launch(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
