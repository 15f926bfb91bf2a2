/*
 * Continuation state for the suspending logResponseException. On resume it stores the incoming
 * result, sets the top bit of label, and calls logResponseException again, passing itself as the
 * continuation so that the call can continue from its saved state.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.ktor.client.plugins.logging.HttpClientCallLogger", f = "HttpClientCallLogger.kt", l = 29, m = "logResponseException", v = 1)
public final class LogResponseExceptionState extends SuspendContinuation
{
    public String name;
    public Object result;
    public int label;
    public final HttpLogger logger;

    public LogResponseExceptionState(final HttpLogger logger, final SuspendContinuation id) {
        super(id);
        this.logger = logger;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.logger.logResponseException(null, this);
    }
}
