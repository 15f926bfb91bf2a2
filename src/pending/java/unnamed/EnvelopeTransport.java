package unnamed;

/**
 * Declares the operations a Sentry client offers for sending data: events, transactions, sessions,
 * envelopes, profile chunks, replays, feedback, check-ins, raw items and metrics. It also covers
 * lifecycle (close, flush) and state (isEnabled, isHealthy, getRateLimiter). Several capture
 * methods take a SentryScope and a ContextStore alongside the payload.
 */
public interface EnvelopeTransport {

    /**
     * Implementations that do not override this always report healthy.
     */
    default boolean isHealthy() {
        return true;
    }

    io.sentry.protocol.u captureEvent(SentryEventData event, SentryScope scope, ContextStore contextStore);

    /**
     * The argument order differs from captureEvent: the ContextStore comes before the scope here.
     */
    io.sentry.protocol.u captureTransaction(io.sentry.protocol.i transaction, ContextStore contextStore, SentryScope scope);

    @Deprecated
    void captureSession(SessionData session);

    io.sentry.protocol.u captureEnvelope(Envelope envelope, ContextStore contextStore);

    io.sentry.protocol.u captureProfileChunk(ProfileChunk profileChunk);

    /**
     * The force flag is passed to the implementation, which decides how a forced close differs
     * from a normal one.
     */
    void close(boolean force);

    void captureReplayRecording(ReplayRecording replay, SentryScope scope);

    void captureFeedback(FeedbackData feedback, SentryScope scope);

    io.sentry.protocol.u captureCheckIn(io.sentry.protocol.b0 checkIn, TraceData trace, SentryScope scope, ContextStore contextStore, ProfilingData profilingData);

    /**
     * The timeout is in milliseconds.
     */
    void flush(long timeoutMillis);

    io.sentry.protocol.u captureItem(ItemData item, SentryScope scope, ContextStore contextStore);

    /**
     * Gives callers the transport's rate limiter, so they can check limits before sending.
     */
    io.sentry.transport.RateLimiter getRateLimiter();

    void captureMetrics(MetricsAggregates metricsAggregates, ContextStore contextStore);

    boolean isEnabled();
}
