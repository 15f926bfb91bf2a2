/*
 * An event for a set of listeners. Its constructor accepts an event time, a name and start and end
 * values but keeps none of them. Invoking it casts the listener to AnalyticsListener, which throws
 * for any other type, and does nothing more.
 */
package unnamed;

public final class NoOpEventListener implements ListenerSet.Event {

    public NoOpEventListener(AnalyticsListener.EventTime eventTime, String name, long start, long end) {
    }

    @Override
    public final void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener)listener;
    }
}
