/*
 * Adapts a Scopes instance to the SentryHub interface by forwarding calls to the wrapped hub
 * field. Event, exception and message captures are routed through small static scope callbacks.
 * Those callbacks first call setRuntimeMetadata to put platform, SDK, commit and runtime details
 * on the scope, and then run any callback the caller passed. Overloads without a hint, level,
 * profiling context or options fill in defaults and funnel into the fuller forms. Several scope
 * mutators check isEnabled first and only log a warning when the hub is disabled.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import io.sentry.logger.ILoggerApi;
import io.sentry.logger.LoggerApi;
import io.sentry.protocol.Feedback;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryTransaction;
import io.sentry.protocol.User;
import io.sentry.transport.RateLimiter;
import unnamed.BaggageHeader;
import unnamed.Breadcrumb;
import unnamed.CheckIn;
import unnamed.ContextStore;
import unnamed.DeobfuscatorHelper;
import unnamed.Envelope;
import unnamed.EnvelopeTransport;
import unnamed.FeedbackCaptureAdapter;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.HubClone;
import unnamed.ISpan;
import unnamed.MapUtils;
import unnamed.NamedTransaction;
import unnamed.ProfileChunk;
import unnamed.ProfilingContext;
import unnamed.ReplayRecording;
import unnamed.ReplayState;
import unnamed.ScopeCallback;
import unnamed.ScopeCallbackAdapter;
import unnamed.ScopeHandle;
import unnamed.ScopeType;
import unnamed.ScopeWrapper;
import unnamed.Scopes;
import unnamed.SentryAttributes;
import unnamed.SentryEvent;
import unnamed.SentryEventFactory;
import unnamed.SentryHub;
import unnamed.SentryLevel;
import unnamed.SentryOptions;
import unnamed.SentryScope;
import unnamed.SentryStatic;
import unnamed.SentryTraceHeader;
import unnamed.TraceContext;
import unnamed.Tuple;
import unnamed.UserFeedback;
import unnamed.ValueHolder6;

/**
 * The only state is the two constructor arguments: hub receives the forwarded calls, and
 * runtimeInfo is read only by setRuntimeMetadata.
 */
public final class HubScopesWrapper implements SentryHub {
   /**
    * Final, so the target of forwarded calls is fixed once the wrapper is constructed.
    */
   public final Scopes hub;
   /**
    * Supplies the SDK version, name and commit; platform details and the runtime name come from
    * static SdkMetadata calls instead.
    */
   public final SdkMetadata runtimeInfo;

   /**
    * Both arguments are stored without checks; a null hub surfaces as a NullPointerException at
    * the first call that dereferences it.
    */
   public HubScopesWrapper(Scopes hub, SdkMetadata runtimeInfo) {
      this.hub = hub;
      this.runtimeInfo = runtimeInfo;
   }

   /**
    * Used by captureEvent with a callback; the metadata is written before the caller's callback
    * runs, so the callback works on a scope that already carries the extra.
    */
   public static final void applyEventScope(HubScopesWrapper wrapper, ScopeCallback callback, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
      callback.run(scope);
   }

   /**
    * Backs captureException(throwable, callback); the body matches the other three-argument
    * helpers: metadata first, then the caller's callback.
    */
   public static final void applyCaptureScope(HubScopesWrapper wrapper, ScopeCallback callback, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
      callback.run(scope);
   }

   /**
    * Backs captureException with a hint and a callback.
    */
   public static final void applyExceptionScope(HubScopesWrapper wrapper, ScopeCallback callback, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
      callback.run(scope);
   }

   /**
    * Backs captureMessage with an explicit level and a callback.
    */
   public static final void applyMessageScope(HubScopesWrapper wrapper, ScopeCallback callback, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
      callback.run(scope);
   }

   /**
    * Backs captureMessage(message, callback), which fixes the level at INFO.
    */
   public static final void applyDefaultMessageScope(HubScopesWrapper wrapper, ScopeCallback callback, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
      callback.run(scope);
   }

