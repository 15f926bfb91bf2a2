/*
 * Intercepts OkHttp calls to trace them, report failed responses and leave a breadcrumb. intercept
 * passes a request marked noSentry straight on without that header. Otherwise it opens a child of
 * the hub's current span, adds trace and baggage headers, proceeds and records the status. A
 * response that is not successful has its body copied and goes to captureFailedRequest. That
 * method builds an error event with request and response details, lets beforeCapture change or
 * drop it, and sends it through the hub. Both paths read options from the same hub, and
 * sanitizeHeaders supplies the header maps.
 */
package unnamed;

import io.sentry.exception.ExceptionMechanismException;
import io.sentry.exception.SentryHttpClientException;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpClientEventInterceptor implements Interceptor {
    /**
     * Set only by the constructor, to SentryScopesDelegate.instance. It supplies options, the
     * current span, event capture and breadcrumbs.
     */
    public final SentryHub hub;

    /**
     * Receives the built event, the copied response body text and the status code. Its result is
     * what gets captured, and a null result drops the event.
     */
    public final TriFunction<ErrorEvent, String, Integer, ErrorEvent> beforeCapture;
    /**
     * Always set to true by the constructor, so in practice the status-range check is the first
     * filter.
     */
    public final boolean captureFailedRequests;
    /**
     * Holds the single range 400 to 599. A status is captured only if some range in this list
     * contains it.
     */
    public final List<HttpStatusRange> failedStatusRanges;
    /**
     * Holds the single pattern ".*". captureFailedRequest checks the stripped URL against this
     * list with io.sentry.util.u.a and stops when that returns false.
     */
    public final List<String> ignoredUrlPatterns;

    public HttpClientEventInterceptor() {
        // Mask 31 has bit 2 set, so the null callback is ignored and DefaultBeforeCapture is used
        // instead.
        this(null, 31);
    }

    public HttpClientEventInterceptor(CaptureCallback callback, int mask) {
        TriFunction beforeCapture;
        // Only bit 2 matters here. For example, mask 0 keeps the given callback and mask 2
        // replaces it. Every other field gets a fixed value whatever the mask.
        if((mask & 2) == 0) {
            beforeCapture = callback;
        }
        else {
            beforeCapture = new DefaultBeforeCapture(0);
        }
        List statusRanges = ListFactory.listOf(new HttpStatusRange(400, 599));
        List urlPatterns = ListFactory.listOf(".*");
        this.hub = SentryScopesDelegate.instance;
        this.beforeCapture = beforeCapture;
        this.captureFailedRequests = true;
        this.failedStatusRanges = statusRanges;
        this.ignoredUrlPatterns = urlPatterns;
    }

    /**
     * Called from intercept only for responses that are not successful, with responseBody being
     * the peeked text of the body. It returns without side effects unless both the status and the
     * URL checks pass.
     */
    public final void captureFailedRequest(Request request, Response response, String responseBody) throws IOException {
        if(this.captureFailedRequests) {
            int code = response.code();
            // The loop returns as soon as the ranges run out, and breaks on the first range
            // containing the code. For example, 404 lies in 400 to 599 and goes on, while 302
            // returns without capturing.
            Iterator<HttpStatusRange> iterator = this.failedStatusRanges.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    return;
                }
                if(iterator.next().contains(code)) {
                    break;
                }
            }
            String url = request.url().toString();
            String query = request.url().query();
            if(query != null && query.length() != 0) {
                url = StringReplacer.replace(url, "?" + query, "");
            }
            String fragment = request.url().fragment();
            if(fragment != null && fragment.length() != 0) {
                url = StringReplacer.replace(url, "#" + fragment, "");
            }
            if(!io.sentry.util.u.a(url, this.ignoredUrlPatterns)) {
                return;
            }
            io.sentry.protocol.m mechanism = new io.sentry.protocol.m();
            mechanism.a = "SentryOkHttpInterceptor";
            Throwable throwable = new SentryHttpClientException("HTTP Client Error with status code: " + response.code());
            Thread thread = Thread.currentThread();
            ExceptionMechanismException mechanismException = new ExceptionMechanismException(mechanism, throwable, thread, true);
            ErrorEvent event = new ErrorEvent(mechanismException);
            // The hint carries the raw OkHttp request and response under fixed keys, beside the
            // event rather than inside it.
            EventHint hint = new EventHint();
            hint.put(request, "okHttp:request");
            hint.put(response, "okHttp:response");
            io.sentry.protocol.p sentryRequest = new io.sentry.protocol.p();
            sentryRequest.a = url;
            // The Cookie header is attached only when default PII sending is on; otherwise it is
            // null.
            sentryRequest.e = this.hub.getOptions().isSendDefaultPii() ? request.headers().get("Cookie") : null;
            sentryRequest.b_3 = request.method();
            sentryRequest.c_3 = query;
            // sanitizeHeaders returns null when PII sending is off, so that null is what gets
            // passed on here.
            sentryRequest.f = io.sentry.util.c.a(this.sanitizeHeaders(request.headers()));
            sentryRequest.j = fragment;
            RequestBody requestBody = request.body();
            // OkHttp reports -1 when the body length is unknown. In that case, or with no body,
            // the size field is left unset.
            Long requestSize = requestBody == null ? null : requestBody.contentLength();
            if(requestSize != null && ((long)requestSize) != -1L) {
                sentryRequest.h = requestSize;
                UnitValue unused = UnitValue.INSTANCE;
            }
            io.sentry.protocol.q sentryResponse = new io.sentry.protocol.q();
            // The response follows the same PII rule as the request: Set-Cookie is included only
            // when default PII sending is enabled.
            sentryResponse.a = this.hub.getOptions().isSendDefaultPii() ? response.headers().get("Set-Cookie") : null;
            sentryResponse.b = io.sentry.util.c.a(this.sanitizeHeaders(response.headers()));
            sentryResponse.c = response.code();
            ResponseBody body = response.body();
            Long responseSize = body == null ? null : body.contentLength();
            if(responseSize != null && ((long)responseSize) != -1L) {
                sentryResponse.d = responseSize;
                UnitValue unused = UnitValue.INSTANCE;
            }
            event.request = sentryRequest;
            event.contexts.setResponse(sentryResponse);
            Integer statusCode = response.code();
            // The callback may return the same event, a different one, or null. Only a non-null
            // result reaches captureEvent.
            ErrorEvent processedEvent = (ErrorEvent)this.beforeCapture.invoke(event, responseBody, statusCode);
            if(processedEvent != null) {
                this.hub.captureEvent(processedEvent, hint);
            }
        }
    }

    /**
     * Returns null when default PII sending is off. Otherwise it copies each header whose name,
     * upper-cased with Locale.ROOT, is not in io.sentry.util.i.a. Locale.ROOT keeps the
     * upper-casing independent of the device locale. The LinkedHashMap keeps header order and
     * original name case. A repeated header name keeps only its last value.
     */
    public final LinkedHashMap sanitizeHeaders(Headers headers) {
        if(!this.hub.getOptions().isSendDefaultPii()) {
            return null;
        }
        LinkedHashMap map = new LinkedHashMap<>();
        for(int index = 0; index < headers.size(); ++index) {
            String name = headers.name(index);
            String upperName = name.toUpperCase(Locale.ROOT);
            if(!io.sentry.util.i.a.contains(upperName)) {
                map.put(name, headers.value(index));
            }
        }
        return map;
    }

    @Override  // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // getClass() throws NullPointerException on a null chain, which makes this line a null
        // check.
        chain.getClass();
        Request request = chain.request();
        String url = request.url().toString();
        String method = request.method();
        // Only the exact value "true" opts out. The marker header is removed before sending, and
        // this path creates no span and no breadcrumb.
        if(Equality.areEqual(request.header("noSentry"), "true")) {
            Request strippedRequest = request.newBuilder().removeHeader("noSentry").build();
            return chain.proceed(strippedRequest);
        }
        SentryHub sentryHub = this.hub;
        SpanHandle parentSpan = sentryHub.getSpan();
        SpanHandle span;
        // With no active span, no child span is made and no trace headers are added, but the
        // finally block still adds a breadcrumb.
        if(parentSpan == null) {
            span = null;
        }
        else {
            String description = method + " " + url;
            span = parentSpan.startChild("http.client", description);
        }
        Response response = null;
        Integer statusCode = null;
        try {
            Request.Builder builder = request.newBuilder();
            if(span != null) {
                List<String> targets = sentryHub.getOptions().getTracePropagationTargets();
                // Trace headers go out only when the full URL passes io.sentry.util.u.a against
                // the configured trace propagation targets.
                if(io.sentry.util.u.a(request.url().toString(), targets)) {
                    builder.addHeader("sentry-trace", span.toTraceHeader().getValue());
                    // The existing baggage values are handed to the span. Every baggage header is
                    // then removed before the result is added, so exactly one is sent.
                    TraceBaggage baggage = span.toBaggageHeader(request.headers("baggage"));
                    if(baggage != null) {
                        builder.removeHeader("baggage");
                        builder.addHeader("baggage", baggage.value);
                    }
                }
            }
            // request is reassigned so that captureFailedRequest and the breadcrumb see the
            // request that was actually sent, added headers included.
            request = builder.build();
            response = chain.proceed(request);
            int code = response.code();
            // statusCode is set only after proceed returns. If proceed throws, it stays null and
            // the breadcrumb carries no status.
            statusCode = code;
            if(span != null) {
                span.setStatus(SpanState.fromHttpStatusCode(code));
            }
            ResponseBody body = response.body();
            // Only a failed call's body is read, and through peekBody, which copies it and leaves
            // the caller's body unread and unchanged.
            if(body != null && !response.isSuccessful()) {
                // Because this runs inside the try, an IOException from reading the body or from
                // captureFailedRequest also marks the span as an internal error and is rethrown,
                // even though a response was received.
                String bodyText = response.peekBody(Long.MAX_VALUE).string();
                this.captureFailedRequest(request, response, bodyText);
            }
            return response;
        }
        catch(IOException e) {
            // Only IOException is handled here. Any other exception skips setting the error
            // status, but it still reaches the finally block.
            if(span != null) {
                span.setThrowable(e);
                span.setStatus(SpanState.INTERNAL_ERROR);
            }
            throw e;
        }
        finally {
            // Runs for success and failure alike so every call leaves a breadcrumb.
            if(span != null) {
                span.finish();
            }
            // The breadcrumb uses the full URL, query included, unlike the stripped URL stored on
            // the error event.
            HttpBreadcrumb breadcrumb = HttpBreadcrumb.http(request.url().toString(), request.method(), statusCode);
            RequestBody requestBody = request.body();
            Long requestSize = requestBody == null ? null : requestBody.contentLength();
            if(requestSize != null && ((long)requestSize) != -1L) {
                breadcrumb.setData(requestSize, "request_body_size");
                UnitValue unused = UnitValue.INSTANCE;
            }
            EventHint hint = new EventHint();
            hint.put(request, "okHttp:request");
            // response is null when proceed threw. Then only the request size and request hint are
            // recorded.
            if(response != null) {
                ResponseBody responseBody = response.body();
                Long responseSize = responseBody == null ? null : responseBody.contentLength();
                if(responseSize != null && ((long)responseSize) != -1L) {
                    breadcrumb.setData(responseSize, "response_body_size");
                    UnitValue unused = UnitValue.INSTANCE;
                }
                hint.put(response, "okHttp:response");
            }
            sentryHub.addBreadcrumb(breadcrumb, hint);
        }
    }
}
