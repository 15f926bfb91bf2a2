/*
 * Request-body transform: when the request context holds an upload ProgressListener, it wraps the
 * outgoing body in an ObservableContentDelegate that reports through that listener on the
 * context's flow.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$1", f = "BodyProgress.kt",
        l = {}, m = "invokeSuspend", v = 1)
public final class BodyProgressWrapper extends SuspendLambdaBase implements Function3 {

    public EditableRequestState context;
    public Repository body;

    public BodyProgressWrapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // A new instance is created for every call, so context and body are never shared between
        // requests, and it runs immediately.
        BodyProgressWrapper wrapper = new BodyProgressWrapper(3, (Continuation) o2);
        wrapper.context = (EditableRequestState) o;
        wrapper.body = (Repository) o1;
        return wrapper.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        EditableRequestState context = this.context;
        Repository body = this.body;
        ResultUtils.throwIfFailure(o);

        ProgressListener onUpload = (ProgressListener) context.paramsMap.get(BodyProgress.uploadProgressKey);
        if (onUpload == null) {
            // Null is returned when no upload listener is set.
            return null;
        }

        return new ObservableContentDelegate(body, context.flow, onUpload);
    }
}
