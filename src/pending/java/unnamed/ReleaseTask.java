/*
 * A Runnable that first synchronizes on the counters, then passes them to d on the q field, which
 * it reaches through the owner's b listener holder.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final ohh owner;
    public final a95 counters;

    public ReleaseTask(ohh owner, a95 counters) {
        this.owner = owner;
        this.counters = counters;
    }

    @Override
    public final void run() {
        ohh owner = this.owner;
        a95 counters = this.counters;
        // taking the lock makes earlier updates to the counters visible
        synchronized (counters) {
        }
        com.google.android.exoplayer2.i.b listeners = owner.b;
        listeners.this$0.q.d(counters);
    }
}
