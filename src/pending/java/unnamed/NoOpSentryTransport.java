/*
 * Sentry transport that accepts every call and does nothing: send, flush and close are empty,
 * profiles resolve to UNKNOWN, and the id is a shared constant. One shared INSTANCE is enough
 * because the class keeps no state.
 */
package unnamed;

public final class NoOpSentryTransport implements SentryTransport {
    public static final NoOpSentryTransport INSTANCE = new NoOpSentryTransport();

    @Override 
    public final io.sentry.profiling.c resolveProfile(io.sentry.protocol.u sentryId, ProfilingTraceInfo traceInfo, ProfilingTraceInfo otherTraceInfo) {
        return io.sentry.profiling.c.UNKNOWN;
    }

    @Override 
    public final void send(ProfileEnvelope envelope) {
    }

    @Override 
    public final void flush() {
    }

    @Override 
    public final void close(boolean z) {
    }

    @Override
    public final void sendEnvelope(ProfileEnvelope envelope, SentryHint hint) {
    }

    @Override 
    public final io.sentry.protocol.u getSentryId() {
        // Returns the same static object on every call rather than a new id.
        return io.sentry.protocol.u.b;
    }
}
