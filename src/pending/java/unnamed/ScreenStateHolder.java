/*
 * Installs a four-argument response handler into a client's pipeline by wrapping it in a
 * ResponseInterceptor at the intercept phase; StateWrapper only holds the subject store given to
 * it. The handler passed to install must be a QuadLambda, or the cast throws.
 */
package unnamed;

public final class ScreenStateHolder implements ClientHook<QuadLambda<? super ScreenStateHolder.StateWrapper, ? super ResponseBodyHolder, ? super ResponseBody2, ? super Continuation<? super KotlinUnit>, ? extends Object>> {
    public static final ScreenStateHolder instance = new ScreenStateHolder();

    public static final class StateWrapper {
        public final ContextualSubject<ResponseBodyHolder, ResponseBody2> store;

        public StateWrapper(ContextualSubject<ResponseBodyHolder, ResponseBody2> contextualSubject) {
            this.store = contextualSubject;
        }
    }

    @Override
    public final void install(ClientScope scope, FunctionBase handler) {
        QuadLambda quadLambda = (QuadLambda) handler;
        Pipeline pipeline = scope.pipeline;
        ResponseInterceptor interceptor = new ResponseInterceptor(quadLambda, null);
        pipeline.intercept(PipelinePhases.interceptPhase, interceptor);
    }
}
