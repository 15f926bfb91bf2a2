/*
 * Callback that receives the exception of an operation that failed.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Exception exception);
}
