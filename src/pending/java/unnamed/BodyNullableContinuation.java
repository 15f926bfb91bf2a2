/*
 * Suspend-function frame for reading a nullable response body: it keeps the response type info,
 * the last result and a label across suspensions. invokeSuspend stores the result, sets the
 * label's sign bit and re-enters call.bodyNullable with itself as the continuation.
 */
package unnamed;

@DebugMetadata(c="io.ktor.client.call.HttpClientCall", f="HttpClientCall.kt", l={96, 99}, m="bodyNullable", v=1)
public final class BodyNullableContinuation extends SuspendContinuation {
    public ResponseTypeHolder info;
    public Object result;
    public int label;
    public final ResponseBodyReader call;

    public BodyNullableContinuation(ResponseBodyReader object, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.call = object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.call.bodyNullable(null, this);
    }
}
