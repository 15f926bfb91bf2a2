/*
 * Declares calls to await a result or a signal, record and read a failure, and query the scope and
 * closed state.
 */
package unnamed;

public interface ResultChannel {
    Object awaitResult(SuspendContinuation continuation);

    Object awaitSignal(Continuation<? super KotlinUnit> continuation);

    void fail(Throwable th);

    Throwable getFailure();

    ByteBuffer2 getScope();

    boolean isClosed();

    /**
     * Implementations that do not override this report false.
     */
    default boolean isDone() {
        return false;
    }
}