   // Stores platform, SDK and runtime details on the scope before anything is captured.
   public final void setRuntimeMetadata(SentryScope scope) {
      // One slot per metadata entry; the fill order here is the entry order handed to linkedMapOf.
      Tuple[] entries = new Tuple[4];
      // Platform details are read statically and do not depend on runtimeInfo.
      SdkMetadata.PlatformInfo platform = SdkMetadata.platformInfo();
      SdkMetadata.SdkInfo sdk = this.runtimeInfo.sdkInfo();
      // Every key and suffix below is looked up from this shared table by a fixed numeric id, so
      // changing an id changes the text written to the scope.
      String[] chunks = StringTable.chunks;
      String platformKey = DeobfuscatorHelper.getString(-4040962430374684458L, chunks);
      // Joins model and OS name with a slash and appends a looked-up suffix; for example, model X1
      // with OS name Android gives X1/Android followed by that suffix.
      String platformValue = platform.model + "/" + platform.osName + DeobfuscatorHelper.getString(-4040962464734422826L, chunks);
      entries[0] = new Tuple<>(platformKey, platformValue);
      String sdkKey = DeobfuscatorHelper.getString(-4040962481914292010L, chunks);
      // Same shape for the SDK, with version first and then name; version 2.1 and name sign give
      // 2.1/sign plus the suffix.
      String sdkValue = sdk.version + "/" + sdk.name + DeobfuscatorHelper.getString(-4040962511979063082L, chunks);
      entries[1] = new Tuple<>(sdkKey, sdkValue);
      String commitKey = DeobfuscatorHelper.getString(-4040962529158932266L, chunks);
      // String.valueOf turns the commit into text whatever its declared type.
      String commitValue = String.valueOf(sdk.commit);
      entries[2] = new Tuple<>(commitKey, commitValue);
      String runtimeKey = DeobfuscatorHelper.getString(-4040962589288474410L, chunks);
      // The runtime name also comes from a static call rather than from runtimeInfo.
      String runtimeValue = SdkMetadata.runtimeName();
      entries[3] = new Tuple<>(runtimeKey, runtimeValue);
      // All four entries are stored together as one extra, keyed by a fifth looked-up string,
      // rather than as four separate extras.
      scope.setExtra(MapUtils.linkedMapOf(entries), DeobfuscatorHelper.getString(-4040962679482787626L, chunks));
   }

   @Override
   public final void addBreadcrumb(Breadcrumb breadcrumb) {
      this.hub.addBreadcrumb(breadcrumb);
   }

   public final void addFeatureFlag(String flag, Boolean value) {
      // Goes straight to combinedScope, without the isEnabled guard that setAttribute and setLevel
      // apply.
      this.hub.combinedScope.addFeatureFlag(flag, value);
   }

   public final void bindClient(EnvelopeTransport client) {
      this.hub.bindClient(client);
   }

   public final SentryId captureCheckIn(CheckIn checkIn) {
      // Always fails with a NullPointerException.
      throw null;
   }

   @Override
   public final SentryId captureEnvelope(Envelope envelope, ContextStore hint) {
      SentryId id = this.hub.captureEnvelope(envelope, hint);
      return id;
   }

   public final SentryId captureEvent(SentryEvent event, ScopeCallback callback) {
      Scopes hub = this.hub;
      // The caller's callback is wrapped so the runtime metadata lands on the scope before it
      // runs.
      ScopeCallback wrapped = scope -> applyEventScope(this, callback, scope);
      // A fresh ContextStore is created on each call as the hint, because this overload takes
      // none.
      SentryId id = hub.captureEvent(event, new ContextStore(), wrapped);
      return id;
   }

   @Override
   public final SentryId captureException(Throwable throwable, ContextStore hint, ScopeCallback callback) {
      // Both the hint and a wrapped callback are passed, so the metadata is written before the
      // caller's callback.
      SentryId id = this.hub.captureException(throwable, hint, scope -> applyExceptionScope(this, callback, scope));
      return id;
   }

