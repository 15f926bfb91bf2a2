/*
 * When the class is first initialized, analytics callbacks are registered with the default
 * registry; instance is volatile so writes are seen across threads.
 */
package unnamed;

public final class AnalyticsHolder {
    public static volatile Analytics instance;

    static {
        AnalyticsRegistry.DEFAULT.register(AppContextProvider.get(), new AnalyticsCallbacks());
    }
}
