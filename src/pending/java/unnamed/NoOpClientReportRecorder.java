/*
 * Client-report recorder that discards everything: the four recording methods have empty bodies,
 * and b returns the given envelope unchanged. It also carries a static helper that completes a
 * Completer from a Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class NoOpClientReportRecorder implements io.sentry.clientreport.g {
    public static final int ZERO = 0;

    /**
     * When status.a is at most 0, the completer is completed with result. Otherwise its task
     * fails, with a ResolvableApiException when status.c is non-null and a plain ApiException when
     * it is null.
     */
    public static void completeFromStatus(Status status, String result, Completer completer) {
        if (status.a <= 0) {
            completer.complete(result);
            return;
        }
        ApiException exception = status.c != null ? new ResolvableApiException(status) : new ApiException(status);
        completer.task.setException(exception);
    }

    @Override
    public void a(io.sentry.clientreport.e reason, DataCategory category) {
    }

    @Override
    public Envelope b(Envelope envelope) {
        return envelope;
    }

    @Override
    public void c(io.sentry.clientreport.e reason, DataCategory category, long count) {
    }

    @Override
    public void d(io.sentry.clientreport.e reason, Envelope envelope) {
    }

    @Override
    public void e(io.sentry.clientreport.e reason, EnvelopeItem item) {
    }
}
