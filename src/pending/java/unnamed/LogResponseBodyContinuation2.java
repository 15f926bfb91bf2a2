/*
 * Continuation state for the suspending logResponse call on HttpLogger. On resume it stores the
 * result, sets the top bit of label, and calls logResponse again with itself, passing null because
 * the real state lives in this object.
 */
package unnamed;

@ContinuationMetadata(m = "logResponseBody", c = "io.ktor.client.plugins.logging.HttpClientCallLogger", l = 34, f = "HttpClientCallLogger.kt", v = 1)
public final class LogResponseBodyContinuation2 extends SuspendContinuation {
    public int label;
    public final HttpLogger plugin;
    public Object result;
    public String tag;

    public LogResponseBodyContinuation2(HttpLogger httpClientCallLogger, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.plugin = httpClientCallLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.plugin.logResponse(null, this);
    }
}
