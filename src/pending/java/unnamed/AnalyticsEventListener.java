/*
 * Forwards one batch of player events to a single analytics listener: invoke casts the registered
 * object, wraps the fired flags with the collector's shared eventTimes, and passes the stored
 * player value to onEvents.
 */
package unnamed;

public final class AnalyticsEventListener implements ListenerSet.Event {
    public final AnalyticsCollector source;
    public final com.google.android.exoplayer2.u mediaItem;

    public AnalyticsEventListener(AnalyticsCollector source, com.google.android.exoplayer2.u mediaItem) {
        this.source = source;
        this.mediaItem = mediaItem;
    }

    @Override
    public final void invoke(Object obj, FlagSet flags) {
        PlayerAnalyticsListener listener = (PlayerAnalyticsListener) obj;
        PlayerAnalyticsListener.Events aaaPlayerEventTime = new PlayerAnalyticsListener.Events(flags, source.eventTimes);
        listener.onEvents(mediaItem, aaaPlayerEventTime);
    }
}
