/*
 * A scope implementation that keeps no state. Every setter, add, remove, clear and apply method
 * has an empty body. Every other value-returning method except getOptions returns null, a shared
 * instance or a newly created object. One INSTANCE is exposed, and clone hands back that same
 * instance. The with-methods never run the callback they receive. The only field is optionsHolder,
 * which getOptions reads through its a() method.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public final class NoOpSentryHub implements SentryScope {
    public static final NoOpSentryHub INSTANCE = new NoOpSentryHub();
    /**
     * This is built once per object around a NoOpOptionsProvider, and getOptions is its only
     * reader.
     */
    public final io.sentry.util.n<ScopeOptions> optionsHolder = new io.sentry.util.n<>(new NoOpOptionsProvider());

    @Override
    public final void setSpan(ScopeSpan span) {
    }

    @Override
    public final PropagationState withPropagationContext(ScopeSupport.PropagationCallback callback) {
        // The callback is never invoked. Each call gets its own new PropagationState, so changes
        // to it reach nothing.
        return new PropagationState();
    }

    @Override
    public final io.sentry.protocol.u getReplayId() {
        // This returns the same constant as getLastEventId, and setReplayId cannot change it.
        return io.sentry.protocol.u.b;
    }

    @Override
    public final String getScreen() {
        // This is null even after setScreen, because that setter discards its argument.
        return null;
    }

    @Override
    public final void clearTransaction() {
    }

    @Override
    public final void removeTag(String key) {
    }

    @Override
    public final io.sentry.featureflags.b getFeatureFlagBuffer() {
        // This returns a shared constant; nothing here writes flags into it, since setFlag has an
        // empty body.
        return io.sentry.featureflags.c.a;
    }

    @Override
    public final void setPropagationContext(PropagationState context) {
    }

    @Override
    public final ScopeSession getSession() {
        return null;
    }

    @Override
    public final SeverityLevel getLevel() {
        return null;
    }

    @Override
    public final PropagationState getPropagationContext() {
        // A new object is made on every call, so it never reflects setPropagationContext.
        return new PropagationState();
    }

    @Override
    public final void removeExtra(String key) {
    }

    @Override
    public final ScopeClient getClient() {
        // This is a shared instance, so bindClient never changes what is returned here.
        return NoOpScopeClient.INSTANCE;
    }

    @Override
    public final void setTransaction(ScopeTransaction transaction) {
    }

    @Override
    public final void setContextValue(Object value, String key) {
    }

    @Override
    public final List<ScopeAttachment> getAttachments() {
        // A new empty list is made per call. Adding to it changes nothing here, and addAttachment
        // also discards its input.
        return new ArrayList<>();
    }

    @Override
    public final void withTransaction(ScopeSupport.TransactionCallback callback) {
    }

    @Override
    public final void setReplayId(io.sentry.protocol.u replayId) {
    }

    @Override
    public final void setAttribute(AttributeValue attribute) {
    }

    @Override
    public final List<ScopeEventProcessor> getEventProcessors() {
        return new ArrayList<>();
    }

    @Override
    public final void setLevel(SeverityLevel level) {
    }

    @Override
    public final void addBreadcrumb(BreadcrumbEntry qb, ContextStore mc) {
    }

    @Override
    public final void setTransactionName(String transactionName) {
    }

    @Override
    public final void setScreen(String screen) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final SentryScope clone() {
        // No copy is made, so clone() == INSTANCE holds for every call.
        return INSTANCE;
    }

    @Override
    public final io.sentry.protocol.h getHub() {
        return null;
    }

    @Override
    public final ScopeSession endSession() {
        return null;
    }

    @Override
    public final Map<String, AttributeValue> getAttributes() {
        return new HashMap<>();
    }

    @Override
    public final io.sentry.protocol.d getContexts() {
        return new io.sentry.protocol.d();
    }

    @Override
    public final Map<String, Object> getExtras() {
        return new HashMap<>();
    }

    @Override
    public final ScopeOptions getOptions() {
        // This delegates to the holder's a() on each call.
        return this.optionsHolder.a();
    }

    @Override
    public final io.sentry.protocol.p getRequest() {
        return null;
    }

    @Override
    public final ScopeSpan getSpan() {
        return null;
    }

    @Override
    public final Map<String, String> getTags() {
        // Each call returns a new empty map, so a value passed to setTag never shows up here.
        return new HashMap<>();
    }

    @Override
    public final ScopeTransaction getTransaction() {
        return null;
    }

    @Override
    public final io.sentry.protocol.u getLastEventId() {
        return io.sentry.protocol.u.b;
    }

    @Override
    public final void setFlag(String key, Boolean flag) {
    }

    @Override
    public final void setExtra(String key, String value) {
    }

    @Override
    public final void setLastEventId(io.sentry.protocol.u eventId) {
    }

    @Override
    public final void addAttachment(ScopeAttachment element) {
    }

    @Override
    public final void removeContexts(String key) {
    }

    @Override
    public final void applyEvent(ScopeRecord.Entry entry) {
    }

    @Override
    public final void applyOptionsUpdate(OptionsUpdate update) {
    }

    @Override
    public final Queue<BreadcrumbEntry> getBreadcrumbQueue() {
        // A new empty queue is made per call. addBreadcrumb discards its input, so breadcrumbs
        // never appear here.
        return new ArrayDeque<>();
    }

    @Override
    public final void bindClient(ScopeClient client) {
    }

    @Override
    public final void setFingerprints(List<String> list) {
    }

    @Override
    public final void clearBreadcrumbs() {
    }

    @Override
    public final void setSpanContext(Throwable throwable, ScopeSpan span, String transactionName) {
    }

    @Override
    public final void setTag(String key, String value) {
    }

    @Override
    public final void setUser(io.sentry.protocol.f0 f0Var) {
    }

    @Override
    public final ScopeSupport.SessionStart startSession() {
        // This returns null; endSession and withSession also return null, so no session object
        // ever comes out of this class.
        return null;
    }

    @Override
    public final List<io.sentry.internal.eventprocessor.a> getOrderedEventProcessors() {
        return new ArrayList<>();
    }

    @Override
    public final void addScopeObserver(ScopeObserver observer) {
    }

    @Override
    public final String getTransactionName() {
        return null;
    }

    @Override
    public final List<String> getFingerprintList() {
        return new ArrayList<>();
    }

    @Override
    public final void setContexts(String key, Object value) {
    }

    @Override
    public final ScopeSession withSession(ScopeSupport.SessionCallback callback) {
        // The callback is not invoked, and the result is always null.
        return null;
    }

    @Override
    public final io.sentry.protocol.f0 getUser() {
        return null;
    }
}
