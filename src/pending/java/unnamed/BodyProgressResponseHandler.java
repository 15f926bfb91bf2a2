/*
 * Response-stage suspend lambda: when the originating request carries a download ProgressListener,
 * it returns the response produced by createFlow around a DispatchInvoker that wraps that
 * listener.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$2", f = "BodyProgress.kt",
        l = {}, m = "invokeSuspend", v = 1)
public final class BodyProgressResponseHandler extends SuspendLambdaBase implements Function2 {

    public Object value;

    public BodyProgressResponseHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        BodyProgressResponseHandler handler = new BodyProgressResponseHandler(2, completion);
        handler.value = value;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the new handler at once with Unit as the resume value, after casting the arguments
        // to a response and its continuation.
        return ((BodyProgressResponseHandler) (Object) create((HttpResponseBase) o, (Continuation) o1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        HttpResponseBase response = (HttpResponseBase) value;
        // The resume value is checked with ResultUtils.throwIfFailure before the response is read.
        ResultUtils.throwIfFailure(o);

        ProgressListener onDown = response.getRequestInfo().getRequest().getAttributes().get(BodyProgress.downloadProgressKey);
        if (onDown == null) {
            // Without a download listener the lambda yields null instead of a response.
            return null;
        }

        return KoinScopeUtils.createFlow(response.getRequestInfo(), new DispatchInvoker(0, onDown)).getResponse();
    }
}
