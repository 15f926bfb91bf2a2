/*
 * Contract for a Sentry scope, which holds the data attached to events: user, tags, extras,
 * contexts, breadcrumbs, attachments, fingerprint, level, transaction and span, replay and
 * last-event ids, attributes, feature flags and event processors. The callback methods
 * withContext, withTransaction and withSession give controlled access to parts of that state.
 * Sessions are started, read and ended through startSession, getSession and endSession, and clone
 * returns another SentryScope.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Queue;

public interface SentryScope {
    void setActiveSpan(Span span);

    ScopeContext withContext(Scope.ContextCallback callback);

    io.sentry.protocol.u getReplayId();

    String getTransactionName();

    void clearTransaction();

    void setTransactionName(String name);

    io.sentry.featureflags.b getFeatureFlags();

    void setContext(ScopeContext context);

    Session getSession();

    Level getLevel();

    ScopeContext getContext();

    void removeTag(String key);

    ScopeClient getClient();

    void setTransaction(Transaction transaction);

    /**
     * Unlike setExtra and setTag, which take the key first, this method takes the value first and
     * the key second.
     */
    void setContextValue(Object value, String key);

    List<Attachment> getAttachments();

    void withTransaction(Scope.Callback callback);

    void setReplayId(io.sentry.protocol.u id);

    void setAttribute(Attribute attribute);

    List<ScopeEntry> getEntries();

    void setLevel(Level level);

    void addBreadcrumb(Breadcrumb breadcrumb, Hint hint);

    void removeExtra(String key);

    void removeContext(String key);

    void clear();

    SentryScope clone();

    io.sentry.protocol.h getPlatformInfo();

    Session endSession();

    Map<String, Attribute> getAttributes();

    io.sentry.protocol.d getContexts();

    Map<String, Object> getExtras();

    ScopeOptions getOptions();

    io.sentry.protocol.p getRequest();

    Span getSpan();

    Map<String, String> getTags();

    Transaction getTransaction();

    io.sentry.protocol.u getLastEventId();

    void setFlag(String key, Boolean value);

    void setContextString(String key, String value);

    void setLastEventId(io.sentry.protocol.u id);

    void addAttachment(Attachment attachment);

    void setScreen(String screen);

    void addAttributeValue(AttributeValue value);

    void setAttributes(AttributeSet attributes);

    Queue<Breadcrumb> getBreadcrumbs();

    void setClient(ScopeClient client);

    void setFingerprint(List<String> fingerprint);

    void clearAttachments();

    /**
     * Associates a throwable with the span and transaction name it occurred under.
     */
    void setSpanContext(Throwable throwable, Span span, String transactionName);

    void setTag(String key, String value);

    void setUser(io.sentry.protocol.f0 user);

    /**
     * Starting a session returns a SessionPair rather than a single Session.
     */
    Scope.SessionPair startSession();

    List<io.sentry.internal.eventprocessor.a> getEventProcessors();

    void setScopeType(ScopeType type);

    String getScreen();

    List<String> getFingerprint();

    void setExtra(String key, Object value);

    Session withSession(Scope.SessionCallback callback);

    io.sentry.protocol.f0 getUser();
}
