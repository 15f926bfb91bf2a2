/*
 * Singleton binding that wraps a four-argument suspend hook in a RequestHookInstaller and
 * registers it on the pipeline's REQUEST phase.
 */
package unnamed;

public final class ProcessBinding implements HandlerBinding<QuadLambda<? super CallContext, ? super RequestEvent, ? super Object, ? super Continuation<? super Unit>, ? extends Object>> {
    public static final ProcessBinding INSTANCE = new ProcessBinding();

    @Override
    public final void bind(PipelineContext context, SuspendLambda rmf) {
        // The lambda must be a QuadLambda, or this cast throws ClassCastException.
        QuadLambda m = (QuadLambda) rmf;
        HandlerRegistry handlers = context.handlers;
        RequestHookInstaller installer = new RequestHookInstaller(m, null);
        handlers.register(Phases.REQUEST, installer);
    }
}
