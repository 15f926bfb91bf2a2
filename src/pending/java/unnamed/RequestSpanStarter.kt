/*
 * Runs before each HTTP request is sent. It stores the send time under sentryTraceKey and opens an
 * "http.client" child of the hub's current span, stored under requestSpanKey. When trace sampling
 * is on and the io.sentry.util.u.a check on the URL and tracePropagationTargets passes, it writes
 * sentry-trace and baggage headers. The response and error handlers later read back the stored
 * time and span through the same keys.
 */
package unnamed

public class RequestSpanStarter(
    private val sentryTraceKey: AttributeKey<SentryDate>,
    private val clone: SentryHub,
    private val requestSpanKey: AttributeKey<ISpan>,
) : suspend (RequestHookContext, EditableRequestState, Any) -> Unit {
    override suspend fun invoke(
        context: RequestHookContext,
        request: EditableRequestState,
        content: Any,
    ) {
        val attributes = request.attributes
        val headersWriter = request.headers

        val timestamp = clone.options.dateProvider.now()
        attributes.put(sentryTraceKey, timestamp)

        val parentSpan = clone.span

        val method = request.method.value
        val url = request.url

        val spanName = "$method ${url.buildString()}"

        var sentryTraceHeader: io.sentry.util.f0.b? = null
        // With no current span, no child is opened or stored, but headers may still be built with
        // a null span.
        val span: ISpan? = parentSpan?.startChild("http.client", spanName)
        if (span != null) {
            span.getSpanContext().origin = "auto.http.ktor-client"
            request.attributes.put(requestSpanKey, span)
        }

        val requestAddress = url.buildString()
        val baggageHeaders = headersWriter.getAll("baggage")
        val options = clone.options
        if (options.isTraceSampling && io.sentry.util.u.a(requestAddress, options.tracePropagationTargets)) {
            sentryTraceHeader = io.sentry.util.f0.b(clone, baggageHeaders, span)
        }

        if (sentryTraceHeader != null) {
            val traceHeader = sentryTraceHeader.a
            headersWriter.set("sentry-trace", traceHeader.value())
            val baggageHeader = sentryTraceHeader.b
            if (baggageHeader != null) {
                // Drops the existing baggage values, which were passed into the header builder
                // above, so only the computed value is sent.
                headersWriter.values.remove("baggage")
                headersWriter.set("baggage", baggageHeader.value)
            }
        }
    }
}
