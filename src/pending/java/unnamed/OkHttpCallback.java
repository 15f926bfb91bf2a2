/*
 * Bridges an OkHttp asynchronous call to a pending continuation: a response resumes it with the
 * Response, and a failure is first mapped to a more specific error and then resumed as an
 * Outcome.Failure. Neither path resumes once cancellation is seen, through the continuation's
 * state on failure and the call's flag on response.
 */
package unnamed;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OkHttpCallback implements Callback {
    public final HttpRequestData config;
    public final PendingContinuation continuation;

    public OkHttpCallback(HttpRequestData requestData, PendingContinuation continuation) {
        requestData.getClass();
        this.config = requestData;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Throwable failure = e;
        call.getClass();
        e.getClass();
        PendingContinuation continuation = this.continuation;
        // Nothing to report once the caller has cancelled
        if (continuation.getState() instanceof CancelledState) {
            return;
        }
        if (e instanceof StreamAdapterIOException) {
            // A stream adapter wrapper is replaced by its cause when it has one; otherwise the
            // wrapper itself is reported.
            Throwable cause = e.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (e instanceof SocketTimeoutException) {
            String message = e.getMessage();
            HttpRequestData requestData = this.config;
            // A timeout whose message contains connect, as matched by StringMatching.contains with
            // its flag set, becomes TimeoutErrors.connectTimeout. Any other message, or none,
            // becomes TimeoutErrors.socketTimeout; both are built with the request data.
            if (message != null && StringMatching.contains(message, "connect", true)) {
                e = TimeoutErrors.connectTimeout(requestData, e);
                failure = e;
            } else {
                e = TimeoutErrors.socketTimeout(requestData, e);
                failure = e;
            }
        }
        // IOExceptions of any other kind arrive here unchanged.
        continuation.resumeWith(new Outcome.Failure(failure));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        call.getClass();
        response.getClass();
        // When the call was cancelled the continuation is not resumed, so a response that arrives
        // after cancellation is ignored here.
        if (!call.isCanceled()) {
            this.continuation.resumeWith(response);
        }
    }
}
