/*
 * Runnable that hands a load event and its media data to an EventDispatcher when it runs.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable3 implements Runnable {
    public final com.google.android.exoplayer2.r.a listener;
    public final Pair arguments;
    public final LoadEventData loadEventData;
    public final MediaLoadData mediaLoadData;

    public DispatchRunnable3(com.google.android.exoplayer2.r.a eventHandler, Pair arguments, LoadEventData loadEventData, MediaLoadData mediaLoadData) {
        this.listener = eventHandler;
        this.arguments = arguments;
        this.loadEventData = loadEventData;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // The dispatcher is looked up from the listener's outer object when run executes, not when
        // the runnable is built.
        EventDispatcher eventDispatcher = listener.this$0.h;
        Pair args = arguments;
        // arguments.first must be an Integer and arguments.second an EventId, or run throws
        // ClassCastException.
        eventDispatcher.dispatch((Integer)args.first, (MediaSourceEvents.EventId)args.second, loadEventData, mediaLoadData);
    }
}
