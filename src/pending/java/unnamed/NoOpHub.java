/*
 * A Sentry hub that does nothing. Every capture method returns SentryId.EMPTY_ID without recording
 * anything, setters and lifecycle calls have empty bodies, and lookups return shared no-op objects
 * or null. It is used through the static instance, and forkedScopes returns that same instance, so
 * forking never creates new state. isNoOp returns true and isEnabled returns false, so callers can
 * detect it and skip work.
 */
package unnamed;

import io.sentry.protocol.Feedback;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryTransaction;
import io.sentry.protocol.User;
import io.sentry.transport.RateLimiter;

public final class NoOpHub implements SentryHub {
    public static final NoOpHub instance = new NoOpHub();
    /**
     * The only state held, wrapping an EmptyOptionsFactory. getOptions obtains the options through
     * this field on every call.
     */
    public final io.sentry.util.n<SentryOptions> options = new io.sentry.util.n<>(new EmptyOptionsFactory());

    @Override
    public final void addBreadcrumb(Breadcrumb breadcrumb, ContextStore contextStore) {
    }

    @Override
    public final SentryId captureEnvelope(SentryEnvelope envelope, ContextStore contextStore) {
        // Capture calls return SentryId.EMPTY_ID rather than null, so callers that read the
        // returned id need no null check.
        return SentryId.EMPTY_ID;
    }

    @Override
    public final SentryId captureEvent(SentryEvent event, ContextStore contextStore) {
        return SentryId.EMPTY_ID;
    }

    @Override
    public final SentryId captureException(Throwable th, ContextStore contextStore) {
        return SentryId.EMPTY_ID;
    }

    @Override
    public final SentryId captureFeedback(Feedback feedback, ContextStore contextStore, ScopeCallback scopeCallback) {
        return SentryId.EMPTY_ID;
    }

    @Override
    public final SentryId captureMessage(String str, SentryLevel sentryLevel) {
        return SentryId.EMPTY_ID;
    }

    @Override
    public final SentryId captureProfileChunk(ProfileChunk profileChunk) {
        return SentryId.EMPTY_ID;
    }

    @Override
    public final SentryId captureReplay(ReplayEvent replayEvent, ContextStore contextStore) {
        return SentryId.EMPTY_ID;
    }

    @Override
    public final SentryId captureTransaction(SentryTransaction transaction, TraceContext traceContext, ContextStore contextStore, ProfilingTraceData profilingTraceData) {
        return SentryId.EMPTY_ID;
    }

    @Override
    @Deprecated
    public final LegacyHub clone() {
        // clone returns the separate NoOpHub2 singleton, not this instance.
        return NoOpHub2.INSTANCE;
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
    public final SentryEventFactory feedback() {
        return EmptySentryEventFactory.INSTANCE;
    }

    @Override
    public final void flush(long j) {
    }

    @Override
    public final SentryHub forkedScopes(String str) {
        // The scope name is ignored and the same singleton is returned, so every fork behaves
        // exactly like this hub.
        return instance;
    }

    @Override
    public final SentryScope getGlobalScope() {
        return NoOpSentryHub.INSTANCE;
    }

    @Override
    public final SentryOptions getOptions() {
        return this.options.a();
    }

    @Override
    public final SentryHub getParentScopes() {
        // Parent scopes, rate limiter, span and transaction all come back as null, so callers must
        // handle null from these getters.
        return null;
    }

    @Override
    public final RateLimiter getRateLimiter() {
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
    public final boolean isAncestorOf(SentryHub sentryHub) {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isHealthy() {
        // Reports healthy even though it is disabled, so health checks on this hub pass.
        return true;
    }

    @Override
    public final boolean isNoOp() {
        return true;
    }

    @Override
    public final io.sentry.logger.b logger() {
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
    public final void setUser(User user) {
    }

    @Override
    public final void startSession() {
    }

    @Override
    public final ScopeWrapper startTransaction(NamedTransaction namedTransaction, ReplayState replayState) {
        // Starting a transaction yields the shared NoOpSpan, never null, whereas getTransaction
        // returns null.
        return NoOpSpan.INSTANCE;
    }

    @Override
    public final void withScope(ScopeCallback scopeCallback) {
        // The callback still runs, receiving the shared NoOpSentryHub scope, so code inside
        // withScope executes as usual.
        scopeCallback.run(NoOpSentryHub.INSTANCE);
    }

    @Override
    public final void addBreadcrumb(Breadcrumb breadcrumb) {
    }

    @Override
    public final void close(boolean z) {
    }

    @Override
    public final SentryId captureException(Throwable th, ContextStore contextStore, ScopeCallback scopeCallback) {
        return SentryId.EMPTY_ID;
    }

    @Override
    public final SentryId captureMessage(String str, SentryLevel sentryLevel, ScopeCallback scopeCallback) {
        return SentryId.EMPTY_ID;
    }
}
