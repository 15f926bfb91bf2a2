/*
 * Span contract for tracing. Spans start children with varying context, and take names, tags,
 * data, measurements, attributes and throwables. They expose context, baggage, settings and
 * headers, bind to scopes, and end with finish.
 */
package unnamed;

import java.util.List;

public interface TracingSpan {
    public void finish();

    public void setName(String name);

    public SpanTimestamp getSpanContext();

    public String getDescription();

    /**
     * The startChild forms take progressively more context: a description, then a timestamp and
     * source, then start options.
     */
    public TracingSpan startChild(String operation);

    public BaggageData getBaggage();

    public void setTag(String key, Boolean value);

    public SpanSettings getSettings();

    /**
     * Takes a list of tag keys and returns a TagFilterResult built for them.
     */
    public TagFilterResult getFilteredTags(List<String> keys);

    /**
     * A measurement is a Long value paired with its MeasurementKind unit.
     */
    public void setMeasurement(String name, Long value, MeasurementKind unit);

    public void setData(String key, Number value);

    public void setScope(SpanScope scope);

    public boolean isNoOp();

    public SpanScope getScope();

    public xke getHub();

    /**
     * There are two ways to bind: with the scope alone, or together with a timestamp.
     */
    public void bindScope(SpanScope scope);

    public void reset();

    public TracingSpan startChildFull(String operation, String description, SpanTimestamp timestamp, SpanSource source, SpanStartOptions options);

    public void bindScopeWithContext(SpanScope scope, SpanTimestamp timestamp);

    public boolean isRecording();

    public SpanTimestamp getTraceHeader();

    public void setThrowable(Throwable throwable);

    public TracingSpan startChildWithDescription(String operation, String description);

    /**
     * The value comes before the key here, the opposite order from setTag and setData.
     */
    public void setAttribute(Object value, String key);

    public TracingSpan startChildWithContext(String operation, SpanTimestamp timestamp, SpanSource source);
}
