/*
 * Two methods, getX and getY, each taking a Sentry protocol event and an EventHint.
 */
package unnamed;

public interface SentryEventFactory {
    io.sentry.protocol.u getX(io.sentry.protocol.i event, EventHint hint);

    io.sentry.protocol.u getY(io.sentry.protocol.i event, EventHint hint);
}
