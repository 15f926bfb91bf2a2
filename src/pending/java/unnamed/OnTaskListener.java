/*
 * Callback that receives the finished PendingTask when it completes.
 */
package unnamed;

public interface OnTaskListener<TResult> {
    void onComplete(PendingTask<TResult> task);
}
