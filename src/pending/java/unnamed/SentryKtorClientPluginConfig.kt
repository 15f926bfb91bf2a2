/*
 * Builds a Ktor client plugin that wires three handlers to one hub: a request hook, a
 * send-pipeline interceptor and a response hook, which share a span and a start time.
 */
package unnamed

/**
 * Sentry Ktor Client Plugin.
 */
public val SentryKtorClientPlugin: ClientPlugin<SentryKtorClientPluginConfig> = createClientPlugin(
    name = "SentryKtorClientPlugin",
    createConfiguration = ::SentryKtorClientPluginConfig
) {
    val clone = pluginConfig.hub

    // Each handler must receive these same key instances, because attributes are looked up by key.
    val requestSpanKey = AttributeKey<ISpan>("SentrySpan<HttpClient>")

    val sentryTraceKey = AttributeKey<SentryDate>("Sentry Trace Header")

    onRequest(RequestSpanStarter(sentryTraceKey, clone, requestSpanKey))

    client.sendPipeline.intercept(HttpSendPipeline.Monitoring, SpanErrorHandler(requestSpanKey))

    onResponse(
        ResponseBreadcrumbRecorder(
            responseSpanKey = sentryTraceKey,
            clone = clone,
            shouldCaptureFailedRequests = pluginConfig.captureFailedRequests,
            user = pluginConfig.failedRequestStatusCodes,
            failedRequestTargets = pluginConfig.failedRequestTargets,
            options = pluginConfig.config,
            requestSpanKey = requestSpanKey,
        )
    )
}
