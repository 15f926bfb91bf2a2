/*
 * Records timing values as Sentry metrics in milliseconds, first converting a tag map into Sentry
 * attribute parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class MillisecondMetricsReporter implements MetricsReporter {
    /**
     * Each map entry becomes one typed attribute. Boolean, Integer and Double keep their type,
     * Float widens to double, and any other value is sent as its toString() text, which throws for
     * a null value.
     */
    public static io.sentry.metrics.j toSentryAttributes(final Map attributes) {
        ArrayList attributeList = new ArrayList(attributes.size());
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                attributeList.add(new MetricAttribute(key, ValueType.BOOLEAN, (Boolean) value));
            } else if (value instanceof Integer) {
                attributeList.add(new MetricAttribute(key, ValueType.INTEGER, (Integer) value));
            } else if (value instanceof Long) {
                // Longs are narrowed to int, so 5000000000L becomes 705032704.
                attributeList.add(new MetricAttribute(key, ValueType.INTEGER, Integer.valueOf((int) ((Number) value).longValue())));
            } else if (value instanceof Float) {
                attributeList.add(new MetricAttribute(key, ValueType.DOUBLE, Double.valueOf(((Number) value).floatValue())));
            } else if (value instanceof Double) {
                attributeList.add(new MetricAttribute(key, ValueType.DOUBLE, (Double) value));
            } else {
                attributeList.add(new MetricAttribute(key, ValueType.STRING, value.toString()));
            }
        }
        MetricAttributes sentryAttributes = MetricAttributes.of((MetricAttribute[]) attributeList.toArray(new MetricAttribute[0]));
        io.sentry.metrics.j parameters = new io.sentry.metrics.j();
        parameters.a = sentryAttributes;
        return parameters;
    }

    @Override
    public final void record(String name, double value, Map tags) {
        name.getClass();
        // Any Throwable from Sentry or from converting the tags is swallowed, so metric failures
        // never reach the caller. A null name is still rejected by getClass() before this block.
        try {
            SentryBridge.scopes().metrics().a(name, value, "millisecond", toSentryAttributes(tags));
        } catch (Throwable unused) {
        }
    }
}
