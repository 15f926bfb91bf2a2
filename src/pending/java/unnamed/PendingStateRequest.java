/*
 * Service request that forwards its outcome to the client's progress callbacks: SUCCESS when it
 * succeeds, or the given status when it fails.
 */
package unnamed;

import android.os.Bundle;

public final class PendingStateRequest extends ServiceRequest {
    public final ServiceClient client;

    public PendingStateRequest(ServiceClient client, int statusCode, Bundle bundle, int serviceId) {
        super(client, statusCode, bundle, serviceId);
        // Kept so the success and failure callbacks can reach client.progressCallbacks.
        this.client = client;
    }

    @Override
    public final boolean onSuccess() {
        this.client.progressCallbacks.report(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override
    public final void onFailure(ConnectionStatus status) {
        this.client.progressCallbacks.report(status);
        System.currentTimeMillis();
    }
}
