/*
 * Contract for a sign data store that holds a current SignRequest and a token, with suspending
 * calls that run a SignCommand or a TrackingHeaders query.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface SignDataSource {
    SignRequest getCurrent();

    String getToken();

    Object execute(SignCommand command, SuspendContinuation continuation);

    Object executeQuery(TrackingHeaders query, SuspendContinuation continuation);

    void setCurrent(SignRequest request);

    void setToken(String str);
}
