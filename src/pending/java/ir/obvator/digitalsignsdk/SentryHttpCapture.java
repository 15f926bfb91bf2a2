/*
 * Reports an HTTP response as a Sentry event. captureClientError wraps a SentryHttpClientException
 * that carries the status code inside a mechanism exception. It fills Sentry request and response
 * records with URL parts, method, headers, body lengths and status, and tags the event with the
 * URL's encoded path. The event goes to the hub with the OkHttp request and response attached as
 * hint entries. One named header on each side and both header maps are only included when the
 * hub's options allow sending default PII. An optional enricher can replace the event before
 * capture.
 */
package ir.obvator.digitalsignsdk;

import io.sentry.exception.ExceptionMechanismException;
import io.sentry.exception.SentryHttpClientException;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.ContextStore;
import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;
import unnamed.SentryEvent;
import unnamed.SentryHub;

public final class SentryHttpCapture {
   /**
    * All four reference arguments are checked with getClass and throw NullPointerException before
    * any event is built; enricher may be null.
    */
   public static void captureClientError(SentryHub hub, Request request, Response response, String details, HttpErrorCapture.HttpEventEnricher enricher) {
      String[] table = StringTable.values;
      CornerRadiusKt.decode(-4041008133121681194L, table);
      hub.getClass();
      CornerRadiusKt.decode(-4041008163186452266L, table);
      request.getClass();
      CornerRadiusKt.decode(-4041008197546190634L, table);
      response.getClass();
      CornerRadiusKt.decode(-4041008236200896298L, table);
      details.getClass();
      io.sentry.util.h0.a urlDetails = io.sentry.util.h0.a(request.url().toString());
      CornerRadiusKt.decode(-4041008292035471146L, table);
      io.sentry.protocol.Mechanism mechanism = new io.sentry.protocol.Mechanism();
      mechanism.a = CornerRadiusKt.decode(-4041008339280111402L, table);
      // The message is a table prefix followed by the numeric status code, so a 404 response ends
      // in 404.
      SentryHttpClientException exception = new SentryHttpClientException(new StringBuilder(CornerRadiusKt.decode(-4041008442359326506L, table))
              .append(response.code()).toString());
      ExceptionMechanismException mechanismException = new ExceptionMechanismException(mechanism, exception, Thread.currentThread(), true);
      SentryEvent event = new SentryEvent(mechanismException);
      ContextStore hint = new ContextStore();
      // The raw OkHttp request and response go into the hint under separate keys, so they travel
      // with the event to captureEvent.
      hint.put(request, CornerRadiusKt.decode(-4041008601273116458L, table));
      hint.put(response, CornerRadiusKt.decode(-4041008665697625898L, table));
      io.sentry.protocol.p sentryRequest = new io.sentry.protocol.p();
      sentryRequest.a = urlDetails.a;
      sentryRequest.c_3 = urlDetails.b;
      sentryRequest.j = urlDetails.c;
      // This single header value is read only when sendDefaultPii is true; otherwise the field
      // stays null.
      sentryRequest.e = hub.getOptions().isSendDefaultPii() ? request.headers().get(CornerRadiusKt.decode(-4041008734417102634L, table)) : null;
      sentryRequest.b_3 = request.method();
      Headers requestHeaders = request.headers();
      boolean sendDefaultPii = hub.getOptions().isSendDefaultPii();
      int responseIndex = 0;
      // Headers are only attached when PII may be sent, and sensitive ones are always skipped.
      Map requestHeaderMap;
      if (!sendDefaultPii) {
         requestHeaderMap = null;
      } else {
         requestHeaderMap = new LinkedHashMap<>();
         int size = requestHeaders.size();
         for (int index = 0; index < size; index++) {
            String name = requestHeaders.name(index);
            // Names are upper-cased with Locale.ROOT before the lookup, so a header spelled
            // x-token is checked as X-TOKEN whatever the device locale.
            if (!io.sentry.util.i.a.contains(name.toUpperCase(Locale.ROOT))) {
               requestHeaderMap.put(name, requestHeaders.value(index));
            }
         }
      }
      // The helper receives null when PII is disabled, and the filtered map otherwise.
      sentryRequest.f = io.sentry.util.c.a(requestHeaderMap);
      RequestBody body = request.body();
      Long requestLength;
      // A missing body leaves the length null, and OkHttp reports -1 for an unknown length; in
      // both cases the request length is left unset.
      if (body != null) {
         requestLength = body.contentLength();
      } else {
         requestLength = null;
      }
      if (requestLength != null && requestLength.longValue() != -1L) {
         setRequestContentLength(sentryRequest, requestLength.longValue());
      }
      // The response record is built the same way: one PII-gated header value, then the filtered
      // header map, status and length.
      io.sentry.protocol.q sentryResponse = new io.sentry.protocol.q();
      sentryResponse.a = hub.getOptions().isSendDefaultPii() ? response.headers().get(CornerRadiusKt.decode(-4041008764481873706L, table)) : null;
      Headers responseHeaders = response.headers();
      Map responseHeaderMap;
      if (!hub.getOptions().isSendDefaultPii()) {
         responseHeaderMap = null;
      } else {
         responseHeaderMap = new LinkedHashMap<>();
         int size = responseHeaders.size();
         for (; responseIndex < size; responseIndex++) {
            String name = responseHeaders.name(responseIndex);
            if (!io.sentry.util.i.a.contains(name.toUpperCase(Locale.ROOT))) {
               responseHeaderMap.put(name, responseHeaders.value(responseIndex));
            }
         }
      }
      sentryResponse.b = io.sentry.util.c.a(responseHeaderMap);
      sentryResponse.c = response.code();
      // The response body is dereferenced without a check, so it must be present; a length of -1
      // (unknown) leaves the field unset.
      long contentLength = response.body().contentLength();
      if (contentLength != -1L) {
         setResponseContentLength(sentryResponse, contentLength);
      }
      event.request = sentryRequest;
      event.contexts.setResponse(sentryResponse);
      event.setTag(CornerRadiusKt.decode(-4041008811726513962L, table), request.url().encodedPath());
      // With an enricher, the event it returns is captured in place of the built one; without one,
      // the built event is captured unchanged.
      if (enricher != null) {
         hub.captureEvent(enricher.enrich(event, request, response.headers(), details), hint);
         return;
      }
      hub.captureEvent(event, hint).getClass();
   }

   /**
    * Stores the request body length in bytes on the Sentry request record.
    */
   public static final KotlinUnit setRequestContentLength(io.sentry.protocol.p sentryRequest, long length) {
      sentryRequest.h = length;
      return KotlinUnit.INSTANCE;
   }

   /**
    * Stores the response body length in bytes on the Sentry response record.
    */
   public static final KotlinUnit setResponseContentLength(io.sentry.protocol.q sentryResponse, long length) {
      sentryResponse.d = length;
      return KotlinUnit.INSTANCE;
   }
}
