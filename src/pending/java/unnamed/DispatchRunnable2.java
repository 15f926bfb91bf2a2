/*
 * Runnable that forwards one media event to a listener, so the dispatch can be posted and run
 * later. run looks up the listener through the forwarding listener's outer instance at run time,
 * not at construction. It then unpacks the Pair into an Integer and a MediaPeriodQueue.PeriodInfo.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable2 implements Runnable {
    public final com.google.android.exoplayer2.r.a forwardingListener;
    public final Pair periodPair;
    public final EventListener eventInfo;
    public final EventPayload eventPayload;

    /**
     * The pair must hold a non-null Integer first and a PeriodInfo second, or run fails with a
     * cast or unboxing exception.
     */
    public DispatchRunnable2(com.google.android.exoplayer2.r.a forwardingListener, Pair pair, EventListener eventListener, EventPayload eventPayload) {
        this.forwardingListener = forwardingListener;
        this.periodPair = pair;
        this.eventInfo = eventListener;
        this.eventPayload = eventPayload;
    }

    @Override
    public final void run() {
        MediaEventListener listener = this.forwardingListener.this$0.h;
        Pair pair = this.periodPair;
        listener.dispatch(((Integer) pair.first).intValue(), (MediaPeriodQueue.PeriodInfo) pair.second, this.eventInfo, this.eventPayload);
    }
}
