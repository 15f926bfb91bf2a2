/*
 * Suspension state for the logging plugin's logOutgoingContent. It keeps the body channel, a copy
 * channel and the request across the function's suspension points.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.client.plugins.logging.LoggingKt", f = "Logging.kt", l = {194, 227, 232, 247, 260}, m = "Logging$lambda$0$logOutgoingContent", v = 1)
public final class LoggingContentContinuation extends SuspendContinuation {
    public ByteReadChannel body;
    public Object result;
    public int labelState;
    public ByteReadChannel copy;
    public Repository request;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        // Passes null for every argument; on resumption the fields saved in this continuation
        // supply the state, as the sign bit set above signals.
        return LoggingKt.logOutgoingContent(null, null, null, null, null, null, null, this);
    }

    public LoggingContentContinuation(Continuation continuation) {
        super(continuation);
    }
}
