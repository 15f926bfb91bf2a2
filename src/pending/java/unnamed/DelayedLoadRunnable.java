/*
 * Packages one load-error report so it can run later, for example after being posted to another
 * thread. The constructor captures the event data, and run forwards it to the listener reached
 * through eventForwarder.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DelayedLoadRunnable implements Runnable {
    public final MediaLoadInfo mediaLoadInfo;
    public final com.google.android.exoplayer2.r.a eventForwarder;
    public final LoadInfo loadInfo;
    public final IOException error;
    public final Pair eventParameters;
    public final boolean wasCanceled;

    public DelayedLoadRunnable(com.google.android.exoplayer2.r.a eventForwarder, Pair eventParameters, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo, IOException error, boolean wasCanceled) {
        this.eventForwarder = eventForwarder;
        this.eventParameters = eventParameters;
        this.loadInfo = loadInfo;
        this.mediaLoadInfo = mediaLoadInfo;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction, so a listener replaced in
        // between receives the event.
        LoadEventListener listener = this.eventForwarder.this$0.h;
        Pair pair = this.eventParameters;
        // eventParameters must hold an Integer in first and a PeriodId in second; other types fail
        // here with ClassCastException.
        listener.onLoadError((Integer) pair.first, (MediaSourceInfo.PeriodId) pair.second, this.loadInfo, this.mediaLoadInfo, this.error, this.wasCanceled);
    }
}
