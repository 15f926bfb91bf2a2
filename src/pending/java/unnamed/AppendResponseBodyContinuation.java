/*
 * Keeps the suspended state of an appendResponseBody call, including its charset and builder, and
 * re-enters that function when resumed.
 */
package unnamed;

import java.nio.charset.Charset;

@ContinuationMetadata(c = "io.ktor.client.plugins.logging.LoggingUtilsKt", f = "LoggingUtils.kt", l = {79}, m = "appendResponseBody", v = 1)
public final class AppendResponseBodyContinuation extends SuspendContinuation {
    public Charset charset;
    public int label;
    public Object result;
    public StringBuilder builder;

    public AppendResponseBodyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering appendResponseBody with null arguments and
        // this object as the continuation, along with the result just received.
        this.label |= Integer.MIN_VALUE;
        return LoggingUtilsKt.appendResponseBody(null, null, null, this);
    }
}
