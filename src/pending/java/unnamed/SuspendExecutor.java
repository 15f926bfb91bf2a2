/*
 * Runs one operation given bounds and a continuation, and returns an Object result.
 */
package unnamed;

public interface SuspendExecutor {
    Object execute(Bounds bounds, SuspendContinuation suspendContinuation);
}
