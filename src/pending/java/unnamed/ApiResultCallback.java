/*
 * Wraps a pending API call so a call runner can execute it against a connected client and send
 * each outcome back to that call. Failures and exceptions become a Status handed to the call.
 * Registration records the call in the tracker's map. doExecute runs the call and turns remote
 * errors into statuses.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiResultCallback extends ApiCallRunnerBase {
    public final ApiMethodCall pendingResult;

    public ApiResultCallback(ApiMethodCall pendingResult) {
        super(1);
        this.pendingResult = pendingResult;
    }

    @Override
    public final void reportFailure(Status status) {
        // An IllegalStateException from the call is only logged, so reporting a failure does not
        // propagate it to the runner.
        try {
            this.pendingResult.i(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(Exception exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // The capacity covers the message, the class name and the two characters of ": ";
        // String.valueOf keeps a null message from breaking the length count.
        StringBuilder sb = new StringBuilder(String.valueOf(localizedMessage).length() + simpleName.length() + 2);
        String message = StringBuilderUtils.appendAll(sb, simpleName, ": ", localizedMessage);
        Status status = new Status(10, message, null, null);

        try {
            this.pendingResult.i(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void onRegister(PendingResultTracker tracker, boolean value) {
        Map map = tracker.pendingResults;
        Boolean mapValue = value;
        map.put(this.pendingResult, mapValue);
        ApiMethodCall pendingResult = this.pendingResult;
        pendingResult.a(new PendingResultRemover(tracker, pendingResult));
    }

    @Override
    public final void doExecute(ApiClientConnection connection) throws DeadObjectException {
        try {
            com.google.android.gms.common.api.internal.a pendingResult = this.pendingResult;
            com.google.android.gms.common.api.a.f client = connection.client;

            try {
                pendingResult.h(client);
            } catch (DeadObjectException e) {
                Status status = new Status(8, e.getLocalizedMessage(), null, null);
                pendingResult.i(status);
                // Only a DeadObjectException is rethrown after being reported; it is a checked
                // exception, so the outer RuntimeException handler below does not catch it.
                throw e;
            } catch (RemoteException e2) {
                Status status2 = new Status(8, e2.getLocalizedMessage(), null, null);
                pendingResult.i(status2);
            }
        } catch (RuntimeException e3) {
            reportException(e3);
        }
    }
}
