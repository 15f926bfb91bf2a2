/*
 * Parses and formats a sentry-trace header of the form traceId-spanId, with an optional -0 or -1
 * sampled suffix and optional surrounding spaces or tabs.
 */
package unnamed;

import io.sentry.exception.InvalidSentryTraceHeaderException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SentryTraceHeader {

    // flag 2 is Pattern.CASE_INSENSITIVE
    public static final Pattern TRACE_PATTERN = Pattern.compile("^[ \\t]*([0-9a-f]{32})-([0-9a-f]{16})(-[01])?[ \\t]*$", 2);

    public final io.sentry.protocol.u traceId;
    public final SpanId spanId;
    public final Boolean sampled;

    public SentryTraceHeader(final String value) throws InvalidSentryTraceHeaderException {
        final Matcher matcher = TRACE_PATTERN.matcher(value);
        // matches() requires the whole string to fit, and uppercase hex digits are accepted too.
        if (!matcher.matches()) {
            throw new InvalidSentryTraceHeaderException("sentry-trace header does not conform to expected format: " + value, null);
        }
        // 32 hex chars: the trace id
        this.traceId = new io.sentry.protocol.u(matcher.group(1));
        // 16 hex chars: the span id
        this.spanId = new SpanId(matcher.group(2));
        // Group 3 is null when there is no suffix, which leaves sampled null; -1 gives true and -0
        // gives false.
        final String str = matcher.group(3);
        // need to skip the initial '-'
        sampled = str == null ? null : "1".equals(str.substring(1));
    }

    public String toHeaderString() {
        // A null sampled omits the suffix, true writes -1 and false writes -0.
        return traceId + "-" + spanId + (sampled == null ? "" : "-" + (sampled ? "1" : "0"));
    }

    /**
     * Takes the parts as given, without the format check the string constructor applies.
     */
    public SentryTraceHeader(final io.sentry.protocol.u traceId, final SpanId spanId, final Boolean sampled) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.sampled = sampled;
    }


}