   @Override
   public final SentryId captureFeedback(Feedback feedback, ContextStore hint, ScopeCallback callback) {
      // Unlike event, exception and message capture, feedback passes the caller's callback through
      // unwrapped, so no runtime metadata is added on this path.
      SentryId id = this.hub.captureFeedback(feedback, hint, callback);
      return id;
   }

   @Override
   public final SentryId captureMessage(String message, SentryLevel level, ScopeCallback callback) {
      SentryId id = this.hub.captureMessage(message, level, scope -> applyMessageScope(this, callback, scope));
      return id;
   }

   @Override
   public final SentryId captureProfileChunk(ProfileChunk profileChunk) {
      // Profile chunks, replays, envelopes and transactions are forwarded as they are, without the
      // runtime metadata callback.
      SentryId id = this.hub.captureProfileChunk(profileChunk);
      return id;
   }

   @Override
   public final SentryId captureReplay(ReplayRecording replay, ContextStore hint) {
      SentryId id = this.hub.captureReplay(replay, hint);
      return id;
   }

   @Override
   public final SentryId captureTransaction(SentryTransaction transaction, TraceContext traceContext, ContextStore hint, ProfilingContext profilingContext) {
      SentryId id = this.hub.captureTransaction(transaction, traceContext, hint, profilingContext);
      return id;
   }

   @GeneratedSerializerAnnotation
   public final void captureUserFeedback(UserFeedback userFeedback) {
      this.hub.captureUserFeedback(userFeedback);
   }

