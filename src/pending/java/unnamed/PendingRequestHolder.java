/*
 * Holds at most one pending request with its job in an atomic reference, starting empty, next to a
 * mutex that this class itself never locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public static final class Pending {
        public final Request request;
        public final CoroutineJob callback;

        public Pending(Request request, CoroutineJob callback) {
            this.request = request;
            this.callback = callback;
        }
    }

    public final AtomicReference<Pending> pending = new AtomicReference<>(null);
    public final Mutex guard = new Mutex();

}
