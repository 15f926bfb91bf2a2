/*
 * Task continuation that pairs a successful string result with the stored key.
 */
package unnamed;

import android.util.Pair;

public final class PairResultMapper implements Continuation2 {
    public final String key;

    public PairResultMapper(GmsResultStore gmsResultStore, String str) {
        this.key = str;
    }

    @Override // unnamed.Continuation2
    public final Object continueWith(Task task) {
        if (!task.isSuccessful()) {
            // A failed task yields a failed task carrying the exception extracted by
            // GmsResultStore.
            return TaskFactory.failed(GmsResultStore.exception(task));
        }
        return TaskFactory.succeeded(new Pair((String) task.getResult(), this.key));
    }
}