   public final void clearBreadcrumbs() {
      Scopes hub = this.hub;
      // When the hub is disabled, a warning is logged and the method returns without touching
      // breadcrumbs; removeAttribute, setAttribute, setAttributes and setLevel use the same guard.
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger()
               .log(SentryLevel.WARNING, "Instance is disabled and this 'clearBreadcrumbs' call is a no-op.");
         return;
      }
      hub.combinedScope.clearBreadcrumbs();
   }

   @Override
   @GeneratedSerializerAnnotation
   public final HubClone clone() {
      HubClone clone = this.hub.clone();
      return clone;
   }

   @Override
   public final void close() {
      // The no-argument close maps to close(false).
      this.hub.close(false);
   }

   @Override
   public final void configureScope(ScopeType type, ScopeCallback callback) {
      this.hub.configureScope(type, callback);
   }

   public final NamedTransaction continueTrace(String sentryTrace, List<String> baggageHeaders) {
      return this.hub.continueTrace(sentryTrace, baggageHeaders);
   }

   @Override
   public final void endSession() {
      this.hub.endSession();
   }

   @Override
   public final SentryEventFactory feedback() {
      FeedbackCaptureAdapter feedback = this.hub.i;
      return feedback;
   }

   @Override
   public final void flush(long timeoutMillis) {
      this.hub.flush(timeoutMillis);
   }

   public final SentryHub forkedCurrentScope(String creator) {
      SentryHub forked = this.hub.forkedCurrentScope(creator);
      return forked;
   }

   public final SentryHub forkedRootScopes(String creator) {
      SentryHub rootScopes;
      // In global-hub mode the global hub itself is returned unforked and creator is ignored;
      // otherwise the global hub is forked with creator. Neither branch uses this.hub.
      if (SentryStatic.globalHubMode) {
         rootScopes = SentryStatic.globalHub;
      } else {
         rootScopes = SentryStatic.globalHub.forkedScopes(creator);
      }
      return rootScopes;
   }

   @Override
   public final SentryHub forkedScopes(String creator) {
      SentryHub forked = this.hub.forkedScopes(creator);
      return forked;
   }

   public final BaggageHeader getBaggage() {
      return this.hub.getBaggage();
   }

   @Override
   public final SentryScope getGlobalScope() {
      SentryScope globalScope = this.hub.globalScope;
      return globalScope;
   }

   public final SentryScope getIsolationScope() {
      SentryScope isolationScope = this.hub.isolationScope;
      return isolationScope;
   }

   public final SentryId getLastEventId() {
      // Read through combinedScope rather than through the scope field that getScope returns.
      SentryId lastEventId = this.hub.combinedScope.a.C();
      return lastEventId;
   }

   @Override
   public final SentryOptions getOptions() {
      SentryOptions options = this.hub.getOptions();
      return options;
   }

   @Override
   public final SentryHub getParentScopes() {
      return this.hub.parentScopes;
   }

   @Override
   public final RateLimiter getRateLimiter() {
      return this.hub.getRateLimiter();
   }

   @Override
   public final SentryScope getScope() {
      SentryScope scope = this.hub.scope;
      return scope;
   }

   @Override
   public final ISpan getSpan() {
      return this.hub.getSpan();
   }

   public final SentryTraceHeader getTraceparent() {
      return this.hub.getTraceparent();
   }

   @Override
   public final ScopeWrapper getTransaction() {
      return this.hub.getTransaction();
   }

   @Override
   public final boolean isAncestorOf(SentryHub other) {
      return this.hub.isAncestorOf(other);
   }

   public final Boolean isCrashedLastRun() {
      return this.hub.isCrashedLastRun();
   }

   @Override
   public final boolean isEnabled() {
      return this.hub.isEnabled();
   }

   @Override
   public final boolean isHealthy() {
      return this.hub.isHealthy();
   }

   @Override
   public boolean isNoOp() {
      // Constant false, independent of isEnabled, so a wrapper around a disabled hub still reports
      // that it is not a no-op.
      return false;
   }

   @Override
   public final ILoggerApi logger() {
      LoggerApi logger = this.hub.g;
      return logger;
   }

   public final ScopeHandle makeCurrent() {
      Scopes hub = this.hub;
      // The wrapped Scopes, not this wrapper, is put into the static storage, so later lookups
      // there see hub itself; the returned handle is whatever the storage's set produces.
      ScopeHandle handle = SentryStatic.scopesStorage.set(hub);
      return handle;
   }

   @Override
   public final io.sentry.metrics.b metrics() {
      io.sentry.metrics.e metrics = this.hub.h;
      return metrics;
   }

   @GeneratedSerializerAnnotation
   public final void popScope() {
      this.hub.popScope();
   }

   public final ScopeHandle pushIsolationScope() {
      ScopeHandle handle = this.hub.pushIsolationScope();
      return handle;
   }

   public final ScopeHandle pushScope() {
      ScopeHandle handle = this.hub.pushScope();
      return handle;
   }

   public final void removeAttribute(String key) {
      Scopes hub = this.hub;
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger()
               .log(SentryLevel.WARNING, "Instance is disabled and this 'removeAttribute' call is a no-op.");
         return;
      }
      hub.combinedScope.removeAttribute(key);
   }

   public final void removeExtra(String key) {
      this.hub.removeExtra(key);
   }

   public final void removeTag(String key) {
      this.hub.removeTag(key);
   }

   public final void reportFullyDisplayed() {
      this.hub.reportFullyDisplayed();
   }

   public final void setActiveSpan(ISpan span) {
      // Like addFeatureFlag, this goes to combinedScope with no isEnabled guard.
      this.hub.combinedScope.setActiveSpan(span);
   }

   public final void setAttribute(ValueHolder6 attribute) {
      Scopes hub = this.hub;
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'setAttribute' call is a no-op.");
         return;
      }
      // Only reached when the hub is enabled; the single-value setAttribute with a key and value
      // applies the same check.
      hub.combinedScope.setAttribute(attribute);
   }

   public final void setAttributes(SentryAttributes attributes) {
      Scopes hub = this.hub;
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger()
               .log(SentryLevel.WARNING, "Instance is disabled and this 'setAttributes' call is a no-op.");
         return;
      }
      hub.combinedScope.setAttributes(attributes);
   }

   public final void setExtra(String key, String value) {
      this.hub.setExtra(key, value);
   }

   public final void setFingerprint(List<String> fingerprint) {
      this.hub.setFingerprint(fingerprint);
   }

   public final void setLevel(SentryLevel level) {
      Scopes hub = this.hub;
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'setLevel' call is a no-op.");
         return;
      }
      // A disabled hub keeps its previous level; only the warning is logged.
      hub.combinedScope.setLevel(level);
   }

   @Override
   public final void setSpanContext(Throwable throwable, ISpan span, String transactionName) {
      this.hub.setSpanContext(throwable, span, transactionName);
   }

   @Override
   public final void setTag(String key, String value) {
      this.hub.setTag(key, value);
   }

   public final void setTransaction(String transaction) {
      this.hub.setTransaction(transaction);
   }

   @Override
   public final void setUser(User user) {
      this.hub.setUser(user);
   }

   public final void startProfiler() {
      this.hub.startProfiler();
   }

   @Override
   public final void startSession() {
      this.hub.startSession();
   }

   @Override
   public final ScopeWrapper startTransaction(NamedTransaction context, ReplayState options) {
      ScopeWrapper transaction = this.hub.startTransaction(context, options);
      return transaction;
   }

   public final void stopProfiler() {
      this.hub.stopProfiler();
   }

   public final void withIsolationScope(ScopeCallback callback) {
      this.hub.withIsolationScope(callback);
   }

   @Override
   public final void withScope(ScopeCallback callback) {
      this.hub.withScope(callback);
   }

   @Override
   public final void close(boolean isRestarting) {
      this.hub.close(isRestarting);
   }

   @Override
   public void configureScope(ScopeCallback callback) {
      // Passes a null ScopeType to the two-argument form, so how a missing type is treated is
      // decided by hub.
      configureScope(null, callback);
   }

   /**
    * The two-argument helpers only write the metadata; they back capture overloads that receive no
    * caller callback.
    */
   public static final void applyEventScope(HubScopesWrapper wrapper, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
   }

   /**
    * Backs captureException(throwable) with no hint.
    */
   public static final void applyCaptureScope(HubScopesWrapper wrapper, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
   }

   /**
    * Backs captureException(throwable, hint).
    */
   public static final void applyExceptionScope(HubScopesWrapper wrapper, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
   }

   /**
    * Backs captureMessage(message, level).
    */
   public static final void applyMessageScope(HubScopesWrapper wrapper, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
   }

   /**
    * Backs captureMessage(message), which is captured at INFO.
    */
   public static final void applyDefaultMessageScope(HubScopesWrapper wrapper, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
   }

   @Override
   public final void addBreadcrumb(Breadcrumb breadcrumb, ContextStore hint) {
      this.hub.addBreadcrumb(breadcrumb, hint);
   }

   public void addBreadcrumb(String message, String type) {
      // Builds the breadcrumb from the message and sets its type field. It then goes through the
      // single-argument addBreadcrumb, so no hint is attached.
      Breadcrumb breadcrumb = new Breadcrumb(message);
      breadcrumb.type = type;
      this.addBreadcrumb(breadcrumb);
   }

   public SentryId captureFeedback(Feedback feedback) {
      // Chains through captureFeedback(feedback, null) to the three-argument form with a null hint
      // and a null callback.
      return captureFeedback(feedback, null);
   }

   @Override
   public SentryId captureTransaction(SentryTransaction transaction, TraceContext traceContext, ContextStore hint) {
      // Adds a null profiling context and delegates to the four-argument form, which forwards to
      // hub.
      return captureTransaction(transaction, traceContext, hint, null);
   }

   @Override
   public SentryId captureFeedback(Feedback feedback, ContextStore hint) {
      return captureFeedback(feedback, hint, null);
   }

   public SentryId captureTransaction(SentryTransaction transaction, ContextStore hint) {
      // Fills a null trace context; the chain then adds a null profiling context.
      return captureTransaction(transaction, null, hint);
   }

   public SentryId captureTransaction(SentryTransaction transaction, TraceContext traceContext) {
      // Fills a null hint; the chain ends at the four-argument form with a null profiling context.
      return captureTransaction(transaction, traceContext, null);
   }

   public final void setAttribute(String key, Object value) {
      Scopes hub = this.hub;
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'setAttribute' call is a no-op.");
         return;
      }
      hub.combinedScope.setAttribute(key, value);
   }

   public ScopeWrapper startTransaction(NamedTransaction context) {
      // Each call builds a fresh default ReplayState as the options, so no options object is
      // shared between transactions.
      return startTransaction(context, new ReplayState());
   }

   @Override
   public final SentryId captureException(Throwable throwable, ContextStore hint) {
      // The hint is forwarded with a metadata-only callback.
      SentryId id = this.hub.captureException(throwable, hint, scope -> applyExceptionScope(this, scope));
      return id;
   }

   @Override
   public final SentryId captureException(Throwable throwable) {
      // Uses hub's two-argument captureException, so no hint is passed.
      SentryId id = this.hub.captureException(throwable, scope -> applyCaptureScope(this, scope));
      return id;
   }

   @Override
   public final SentryId captureEvent(SentryEvent event, ContextStore hint) {
      // The hinted-event helper writes only the metadata; no caller callback exists on this path.
      SentryId id = this.hub.captureEvent(event, hint, scope -> applyHintedEventScope(this, scope));
      return id;
   }

   @Override
   public final SentryId captureException(Throwable throwable, ScopeCallback callback) {
      // Reuses the capture helper with the caller's callback and passes no hint.
      SentryId id = this.hub.captureException(throwable, scope -> applyCaptureScope(this, callback, scope));
      return id;
   }

   @Override
   public final SentryId captureMessage(String message, ScopeCallback callback) {
      Scopes hub = this.hub;
      ScopeCallback wrapped = scope -> applyDefaultMessageScope(this, callback, scope);
      // Messages without an explicit level are captured at INFO.
      SentryId id = hub.captureMessage(message, SentryLevel.INFO, wrapped);
      return id;
   }

   public final SentryId captureEvent(SentryEvent event, ContextStore hint, ScopeCallback callback) {
      // Keeps the caller's hint, unlike captureEvent(event, callback), which builds a fresh
      // ContextStore.
      SentryId id = this.hub.captureEvent(event, hint, scope -> applyHintedEventScope(this, callback, scope));
      return id;
   }

   @Override
   public final SentryId captureMessage(String message, SentryLevel level) {
      // The level is passed through unchanged, with a metadata-only callback.
      SentryId id = this.hub.captureMessage(message, level, scope -> applyMessageScope(this, scope));
      return id;
   }

   @Override
   public final SentryId captureEvent(SentryEvent event) {
      Scopes hub = this.hub;
      // Unlike the other event overloads, the scope callback here is a ScopeCallbackAdapter built
      // from 2 and this, paired with a fresh ContextStore hint.
      ScopeCallbackAdapter callback = new ScopeCallbackAdapter(2, this);
      SentryId id = hub.captureEvent(event, new ContextStore(), callback);
      return id;
   }

   @Override
   public final SentryId captureMessage(String message) {
      Scopes hub = this.hub;
      ScopeCallback wrapped = scope -> applyDefaultMessageScope(this, scope);
      // Fixed at INFO, matching captureMessage(message, callback).
      SentryId id = hub.captureMessage(message, SentryLevel.INFO, wrapped);
      return id;
   }

   /**
    * Metadata-only callback for captureEvent(event, hint).
    */
   public static final void applyHintedEventScope(HubScopesWrapper wrapper, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
   }

   /**
    * Callback for captureEvent(event, hint, callback); metadata first, then the caller's callback.
    */
   public static final void applyHintedEventScope(HubScopesWrapper wrapper, ScopeCallback callback, SentryScope scope) {
      wrapper.setRuntimeMetadata(scope);
      callback.run(scope);
   }
}
