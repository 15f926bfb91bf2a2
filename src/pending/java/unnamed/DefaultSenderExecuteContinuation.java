/*
 * Holds the suspended state of HttpSend.DefaultSender.execute: the result it is resumed with, a
 * step label and the sender it belongs to. When resumed, it calls back into execute.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.client.plugins.HttpSend$DefaultSender", f = "HttpSend.kt", l = {141}, m = "execute", v = 1)
public final class DefaultSenderExecuteContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final HttpSend.DefaultSender this$0;

    public DefaultSenderExecuteContinuation(HttpSend.DefaultSender sender, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then passes this object back into
        // execute with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
