/*
 * Runnable that forwards a stored exception, together with the Integer and period id unpacked from
 * the held pair, to a handler reached through the owner. The pair must hold those two types or the
 * casts fail.
 */
package unnamed;

import android.util.Pair;

public final class DrmErrorDispatcher implements Runnable {
    public final com.google.android.exoplayer2.r.a owner;
    public final Pair pair;
    public final Exception exception;

    public DrmErrorDispatcher(com.google.android.exoplayer2.r.a owner, Pair pair, Exception exception) {
        this.owner = owner;
        this.pair = pair;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.owner.this$0.h.g((Integer) this.pair.first, (MediaSourceRef.PeriodId) this.pair.second, this.exception);
    }
}
