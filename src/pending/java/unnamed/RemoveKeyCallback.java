/*
 * When a result arrives, removes its key from the shared PendingKeys map and sets its done flag.
 * Once the map is empty it marks PendingKeys completed, so completion follows the last outstanding
 * key.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveKeyCallback implements ResultCallback {
    public final AtomicBoolean $done;
    public final String $key;

    public RemoveKeyCallback(String str, AtomicBoolean atomicBoolean) {
        this.$key = str;
        this.$done = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        HashMap pending = PendingKeys.keys;
        pending.remove(this.$key);
        this.$done.set(true);
        if (pending.size() == 0) {
            PendingKeys.setCompleted(true);
        }
    }
}
