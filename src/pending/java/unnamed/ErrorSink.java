/*
 * Coroutine job that can be failed with a cause and asked whether it is still active.
 */
package unnamed;

public interface ErrorSink extends CoroutineJob {
    boolean completeExceptionally(Throwable cause);

    boolean isActive();
}
