/*
 * Continuation for the Ktor logging request formatter. On resume it stores the result, marks label
 * as resumed and re-enters the formatter with null for every argument except this continuation.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.client.plugins.logging.LoggingKt", f = "Logging.kt", l = {333, 337}, m = "Logging$lambda$0$logRequestOkHttpFormat", v = 1)
public final class LoggingRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoggingRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return LoggingKt.Logging$lambda$0$logRequestOkHttpFormat(null, null, null, null, null, null, this);
    }
}
