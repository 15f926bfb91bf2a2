/*
 * Deprecated hub singleton that takes every Sentry call and does nothing. Capture methods return
 * the empty id, scope getters return shared placeholder objects or null, and the status checks
 * report a hub that is disabled but healthy. Cloning returns the same singleton, and withScope
 * still runs its callback against the placeholder scope.
 */
package unnamed;

@Deprecated
public final class NoOpHub2 implements HubApi {
    public static final NoOpHub2 INSTANCE = new NoOpHub2();
    /**
     * Options come from SentryOptions.empty(), created once with the singleton, and getOptions
     * returns this same object every time.
     */
    public final SentryOptions options = SentryOptions.empty();

    @Override
    public final void addBreadcrumb(Breadcrumb breadcrumb, ContextStore contextStore) {
    }

    @Override
    public final io.sentry.protocol.SentryId captureEnvelope(SentryEnvelope envelope, ContextStore contextStore) {
        // Nothing is sent. Every capture overload here returns EMPTY_ID, so callers never get a
        // real event id.
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final io.sentry.protocol.SentryId captureEvent(SentryEvent event, ContextStore contextStore) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final io.sentry.protocol.SentryId captureException(Throwable th, ContextStore contextStore) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final io.sentry.protocol.SentryId captureFeedback(io.sentry.protocol.Feedback feedback, ContextStore contextStore, ScopeCallback scopeCallback) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final io.sentry.protocol.SentryId captureMessage(String str, SentryLevel sentryLevel) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final io.sentry.protocol.SentryId captureProfileChunk(ProfileChunk profileChunk) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final io.sentry.protocol.SentryId captureReplay(ReplayEvent replayEvent, ContextStore contextStore) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final io.sentry.protocol.SentryId captureTransaction(io.sentry.protocol.SentryTransaction transaction, TraceContext traceContext, ContextStore contextStore, ProfilingData profilingData) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    @Deprecated
    public final HubApi cloneHub() {
        // Returns the shared instance rather than a copy, since the hub has no state to copy.
        return INSTANCE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void configureScope(ScopeType scopeType, ScopeCallback scopeCallback) {
    }

    @Override
    public final void endSession() {
    }

    @Override
    public final FeedbackApi feedback() {
        return NoOpFeedbackApi.INSTANCE;
    }

    @Override
    public final void flush(long j) {
    }

    @Override
    public final SentryHub forkedScopes(String str) {
        // Forking ignores the name and returns NoOpHub.INSTANCE, not this singleton.
        return NoOpHub.INSTANCE;
    }

    @Override
    public final SentryScope getGlobalScope() {
        return NoOpSentryHub.INSTANCE;
    }

    @Override
    public final SentryOptions getOptions() {
        return this.options;
    }

    @Override
    public final SentryHub getParentScopes() {
        // Callers must handle null from this method, and also from getRateLimiter, getSpan and
        // getTransaction.
        return null;
    }

    @Override
    public final io.sentry.transport.RateLimiter getRateLimiter() {
        return null;
    }

    @Override
    public final SentryScope getScope() {
        return NoOpSentryHub.INSTANCE;
    }

    @Override
    public final Span getSpan() {
        return null;
    }

    @Override
    public final ScopeWrapper getTransaction() {
        return null;
    }

    @Override
    public final boolean isAncestorOf(SentryHub scopes) {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        // isEnabled is false while isHealthy and isNoOp are true, so health checks pass even
        // though nothing is recorded.
        return false;
    }

    @Override
    public final boolean isHealthy() {
        return true;
    }

    @Override
    public final boolean isNoOp() {
        return true;
    }

    @Override
    public final io.sentry.logger.ILoggerApi logger() {
        return io.sentry.logger.g.a;
    }

    @Override
    public final io.sentry.metrics.b metrics() {
        return io.sentry.metrics.h.a;
    }

    @Override
    public final void setSpanContext(Throwable th, Span span, String str) {
    }

    @Override
    public final void setTag(String str, String str2) {
    }

    @Override
    public final void setUser(io.sentry.protocol.User user) {
    }

    @Override
    public final void startSession() {
    }

    @Override
    public final ScopeWrapper startTransaction(NamedTransaction namedTransaction, ReplayState replayState) {
        // Starting a transaction returns NoOpSpan.INSTANCE, so unlike getTransaction the result is
        // never null.
        return NoOpSpan.INSTANCE;
    }

    @Override
    public final void withScope(ScopeCallback scopeCallback) {
        // This method runs its callback, passing the shared placeholder scope, so code inside the
        // callback still executes.
        scopeCallback.run(NoOpSentryHub.INSTANCE);
    }

    @Override
    public final void addBreadcrumb(Breadcrumb breadcrumb) {
    }

    @Override
    public final void close(boolean z) {
    }

    @Override
    public final io.sentry.protocol.SentryId captureException(Throwable th, ContextStore contextStore, ScopeCallback scopeCallback) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final io.sentry.protocol.SentryId captureMessage(String str, SentryLevel sentryLevel, ScopeCallback scopeCallback) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    @Deprecated
    public final Object clone() {
        // Overrides Object.clone to return the singleton, so no copy is made and no
        // CloneNotSupportedException is thrown.
        return INSTANCE;
    }
}
