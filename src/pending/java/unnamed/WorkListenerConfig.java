/*
 * Holds a log tag for the unfinished-work listener and a one-hour refresh interval.
 */
package unnamed;

public final class WorkListenerConfig {
    public static final String listenerTag = Strings.makeTag("UnfinishedWorkListener");
    public static final long refreshIntervalMillis;

    static {
        refreshIntervalMillis = 3600000L;
    }
}
