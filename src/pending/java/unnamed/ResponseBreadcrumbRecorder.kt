/*
 * Runs on each response. It may report the call as a failed request, then records an HTTP
 * breadcrumb with the status, sizes, timestamps and protocol, and finishes the request span. The
 * start time and span come from call attributes that were written before sending. Either may be
 * absent, and then the matching data or step is skipped.
 */
package unnamed

public class ResponseBreadcrumbRecorder(
    private val responseSpanKey: AttributeKey<SentryDate>,
    private val clone: SentryHub,
    private val shouldCaptureFailedRequests: Boolean,
    private val user: List<StatusCodeRange>,
    private val failedRequestTargets: List<String>,
    private val options: SentryKtorClientPluginConfig.Config,
    private val requestSpanKey: AttributeKey<ISpan>,
) : suspend (ResponseHookContext, HttpResponseBase) -> Unit {
    override suspend fun invoke(context: ResponseHookContext, response: HttpResponseBase) {
        val r = response.call.request
        val requestStart = response.call.attributes.getOrNull(responseSpanKey)
        val requestEnd = clone.options.dateProvider.now()
        val bo = clone
        if (shouldCaptureFailedRequests) {
            // A report needs all three conditions: capture is enabled, some entry of user contains
            // the status code, and the io.sentry.util.u.a check on the URL and
            // failedRequestTargets passes.
            if (user.any { it.contains(response.status.value) }) {
                if (io.sentry.util.u.a(r.url.urlString, failedRequestTargets)) {
                    FailedRequestReporter.report(clone, r, response, true, options)
                }
            }
        }

        // When the EncryptionHeaderKey attribute is set, it replaces the URL as the breadcrumb's
        // first argument.
        val spanDescription = r.attributes.getOrNull(EncryptionHeaderKey)
            ?: r.url.urlString
        val breadcrumb = Breadcrumb.http(
            spanDescription,
            r.method.value,
            response.status.value,
        )

        val contentLength = response.contentLength()
        if (contentLength != null) {
            breadcrumb.setData(contentLength.toLong(), "http.response_content_length")
        }

        if (requestStart != null) {
            // Dividing the nanosecond value by 1000 gives microseconds: 1_500_000 becomes 1500.
            breadcrumb.setData(requestStart.nanoTimestamp() / 1000L, "http.start_timestamp")
        }
        if (requestEnd != null) {
            breadcrumb.setData(requestEnd.nanoTimestamp() / 1000L, "http.end_timestamp")
        }

        breadcrumb.setData(response.version.toString(), "protocol")

        val requestContentLength = r.content.contentLength()
        if (requestContentLength != null) {
            breadcrumb.setData(requestContentLength.toLong(), "request_content_length")
        }

        val hint = Hint()
        hint.set(r, "ktorClient:request")
        hint.set(response, "ktorClient:response")
        bo.addBreadcrumb(breadcrumb, hint)

        val requestSpan = response.call.attributes.getOrNull(requestSpanKey)
        if (requestSpan != null) {
            // Finishing at requestEnd makes the span end at the same instant the breadcrumb
            // records as its end timestamp.
            requestSpan.finish(SpanStatus.fromHttpStatusCode(response.status.value), requestEnd)
        }
    }
}
