/*
 * Builds two kinds of configuration callbacks selected by id: id 0 sets up the Sentry Ktor client
 * plugin, and any other id fills in navigation options for the payment intro route. For id 0, the
 * plugin's settings are read and two per-request attribute keys are created. The same key objects
 * go to each hook registered on the plugin builder, so a value written by one hook can be read
 * back by another later in the same request.
 */
package unnamed;

import java.util.List;

public final class ClientConfigLambda implements Function1 {
   /**
    * Selects the branch in invoke; 0 means client plugin setup, and every other value means
    * navigation options.
    */
   public final int id;

   public ClientConfigLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.id) {
         case 0:
            // installs the Sentry request and response hooks on the client plugin
            ClientConfig pluginBuilder = (ClientConfig) arg;
            SdkInfo.instance().addPackage("maven:io.sentry:sentry-ktor-client", "8.55.0");
            io.sentry.util.k.a("KtorClient");
            final SentryPluginConfig config = (SentryPluginConfig) pluginBuilder.settings;
            SentryHub hub = config.scopes;
            // Scopes are required: when they are null the branch throws before any hook is
            // installed.
            if (hub == null) {
               KotlinIntrinsics.checkNotNull("scopes");
               throw null;
            } else {
               final RequestSettings requestSettings = config.requestSettings;
               final boolean captureFailedRequests = config.captureFailedRequests;
               final List tracePropagationTargets = config.tracePropagationTargets;
               final List<String> failedRequestTargets = config.failedRequestTargets;
               ClassRef requestInfoClass = TypeReflector.keyOf(HttpRequestInfo.class);
               TypeRef requestInfoType = null;
               // If the full type lookup throws, the type stays null and the key is described by
               // its class reference alone.
               try {
                  requestInfoType = TypeReflector.typeOf(HttpRequestInfo.class);
               } catch (Throwable ignored) {
               }
               AttributeKey<HttpRequestInfo> requestStartTimestampAttribute = new AttributeKey<>("SentryRequestStartTimestamp", new ResponseTypeHolder(requestInfoClass, requestInfoType));
               ClassRef spanClass = TypeReflector.keyOf(SpanInfo.class);
               TypeRef spanType = null;
               try {
                  spanType = TypeReflector.typeOf(SpanInfo.class);
               } catch (Throwable ignored) {
               }
               final AttributeKey<SpanInfo> spanAttribute = new AttributeKey<>("SentryRequestSpan", new ResponseTypeHolder(spanClass, spanType));
               // The span starter receives both keys and the scopes, so it can store per-request
               // data under them for the hooks registered after it.
               RequestSpanStarter requestSpanStarter = new RequestSpanStarter(requestStartTimestampAttribute, hub, spanAttribute, null);
               pluginBuilder.set(ProcessBinding.INSTANCE, requestSpanStarter);
               // The error handler runs before the render stage and is given only the span key, so
               // it reaches the span stored for the current request.
               pluginBuilder.options.scopeRegistry.register(RenderPipeline.beforeStage, new SpanErrorHandler(spanAttribute, null));
               // The breadcrumb recorder gets the failed-request flag, the trace propagation and
               // failed-request target lists and the request settings, together with both keys.
               ResponseBreadcrumbRecorder breadcrumbRecorder = new ResponseBreadcrumbRecorder(requestStartTimestampAttribute, hub, captureFailedRequests, tracePropagationTargets, failedRequestTargets, requestSettings, spanAttribute, null);
               pluginBuilder.set(InjectorModule.GAMMA_SPEC, breadcrumbRecorder);
               pluginBuilder.set(new RequestFilter(hub), new PluginStep(2, null));
               return KotlinUnit.INSTANCE;
            }
         default:
            // In this branch the argument must be the navigation options object, or the cast
            // throws.
            DismissibleState navOptions = (DismissibleState) arg;
            navOptions.hasRoute("auth/paymentNav/intro");
            // A target id of -1 is set together with the route string above.
            navOptions.setTargetId(-1);
            RouteArgs routeArgs = new RouteArgs();
            routeArgs.enabled = false;
            KotlinUnit unit = KotlinUnit.INSTANCE;
            navOptions.hasStartIndex = false;
            // Arguments come from a RouteArgs whose enabled flag was switched off just before.
            navOptions.hasArgs = routeArgs.bundle;
            return KotlinUnit.INSTANCE;
      }
   }
}
