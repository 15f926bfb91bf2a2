/*
 * Adapts a FeedbackClient to SentryEventFactory: events and transactions take the same path, with
 * null as the third argument, and the client's result is returned unchanged.
 */
package unnamed;

/**
 * Forwards both capture calls to the client's captureFeedback.
 */
public final class FeedbackCaptureAdapter implements SentryEventFactory {
    public final FeedbackClient client;

    public FeedbackCaptureAdapter(FeedbackClient client) {
        this.client = client;
    }

    @Override
    public final io.sentry.protocol.u captureEvent(io.sentry.protocol.i event, ContextStore parent) {
        return client.captureFeedback(event, parent, null);
    }

    @Override
    public final io.sentry.protocol.u captureTransaction(io.sentry.protocol.i event, ContextStore parent) {
        return client.captureFeedback(event, parent, null);
    }
}
