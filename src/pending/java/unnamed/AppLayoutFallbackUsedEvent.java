/*
 * Defines one analytics event, INSTANCE, passed to RequestConfig with the name
 * AppLayoutFallbackUsed, a null parameter map and the Sentry provider. Equality is by type alone,
 * so any two instances compare equal and share one constant hash code.
 */
package unnamed;

import java.util.Map;

public final class AppLayoutFallbackUsedEvent extends RequestConfig {
    public static final AppLayoutFallbackUsedEvent INSTANCE = new AppLayoutFallbackUsedEvent("AppLayoutFallbackUsed", null, AnalyticsProvider.Sentry, 6);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AppLayoutFallbackUsedEvent;
    }

    @Override
    public final int hashCode() {
        return -1697596529;
    }

    @Override
    public final String toString() {
        return "AppLayoutFallbackUsed";
    }

    public AppLayoutFallbackUsedEvent(String str, Map map, AnalyticsProvider provider, int i) {
        super(str, map, provider, i);
    }
}
