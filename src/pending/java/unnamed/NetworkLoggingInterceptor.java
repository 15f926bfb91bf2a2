/*
 * OkHttp interceptor that records every call as breadcrumbs and scoped events on a SentryHub.
 * intercept takes a text preview of the request body and logs once before sending, with code -1.
 * If the call fails, it logs the elapsed time and the exception, then rethrows. Otherwise it logs
 * the status code and a preview of the response body and returns the response itself. logRequest
 * builds the breadcrumb and passes everything else to a NetworkLogScope.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkLoggingInterceptor implements Interceptor {
    public final SentryHub sentryHub;

    public NetworkLoggingInterceptor(SentryHub sentryHub) {
        this.sentryHub = sentryHub;
    }

    /**
     * Parameters are method, url, request text, status code, response text, duration in ms and an
     * optional error; intercept passes -1 as the code when there is no response.
     */
    public final void logRequest(String str, String str2, String str3, int i, String str4, long j, Exception exc) {
        // http receives the url first and the method second, the reverse of this method's order.
        Breadcrumb breadcrumbG = Breadcrumb.http(str2, str, Integer.valueOf(i));
        breadcrumbG.setData(Long.valueOf(j), "duration_ms");
        // Blank request text is omitted; response text is omitted when null or blank, as on the
        // first call.
        if (!StringUtils.isBlank(str3)) {
            breadcrumbG.setData(str3, "request_body");
        }
        if (str4 != null && !StringUtils.isBlank(str4)) {
            breadcrumbG.setData(str4, "response_body");
        }
        if (exc != null) {
            breadcrumbG.setData(exc.toString(), "error");
        }
        this.sentryHub.addBreadcrumb(breadcrumbG);
        // e.g. a GET answered with 200 gives "Network Log: GET " plus the url plus " (200)".
        String str5 = "Network Log: " + str + " " + str2 + " (" + i + ")";
        // The same values, this interceptor and the message go to a NetworkLogScope run through
        // withScope.
        this.sentryHub.withScope(new NetworkLogScope(exc, i, str2, str, j, str3, str4, this, str5));
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String str;
        String str2;
        String string;
        Request request = chain.request();
        // elapsedRealtime does not jump when the wall clock changes, so durations stay consistent.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // This note stays when there is no body, when the type is multipart, image or video, or
        // when the length is unknown or at least 10241 bytes.
        String str3 = "Body omitted (multipart or too large)";
        RequestBody requestBodyBody = request.body();
        if (requestBodyBody != null) {
            MediaType mediaTypeContentType = requestBodyBody.contentType();
            // A missing content type becomes an empty string, which matches none of the skipped
            // types.
            if (mediaTypeContentType == null || (str = mediaTypeContentType.toString()) == null) {
                str = "";
            }
            String lowerCase = str.toLowerCase(Locale.ROOT);
            if (!StringUtils.contains(lowerCase, "multipart", false) && !StringUtils.contains(lowerCase, "image", false) && !StringUtils.contains(lowerCase, "video", false)) {
                // -1 also stands in when contentLength throws, and it fails the range check below.
                long jContentLength = -1;
                try {
                    jContentLength = requestBodyBody.contentLength();
                } catch (Exception e) {
                }
                // Only lengths 0 to 10240 are read: a 512-byte body is buffered, while 20000 or -1
                // keeps the omitted note.
                if (0 <= jContentLength && jContentLength < 10241) {
                    try {
                        Buffer2 buffer2 = new Buffer2();
                        // The body is written into a separate buffer; the request itself is still
                        // sent afterwards.
                        RequestBody requestBodyBody2 = request.body();
                        if (requestBodyBody2 != null) {
                            requestBodyBody2.writeTo(buffer2);
                        }
                        // Bytes are decoded as UTF-8 whatever charset the content type names.
                        Charset charsetForName = Charset.forName("UTF-8");
                        str3 = buffer2.readString(buffer2.size, charsetForName);
                    } catch (Exception e2) {
                        // A read failure becomes the logged text instead of failing the request.
                        str3 = MessageBuilder.concat("Could not read request body: ", e2.getMessage());
                    }
                }
            }
        }
        // This log comes before proceed, so every request leaves a record even if no response
        // arrives.
        logRequest(request.method(), request.url().toString(), str3, -1, null, 0L, null);
        Response responseProceed;
        try {
            responseProceed = chain.proceed(request);
        } catch (Exception e4) {
            // The failure is logged with the elapsed time, and the same exception is rethrown so
            // callers still receive it.
            logRequest(request.method(), request.url().toString(), str3, -1, null, SystemClock.elapsedRealtime() - jElapsedRealtime, e4);
            throw e4;
        }
        // The time covers proceed only, not the body preview taken below.
        long jElapsedRealtime2 = SystemClock.elapsedRealtime() - jElapsedRealtime;
        ResponseBody responseBodyBody = responseProceed.body();
        if (responseBodyBody != null) {
            MediaType mediaTypeContentType2 = responseBodyBody.contentType();
            if (mediaTypeContentType2 == null || (str2 = mediaTypeContentType2.toString()) == null) {
                str2 = "";
            }
            String lowerCase2 = str2.toLowerCase(Locale.ROOT);
            // Unlike the request side, multipart responses are not skipped here.
            if (StringUtils.contains(lowerCase2, "image", false) || StringUtils.contains(lowerCase2, "video", false)) {
                string = "Response body omitted";
            } else {
                long jContentLength2 = responseBodyBody.contentLength();
                // An unknown length of -1 or anything above 10240 gets the omitted note.
                if (0 <= jContentLength2 && jContentLength2 < 10241) {
                    try {
                        // peekBody copies at most 4096 bytes without consuming the body, so the
                        // caller can still read it in full; a 10000-byte body is logged as its
                        // first 4096 bytes.
                        string = responseProceed.peekBody(4096L).string();
                    } catch (Exception e3) {
                        string = MessageBuilder.concat("Could not read response body: ", e3.getMessage());
                    }
                } else {
                    string = "Response body omitted";
                }
            }
        } else {
            string = "Response body omitted";
        }
        // The second log carries the real status code, e.g. 200, and the response preview.
        logRequest(request.method(), request.url().toString(), str3, responseProceed.code(), string, jElapsedRealtime2, null);
        return responseProceed;
    }
}
