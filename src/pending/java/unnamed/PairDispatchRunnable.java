/*
 * Wraps one load event as a Runnable. run looks up the listener through owner.this$0.h when it
 * executes, not at construction. It then unpacks the Pair as an Integer and a
 * MediaPeriodSource.PeriodId and forwards them with the stored LoadEventData.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable
implements Runnable {
    public final com.google.android.exoplayer2.r.a owner;
    public final Pair argsPair;
    public final LoadEventData callback;

    public PairDispatchRunnable(com.google.android.exoplayer2.r.a owner, Pair pair, LoadEventData data) {
        this.owner = owner;
        this.argsPair = pair;
        this.callback = data;
    }

    @Override
    public final void run() {
        MediaEventListener listener = this.owner.this$0.h;
        Pair pair = this.argsPair;
        listener.onLoadEvent((Integer)pair.first, (MediaPeriodSource.PeriodId)pair.second, this.callback);
    }
}
