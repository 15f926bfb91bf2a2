/*
 * Forwards each SentryHub operation to the scopes object that SentryAccess.currentScopes() returns
 * at the moment of the call, and keeps no state of its own beyond the shared instance. Most
 * methods are one-line pass-throughs that return the delegate's result unchanged. The one-argument
 * addBreadcrumb and clone instead route through sibling methods in this class. getGlobalScope and
 * the two close methods are the only members that skip currentScopes(); they read a static field
 * or call the static SentryAccess.close(). Because the lookup repeats on every call, two
 * consecutive calls may reach different scopes objects if the current one changes between them.
 */
package unnamed;

/**
 * Singleton hub that looks up SentryAccess.currentScopes() on every call instead of keeping one
 * instance. Callers therefore always reach the scopes current at call time.
 */
public final class SentryScopesDelegate implements SentryHub {

  /**
   * No constructor is declared, so Java supplies a public no-argument one. Any extra instance
   * would behave the same as this one, because nothing is stored per object.
   */
  public static final SentryScopesDelegate instance = new SentryScopesDelegate();

  /**
   * Delegates to the two-argument overload below, so the current scopes are looked up only once,
   * inside that overload.
   */
  @Override
  public final void addBreadcrumb(BreadcrumbEntry breadcrumb) {
    // Without a hint, a new empty ContextStore is passed each time.
    addBreadcrumb(breadcrumb, new ContextStore());
  }

  @Override
  public final io.sentry.protocol.SentryId captureEnvelope(EnvelopeData envelope, ContextStore hint) {
    return SentryAccess.currentScopes().captureEnvelope(envelope, hint);
  }

  @Override
  public final io.sentry.protocol.SentryId captureEvent(EventData event, ContextStore hint) {
    return SentryAccess.currentScopes().captureEvent(event, hint);
  }

  @Override
  public final io.sentry.protocol.SentryId captureException(Throwable throwable, ContextStore hint) {
    return SentryAccess.currentScopes().captureException(throwable, hint);
  }

  /**
   * The three-argument overload calls captureFeedback on the current scopes, but this one goes
   * through feedback() instead, so the two overloads can reach different code on the delegate.
   */
  @Override
  public final io.sentry.protocol.SentryId captureFeedback(io.sentry.protocol.Feedback feedback, ContextStore hint) {
    // The two-argument form goes through capture on the feedback API.
    return SentryAccess.currentScopes().feedback().capture(feedback, hint);
  }

  @Override
  public final io.sentry.protocol.SentryId captureMessage(String message, SentryLevel level) {
    return SentryAccess.currentScopes().captureMessage(message, level);
  }

  @Override
  public final io.sentry.protocol.SentryId captureProfileChunk(ProfileChunkData profileChunk) {
    return SentryAccess.currentScopes().captureProfileChunk(profileChunk);
  }

  @Override
  public final io.sentry.protocol.SentryId captureReplay(ReplayEventData replay, ContextStore hint) {
    return SentryAccess.currentScopes().captureReplay(replay, hint);
  }

  @Override
  public final io.sentry.protocol.SentryId captureTransaction(
      io.sentry.protocol.SentryTransaction transaction,
      TraceContextData traceContext,
      ContextStore hint,
      ProfilingTraceInfo profilingTraceData) {
    // All four arguments are passed in order with no checks here, so any nulls reach the current
    // scopes as given.
    return SentryAccess.currentScopes()
        .captureTransaction(transaction, traceContext, hint, profilingTraceData);
  }

  /**
   * The result is produced by the current scopes' cloneHub; this singleton is neither copied nor
   * returned.
   */
  @Override
  @Deprecated
  public final HubHandle cloneHub() {
    return SentryAccess.currentScopes().cloneHub();
  }

  @Override
  public final void close(boolean isRestarting) {
    // isRestarting is not forwarded. This behaves the same as close().
    SentryAccess.close();
  }

  @Override
  public final void configureScope(ScopeTypeOption scopeType, ScopeCallback callback) {
    // scopeType is forwarded to the current scopes.
    SentryAccess.currentScopes().configureScope(scopeType, callback);
  }

  @Override
  public final void endSession() {
    SentryAccess.currentScopes().endSession();
  }

  @Override
  public final SentryEventFactory feedback() {
    return SentryAccess.currentScopes().feedback();
  }

  /**
   * timeoutMillis is passed unchanged, with no bound or zero check in this class.
   */
  @Override
  public final void flush(long timeoutMillis) {
    SentryAccess.currentScopes().flush(timeoutMillis);
  }

