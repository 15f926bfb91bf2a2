/*
 * Wraps a scopes hub so that error reporting passes through a per-key throttle and each accepted
 * event, exception or message capture carries device details. Most methods forward straight to the
 * hub. The event, exception and message capture methods first build a key and ask
 * isAllowedByThrottle, returning the empty id on refusal. Otherwise they hand the hub a scope
 * callback that adds storage, memory and security-patch extras before any caller callback runs.
 * The key-to-time map and lock live in the injected TimeoutGuard, so adapters sharing one guard
 * also share its windows. Transactions, envelopes, replays, profile chunks, breadcrumbs and
 * feedback bypass the throttle.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.core.exceptions.ServerException;

import java.util.List;

import unnamed.AttributeSet;
import unnamed.Baggage;
import unnamed.Breadcrumb;
import unnamed.CheckIn;
import unnamed.ContextStore;
import unnamed.DefaultFeedback;
import unnamed.Envelope;
import unnamed.EnvelopeTransport;
import unnamed.FeedbackCaptureAdapter;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.HubScopes;
import unnamed.LegacyHub;
import unnamed.LifecycleToken;
import unnamed.MapUtils;
import unnamed.NamedTransaction;
import unnamed.ProfileChunk;
import unnamed.ProfilingTraceData;
import unnamed.ReplayEvent;
import unnamed.ReplayState;
import unnamed.ScopeCallback;
import unnamed.ScopeType;
import unnamed.SentryEvent;
import unnamed.SentryGlobals;
import unnamed.SentryHub;
import unnamed.SentryLevel;
import unnamed.SentryOptions;
import unnamed.SentryScope;
import unnamed.SentrySpan;
import unnamed.SentryTraceHeader;
import unnamed.SentryTransaction;
import unnamed.StringConcatenator;
import unnamed.StringUtils;
import unnamed.TraceContext;
import unnamed.Tuple;
import unnamed.TypeReflector;
import unnamed.UserFeedback;
import unnamed.ValueHolder6;

public final class ScopeHubAdapter implements SentryHub {
   public final HubScopes hub;
   public final DeviceInfo deviceInfo;
   /**
    * Supplies the enabled flag, the timeout in milliseconds, the map from key to last accepted
    * time and the lock that isAllowedByThrottle uses.
    */
   public final TimeoutGuard throttle;

   public ScopeHubAdapter(HubScopes hub, DeviceInfo deviceInfo, TimeoutGuard throttle) {
      this.hub = hub;
      this.deviceInfo = deviceInfo;
      this.throttle = throttle;
   }

   @Override
   public void configureScope(ScopeCallback callback) {
      configureScope(null, callback);
   }

   @Override
   public final void configureScope(ScopeType scopeType, ScopeCallback callback) {
      this.hub.configureScope(scopeType, callback);
   }

   @Override
   public final void withScope(ScopeCallback callback) {
      this.hub.withScope(callback);
   }

   public final LifecycleToken pushScope() {
      return this.hub.openScope();
   }

   public final LifecycleToken pushIsolationScope() {
      return this.hub.openIsolationScope();
   }

   public final LifecycleToken makeCurrent() {
      // Installs the wrapped hub, not this adapter, in the global scopes storage and returns the
      // token the storage hands back.
      return SentryGlobals.scopesStorage.set(this.hub);
   }

   public final void withIsolationScope(ScopeCallback callback) {
      this.hub.runWithIsolationScope(callback);
   }

   @Override
   public final void close() {
      this.hub.close(false);
   }

   @Override
   public final void close(boolean isRestarting) {
      this.hub.close(isRestarting);
   }

   public final void setLevel(SentryLevel level) {
      HubScopes hub = this.hub;
      // While the hub is disabled the call only logs a warning and leaves the combined scope
      // untouched; clearBreadcrumbs and the attribute methods below use the same guard.
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'setLevel' call is a no-op.");
         return;
      }
      hub.combinedScope.setLevel(level);
   }

   public final void setTransaction(String transaction) {
      this.hub.applyTransactionName(transaction);
   }

   @Override
   public final void setUser(io.sentry.protocol.User user) {
      this.hub.setUser(user);
   }

   public final void setFingerprint(List<String> fingerprint) {
      this.hub.applyFingerprint(fingerprint);
   }

   public final void clearBreadcrumbs() {
      HubScopes hub = this.hub;
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'clearBreadcrumbs' call is a no-op.");
         return;
      }
      hub.combinedScope.clearBreadcrumbs();
   }

   @Override
   public final void setTag(String key, String value) {
      this.hub.setTag(key, value);
   }

   public final void removeTag(String key) {
      this.hub.deleteTag(key);
   }

   public final void setExtra(String key, String value) {
      this.hub.putExtra(key, value);
   }

   public final void removeExtra(String key) {
      this.hub.deleteExtra(key);
   }

   public final void setActiveSpan(SentrySpan span) {
      this.hub.combinedScope.setActiveSpan(span);
   }

   public final void setAttribute(ValueHolder6 attribute) {
      HubScopes hub = this.hub;
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'setAttribute' call is a no-op.");
         return;
      }
      hub.combinedScope.setAttribute(attribute);
   }

   public final void setAttributes(AttributeSet attributes) {
      HubScopes hub = this.hub;
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'setAttributes' call is a no-op.");
         return;
      }
      hub.combinedScope.setAttributes(attributes);
   }

   public final void removeAttribute(String key) {
      HubScopes hub = this.hub;
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'removeAttribute' call is a no-op.");
         return;
      }
      hub.combinedScope.removeAttribute(key);
   }

   public final NamedTransaction continueTrace(String sentryTrace, List<String> baggageHeaders) {
      return this.hub.continueTraceFrom(sentryTrace, baggageHeaders);
   }

   public SentryTransaction startTransaction(NamedTransaction transactionContext) {
      // Uses a new default ReplayState as the options.
      return this.startTransaction(transactionContext, new ReplayState());
   }

   @Override
   public final SentryTransaction startTransaction(NamedTransaction transactionContext, ReplayState options) {
      return this.hub.startTransaction(transactionContext, options);
   }

   @Override
   public final void startSession() {
      this.hub.startSession();
   }

   @Override
   public final void endSession() {
      this.hub.endSession();
   }

   public final void startProfiler() {
      this.hub.beginProfiler();
   }

   public final void stopProfiler() {
      this.hub.endProfiler();
   }

   public final void reportFullyDisplayed() {
      this.hub.markFullyDisplayed();
   }

   @Override
   public final boolean isEnabled() {
      return this.hub.isEnabled();
   }

   @Override
   public final boolean isHealthy() {
      return this.hub.isHealthy();
   }

   public final void bindClient(EnvelopeTransport transport) {
      this.hub.attachClient(transport);
   }

   @Override
   public final void flush(long timeoutMillis) {
      this.hub.flush(timeoutMillis);
   }

   @Override
   public final SentryOptions getOptions() {
      return this.hub.getOptions();
   }

   @Override
   @GeneratedSerializerAnnotation
   public final LegacyHub clone() {
      // Returns whatever the wrapped hub's clone gives, not a new adapter around it, so the
      // throttle and device details here do not apply to calls made on the result.
      return this.hub.clone();
   }

   @Override
   public boolean isNoOp() {
      // Reports a real hub even when the wrapped hub is disabled; isEnabled is the call that
      // reflects that state.
      return false;
   }

   @Override
   public final SentryTransaction getTransaction() {
      return this.hub.getTransaction();
   }

   @Override
   public final void setSpanContext(Throwable throwable, SentrySpan span, String transactionName) {
      this.hub.setSpanContext(throwable, span, transactionName);
   }

   @Override
   public final SentrySpan getSpan() {
      return this.hub.getSpan();
   }

   @Override
   public final boolean isAncestorOf(SentryHub that) {
      return this.hub.isAncestorOf(that);
   }

   @Override
   public final SentryHub getParentScopes() {
      // Reads the hub's parentScopes field directly.
      return this.hub.parentScopes;
   }

   @Override
   public final SentryHub forkedScopes(String creatorName) {
      return this.hub.forkedScopes(creatorName);
   }

   public final SentryHub forkedCurrentScope(String creatorName) {
      return this.hub.forkCurrentScope(creatorName);
   }

   public final SentryHub forkedRootScopes(String creatorName) {
      SentryHub rootScopes;
      // In global hub mode every caller gets the one shared root scopes object and creatorName is
      // ignored; otherwise a new fork of the root scopes is made under creatorName. The wrapped
      // hub plays no part either way.
      if (SentryGlobals.globalHubMode) {
         rootScopes = SentryGlobals.rootScopes;
      } else {
         rootScopes = SentryGlobals.rootScopes.forkedScopes(creatorName);
      }
      return rootScopes;
   }

   @Override
   public final io.sentry.protocol.SentryId captureEvent(SentryEvent event) {
      // A refused event returns the empty id without reaching the hub. An allowed one has already
      // recorded its key, so even if the hub later drops it, the same key stays blocked for the
      // window.
      if (!this.isEventAllowed(event)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      HubScopes hub = this.hub;
      // A fresh, empty hint is passed along, and the lambda adds device details to the scope when
      // the hub runs it.
      ScopeCallback callback = scope -> captureEventScope(this, scope);
      return hub.captureEventInternal(event, new ContextStore(), callback);
   }

   public final io.sentry.protocol.SentryId captureEvent(SentryEvent event, ScopeCallback callback) {
      if (!this.isEventAllowed(event)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      HubScopes hub = this.hub;
      // Device details are written first, so the caller's callback runs after them and can
      // overwrite or remove the Device Details extra.
      ScopeCallback scopeCallback = scope -> captureEventCallbackScope(this, callback, scope);
      return hub.captureEventInternal(event, new ContextStore(), scopeCallback);
   }

   @Override
   public final io.sentry.protocol.SentryId captureException(Throwable throwable) {
      if (!this.isThrowableAllowed(throwable)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      // Goes through the hub's plain captureException; the hint overloads below use
      // captureExceptionInternal instead.
      return this.hub.captureException(throwable, scope -> captureExceptionScope(this, scope));
   }

   @Override
   public final io.sentry.protocol.SentryId captureException(Throwable throwable, ScopeCallback callback) {
      if (!this.isThrowableAllowed(throwable)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      return this.hub.captureException(throwable, scope -> captureExceptionCallbackScope(this, callback, scope));
   }

   @Override
   public final io.sentry.protocol.SentryId captureMessage(String message) {
      if (!this.isMessageAllowed(message)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      HubScopes hub = this.hub;
      ScopeCallback callback = scope -> captureMessageScope(this, scope);
      // Messages without an explicit level are sent at INFO.
      return hub.captureMessageInternal(message, SentryLevel.INFO, callback);
   }

   @Override
   public final io.sentry.protocol.SentryId captureMessage(String message, SentryLevel level) {
      if (!this.isMessageAllowed(message)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      return this.hub.captureMessageInternal(message, level, scope -> captureLevelMessageScope(this, scope));
   }

   @Override
   public final io.sentry.protocol.SentryId captureMessage(String message, ScopeCallback callback) {
      if (!this.isMessageAllowed(message)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      HubScopes hub = this.hub;
      ScopeCallback scopeCallback = scope -> captureMessageCallbackScope(this, callback, scope);
      return hub.captureMessageInternal(message, SentryLevel.INFO, scopeCallback);
   }

   @Override
   public final io.sentry.protocol.SentryId captureMessage(String message, SentryLevel level, ScopeCallback callback) {
      if (!this.isMessageAllowed(message)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      return this.hub.captureMessageInternal(message, level, scope -> captureLevelMessageCallbackScope(this, callback, scope));
   }

   @Override
   public final io.sentry.protocol.SentryId captureEvent(SentryEvent event, ContextStore hint) {
      if (!this.isEventAllowed(event)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      return this.hub.captureEventInternal(event, hint, scope -> captureEventHintScope(this, scope));
   }

   public final io.sentry.protocol.SentryId captureEvent(SentryEvent event, ContextStore hint, ScopeCallback callback) {
      if (!this.isEventAllowed(event)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      return this.hub.captureEventInternal(event, hint, scope -> captureEventHintCallbackScope(this, callback, scope));
   }

   @Override
   public final io.sentry.protocol.SentryId captureException(Throwable throwable, ContextStore hint) {
      if (!this.isThrowableAllowed(throwable)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      return this.hub.captureExceptionInternal(throwable, hint, scope -> captureExceptionHintScope(this, scope));
   }

   @Override
   public final io.sentry.protocol.SentryId captureException(Throwable throwable, ContextStore hint, ScopeCallback callback) {
      if (!this.isThrowableAllowed(throwable)) {
         return io.sentry.protocol.SentryId.EMPTY_ID;
      }
      return this.hub.captureExceptionInternal(throwable, hint, scope -> captureExceptionHintCallbackScope(this, callback, scope));
   }

   @Override
   public final io.sentry.transport.RateLimiter getRateLimiter() {
      return this.hub.getRateLimiter();
   }

   @Override
   public final io.sentry.protocol.SentryId captureEnvelope(Envelope envelope, ContextStore hint) {
      // Envelopes go to the hub as they are, with no throttle and no device details.
      return this.hub.captureEnvelope(envelope, hint);
   }

   @Override
   public final io.sentry.protocol.SentryId captureTransaction(io.sentry.protocol.SentryTransaction transaction, TraceContext traceContext, ContextStore hint, ProfilingTraceData profilingTraceData) {
      // Transactions skip the throttle and device details.
      return this.hub.captureTransaction(transaction, traceContext, hint, profilingTraceData);
   }

   @Override
   public io.sentry.protocol.SentryId captureTransaction(io.sentry.protocol.SentryTransaction transaction, TraceContext traceContext, ContextStore hint) {
      // The shorter overloads chain down to the four-argument form, filling each missing argument
      // with null.
      return captureTransaction(transaction, traceContext, hint, null);
   }

   public io.sentry.protocol.SentryId captureTransaction(io.sentry.protocol.SentryTransaction transaction, ContextStore hint) {
      return captureTransaction(transaction, null, hint);
   }

   public io.sentry.protocol.SentryId captureTransaction(io.sentry.protocol.SentryTransaction transaction, TraceContext traceContext) {
      return captureTransaction(transaction, traceContext, null);
   }

   @Override
   public final io.sentry.protocol.SentryId captureProfileChunk(ProfileChunk profileChunk) {
      return this.hub.captureProfileChunk(profileChunk);
   }

   @Override
   public final io.sentry.protocol.SentryId captureReplay(ReplayEvent replay, ContextStore hint) {
      return this.hub.captureReplay(replay, hint);
   }

   @Override
   public final io.sentry.protocol.SentryId captureFeedback(io.sentry.protocol.Feedback feedback, ContextStore hint, ScopeCallback callback) {
      // Feedback is neither throttled nor given device details; the shorter overloads pass null
      // for the hint and then for the callback.
      return this.hub.captureFeedback(feedback, hint, callback);
   }

   public io.sentry.protocol.SentryId captureFeedback(io.sentry.protocol.Feedback feedback) {
      return captureFeedback(feedback, null);
   }

   @Override
   public io.sentry.protocol.SentryId captureFeedback(io.sentry.protocol.Feedback feedback, ContextStore hint) {
      return captureFeedback(feedback, hint, null);
   }

   public void addBreadcrumb(String message, String category) {
      // Builds a breadcrumb from the message and sets its category before handing it to the hub.
      Breadcrumb breadcrumb = new Breadcrumb(message);
      breadcrumb.category = category;
      addBreadcrumb(breadcrumb);
   }

   @Override
   public final void addBreadcrumb(Breadcrumb breadcrumb) {
      this.hub.addBreadcrumb(breadcrumb);
   }

   @Override
   public final void addBreadcrumb(Breadcrumb breadcrumb, ContextStore hint) {
      this.hub.addBreadcrumb(breadcrumb, hint);
   }

   public final boolean isEventAllowed(SentryEvent event) {
      // Picks one throttle key per event, in this order: the attached throwable, else a
      // failed-HTTP key from the request URL, else the message text.
      Throwable throwable = event.throwable();
      if (throwable != null) {
         return this.isThrowableAllowed(throwable);
      }
      io.sentry.protocol.Request request = event.request;
      String message = null;
      Object statusCode = null;
      String url;
      if (request != null) {
         url = request.url;
      } else {
         url = null;
      }
      if (url != null && !StringUtils.isBlank(url)) {
         // The query string is cut off so requests to the same path share a key. For url
         // /api/items?id=3 with response status 500 the key is http_failed:500:/api/items; with no
         // response or status it is http_failed:/api/items.
         String key = StringUtils.substringBefore(url, '?');
         io.sentry.protocol.Response response = event.contexts.getResponse();
         if (response != null) {
            statusCode = response.statusCode;
         }
         return this.isAllowedByThrottle(statusCode != null ? "http_failed:" + statusCode + ":" + key : "http_failed:".concat(key));
      }
      // statusCode is reused below as a non-null marker for the message text; it is still null
      // here because the URL branch has already returned.
      io.sentry.protocol.n eventMessage = event.message;
      if (eventMessage != null) {
         message = eventMessage.a;
         statusCode = message;
      }
      if (statusCode != null) {
         return this.isMessageAllowed(message);
      }
      // With no throwable, no usable URL and no message text, the event is let through without
      // touching the throttle map.
      return true;
   }

   // Lets each key through at most once per timeout window while throttling is enabled.
   public final boolean isAllowedByThrottle(String key) {
      TimeoutGuard throttle = this.throttle;
      // With throttling disabled or a timeout of zero or less, every key passes and nothing is
      // recorded.
      if (throttle.enabled && throttle.timeoutMillis > 0L) {
         // The time is read before taking the lock, so a thread that waited on the lock stores a
         // slightly earlier timestamp.
         long now = System.currentTimeMillis();
         synchronized (throttle.lock) {
            // Lookup, expiry check and put run under one lock, so concurrent calls with the same
            // key are checked one after the other against the stored time. isExpired gets the last
            // accepted time, which is null for a key not yet seen, and the timeout.
            if (!CommitmentUtils.isExpired((Long) throttle.waiter.get(key), Long.valueOf(throttle.timeoutMillis))) {
               return false;
            }
            // Only accepted keys get a new time, so refused attempts do not push the window
            // forward; each window counts from the last accepted capture.
            throttle.waiter.put(key, now);
         }
         return true;
      }
      return true;
   }

   public final boolean isThrowableAllowed(Throwable throwable) {
      String key;
      // Server errors are keyed by code plus metaCode when that is non-blank, else by code plus
      // server message. For example, code 404 with metaCode NOT_FOUND gives
      // server_error:404:NOT_FOUND.
      if (throwable instanceof ServerException) {
         ServerException serverException = (ServerException) throwable;
         String metaCode = serverException.metaCode;
         key = metaCode != null && !StringUtils.isBlank(metaCode) ? "server_error:" + serverException.code + ":" + metaCode : "server_error:" + serverException.code + ":" + serverException.serverMessage;
      } else {
         // Other throwables are keyed by simple class name and message, so an IOException with
         // message timeout gives exception:IOException:timeout. A null simple name falls back to
         // Throwable.
         String simpleName = TypeReflector.classOf(throwable.getClass()).getSimpleName();
         key = StringConcatenator.concat("exception:", simpleName == null ? "Throwable" : simpleName, ":", throwable.getMessage());
      }
      return this.isAllowedByThrottle(key);
   }

   public final boolean isMessageAllowed(String message) {
      // A null message yields the key message:null, so all null messages share one window.
      return this.isAllowedByThrottle("message:" + message);
   }

   public final void addDeviceDetails(SentryScope scope) {
      // Runs inside the hub's scope callback on each accepted capture, so the figures are read at
      // capture time rather than cached.
      Tuple[] details = new Tuple[4];
      DeviceInfo.StorageInfo storageInfo = DeviceInfo.getStorageInfo();
      DeviceInfo.MemoryInfo memoryInfo = this.deviceInfo.getMemoryInfo();
      // Storage and memory are written as used/total followed by MB, so used 1200 of total 4096
      // gives 1200/4096 MB.
      String storage = storageInfo.usedStorage + "/" + storageInfo.totalStorage + " MB";
      details[0] = new Tuple<>("storage", storage);
      String memory = memoryInfo.usedMemory + "/" + memoryInfo.totalMemory + " MB";
      details[1] = new Tuple<>("memory", memory);
      String lowMemory = String.valueOf(memoryInfo.lowMemory);
      details[2] = new Tuple<>("is_low_memory", lowMemory);
      String securityPatch = DeviceInfo.getSecurityPatch();
      details[3] = new Tuple<>("last_security_update", securityPatch);
      // The four pairs become one map, set on the scope as the Device Details extra.
      scope.setExtra(MapUtils.mapOf(details), "Device Details");
   }

   @Override
   public final io.sentry.metrics.b metrics() {
      // The metrics, feedback and logger objects are the hub's own, so calls on them do not pass
      // through this adapter.
      io.sentry.metrics.e metricsApi = this.hub.metricsApi;
      return metricsApi;
   }

   @Override
   public final DefaultFeedback feedback() {
      FeedbackCaptureAdapter feedbackApi = this.hub.feedbackApi;
      return feedbackApi;
   }

   @Override
   public final io.sentry.logger.ILoggerApi logger() {
      io.sentry.logger.LoggerApi loggerApi = this.hub.loggerApi;
      return loggerApi;
   }

   public final void addFeatureFlag(String flag, Boolean result) {
      this.hub.combinedScope.addFeatureFlag(flag, result);
   }

   @Override
   public final SentryScope getScope() {
      return this.hub.scope;
   }

   @Override
   public final SentryScope getGlobalScope() {
      return this.hub.globalScope;
   }

   public final SentryScope getIsolationScope() {
      return this.hub.isolationScope;
   }

   public final Baggage getBaggage() {
      return this.hub.currentBaggage();
   }

   public final SentryTraceHeader getTraceparent() {
      return this.hub.currentTraceparent();
   }

   public final Boolean isCrashedLastRun() {
      return this.hub.crashedLastRun();
   }

   public final io.sentry.protocol.SentryId getLastEventId() {
      // Reads the last event id from the combined scope's primary scope.
      return this.hub.combinedScope.primaryScope.getLastEventId();
   }

   public final void setAttribute(String key, Object value) {
      HubScopes hub = this.hub;
      if (!hub.isEnabled()) {
         hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'setAttribute' call is a no-op.");
         return;
      }
      // Same disabled guard as the other attribute methods, but it stores a raw key and value.
      hub.combinedScope.setAttributeValue(key, value);
   }

   public final io.sentry.protocol.SentryId captureCheckIn(CheckIn checkIn) {
      throw null;
   }

   @GeneratedSerializerAnnotation
   public final void captureUserFeedback(UserFeedback userFeedback) {
      this.hub.submitUserFeedback(userFeedback);
   }

   @GeneratedSerializerAnnotation
   public final void popScope() {
      this.hub.restorePreviousScope();
   }

   /**
    * Scope callbacks for the capture methods. Each adds device details, and the CallbackScope
    * variants then run the caller's callback on the same scope.
    */
   public static final void captureEventCallbackScope(ScopeHubAdapter adapter, ScopeCallback callback, SentryScope scope) {
      adapter.addDeviceDetails(scope);
      callback.run(scope);
   }

   public static final void captureEventScope(ScopeHubAdapter adapter, SentryScope scope) {
      adapter.addDeviceDetails(scope);
   }

   public static final void captureExceptionCallbackScope(ScopeHubAdapter adapter, ScopeCallback callback, SentryScope scope) {
      adapter.addDeviceDetails(scope);
      callback.run(scope);
   }

   public static final void captureExceptionScope(ScopeHubAdapter adapter, SentryScope scope) {
      adapter.addDeviceDetails(scope);
   }

   public static final void captureExceptionHintCallbackScope(ScopeHubAdapter adapter, ScopeCallback callback, SentryScope scope) {
      adapter.addDeviceDetails(scope);
      callback.run(scope);
   }

   public static final void captureExceptionHintScope(ScopeHubAdapter adapter, SentryScope scope) {
      adapter.addDeviceDetails(scope);
   }

   public static final void captureLevelMessageCallbackScope(ScopeHubAdapter adapter, ScopeCallback callback, SentryScope scope) {
      adapter.addDeviceDetails(scope);
      callback.run(scope);
   }

   public static final void captureLevelMessageScope(ScopeHubAdapter adapter, SentryScope scope) {
      adapter.addDeviceDetails(scope);
   }

   public static final void captureMessageCallbackScope(ScopeHubAdapter adapter, ScopeCallback callback, SentryScope scope) {
      adapter.addDeviceDetails(scope);
      callback.run(scope);
   }

   public static final void captureMessageScope(ScopeHubAdapter adapter, SentryScope scope) {
      adapter.addDeviceDetails(scope);
   }

   public static final void captureEventHintCallbackScope(ScopeHubAdapter adapter, ScopeCallback callback, SentryScope scope) {
      adapter.addDeviceDetails(scope);
      callback.run(scope);
   }

   public static final void captureEventHintScope(ScopeHubAdapter adapter, SentryScope scope) {
      adapter.addDeviceDetails(scope);
   }
}
