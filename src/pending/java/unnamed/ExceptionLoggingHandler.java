/*
 * Coroutine context element, stored under the key given to its constructor, that serves as an
 * exception handler.
 */
package unnamed;

public final class ExceptionLoggingHandler extends ContextElementBase implements CacheConfig {
    // The exception is ignored.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }

    public ExceptionLoggingHandler(CoroutineContext.Key2 key2) {
        super(key2);
    }
}