  /**
   * The fork is taken from whichever scopes are current now, and the hub returned is that fork,
   * not this delegate.
   */
  @Override
  public final SentryHub forkedScopes(String creator) {
    return SentryAccess.currentScopes().forkedScopes(creator);
  }

  @Override
  public final SentryScope getGlobalScope() {
    // Read directly from SentryAccess, not from the current scopes.
    return SentryAccess.globalScope;
  }

  @Override
  public final SentryConfig getOptions() {
    return SentryAccess.currentScopes().getOptions();
  }

  /**
   * The parent belongs to the scopes current at call time; this singleton holds no parent link of
   * its own.
   */
  @Override
  public final SentryHub getParentScopes() {
    return SentryAccess.currentScopes().getParentScopes();
  }

  @Override
  public final io.sentry.transport.RateLimiter getRateLimiter() {
    return SentryAccess.currentScopes().getRateLimiter();
  }

  @Override
  public final SentryScope getScope() {
    return SentryAccess.currentScopes().getScope();
  }

  @Override
  public final SpanHandle getSpan() {
    return SentryAccess.currentScopes().getSpan();
  }

  @Override
  public final ScopeWrapper getTransaction() {
    return SentryAccess.currentScopes().getTransaction();
  }

  /**
   * otherHub is passed through unchanged. If it is this singleton, the current scopes receive the
   * delegate object itself, not the scopes it would resolve to.
   */
  @Override
  public final boolean isAncestorOf(SentryHub otherHub) {
    return SentryAccess.currentScopes().isAncestorOf(otherHub);
  }

  @Override
  public final boolean isEnabled() {
    return SentryAccess.currentScopes().isEnabled();
  }

  @Override
  public final boolean isHealthy() {
    return SentryAccess.currentScopes().isHealthy();
  }

  @Override
  public final io.sentry.logger.b logger() {
    return SentryAccess.currentScopes().logger();
  }

  @Override
  public final io.sentry.metrics.b metrics() {
    return SentryAccess.currentScopes().metrics();
  }

  @Override
  public final void setSpanContext(Throwable throwable, SpanHandle span, String transactionName) {
    SentryAccess.currentScopes().setSpanContext(throwable, span, transactionName);
  }

  @Override
  public final void setTag(String key, String value) {
    SentryAccess.currentScopes().setTag(key, value);
  }

  @Override
  public final void setUser(io.sentry.protocol.User user) {
    SentryAccess.currentScopes().setUser(user);
  }

  @Override
  public final void startSession() {
    SentryAccess.currentScopes().startSession();
  }

  /**
   * Both contexts are forwarded in order, so the transaction is started on the scopes that are
   * current at this call.
   */
  @Override
  public final ScopeWrapper startTransaction(
      NamedTransaction transactionContexts,
      ReplayState samplingContext) {
    return SentryAccess.currentScopes().startTransaction(transactionContexts, samplingContext);
  }

  @Override
  public final void withScope(ScopeCallback callback) {
    SentryAccess.currentScopes().withScope(callback);
  }

  /**
   * This is the same static shutdown as close(boolean); neither close method calls a method on the
   * current scopes object.
   */
  @Override
  public final void close() {
    SentryAccess.close();
  }

  /**
   * Both addBreadcrumb paths end here. A null hint from a caller passes straight through, while
   * the one-argument form supplies a fresh store.
   */
  @Override
  public final void addBreadcrumb(BreadcrumbEntry breadcrumb, ContextStore hint) {
    SentryAccess.currentScopes().addBreadcrumb(breadcrumb, hint);
  }

  @Override
  public final io.sentry.protocol.SentryId captureException(
      Throwable throwable, ContextStore hint, ScopeCallback callback) {
    return SentryAccess.currentScopes().captureException(throwable, hint, callback);
  }

  @Override
  public final io.sentry.protocol.SentryId captureMessage(
      String message, SentryLevel level, ScopeCallback callback) {
    return SentryAccess.currentScopes().captureMessage(message, level, callback);
  }

  /**
   * super.clone is never called, so Object.clone and Cloneable play no part. The caller gets
   * whatever cloneHub yields, typed as Object.
   */
  @Override
  @Deprecated
  public final Object clone() {
    // Returns the result of cloneHub, which comes from the current scopes, not a copy of this
    // singleton.
    return cloneHub();
  }

  @Override
  public final io.sentry.protocol.SentryId captureFeedback(
      io.sentry.protocol.Feedback feedback, ContextStore hint, ScopeCallback callback) {
    // This overload forwards the callback to the current scopes.
    return SentryAccess.currentScopes().captureFeedback(feedback, hint, callback);
  }
}
