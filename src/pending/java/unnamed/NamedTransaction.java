/*
 * Span context for a named transaction, holding its name, operation value and sampling decision.
 * It can be built from a propagation snapshot, from a name with a fresh trace id and span id, or
 * from explicit ids. Each path rebuilds the baggage from the decision's sampled flag, sample rate
 * and sample rand.
 */
package unnamed;

public final class NamedTransaction extends SpanContext2 {
    public static final io.sentry.protocol.e0 DEFAULT_OP = io.sentry.protocol.e0.CUSTOM;
    public String name;
    public SamplingDecision performanceStats;
    public io.sentry.protocol.e0 operation;

    /**
     * No decision is made when the snapshot's sampled is null. Otherwise sampled and the baggage
     * sample rate are kept, and a missing sampleRand becomes 0.0.
     */
    public static NamedTransaction fromSnapshot(PropagationContext2 transactionSnapshot) {
        Boolean sampled = transactionSnapshot.sampled;
        Baggage2 baggage = transactionSnapshot.baggage;
        Double sampleRate = baggage.sampleRate;
        Double sampleRand;
        SamplingDecision performance = sampled == null ? null : new SamplingDecision(sampled, sampleRate, Double.valueOf((sampleRand = baggage.sampleRand) == null ? 0.0 : sampleRand.doubleValue()));
        return new NamedTransaction(transactionSnapshot.traceId, transactionSnapshot.spanId, transactionSnapshot.parentSpanId, performance, baggage);
    }

    /**
     * The second string becomes the description, with the CUSTOM operation and no sampling
     * decision.
     */
    public NamedTransaction(String name, String operation) {
        this(name, io.sentry.protocol.e0.CUSTOM, operation, null);
    }

    /**
     * Creates a new trace id and span id with no parent. name must be non-null, and each baggage
     * value is null when performance is null.
     */
    public NamedTransaction(String name, io.sentry.protocol.e0 operation, String description, SamplingDecision performance) {
        super(new io.sentry.protocol.u(), new SpanId2(), description, null);
        ValueUtils2.checkNotNull(name, "name is required");
        this.name = name;
        this.operation = operation;
        setSamplingDecision(performance);
        baggage = io.sentry.util.f0.a(null, performance != null ? performance.sampled : null, performance != null ? performance.sampleRate : null, performance != null ? performance.sampleRand : null);
    }

    /**
     * Used by fromSnapshot. The name starts as "<unlabeled transaction>", the description is
     * "default" and the operation is DEFAULT_OP. Baggage is built from the given traceContext and
     * the decision's values.
     */
    public NamedTransaction(io.sentry.protocol.u sentryId, SpanId2 spanId, SpanId2 parentSpanId, SamplingDecision performanceStats, Baggage2 traceContext) {
        super(sentryId, spanId, "default", parentSpanId);
        name = "<unlabeled transaction>";
        Boolean sampled = performanceStats != null ? performanceStats.sampled : null;
        Double transactionSampleRate = performanceStats != null ? performanceStats.sampleRate : null;
        Double profileSampleRate = performanceStats != null ? performanceStats.sampleRand : null;

        this.performanceStats = performanceStats;
        operation = DEFAULT_OP;
        baggage = io.sentry.util.f0.a(traceContext, sampled, transactionSampleRate, profileSampleRate);
    }
}
