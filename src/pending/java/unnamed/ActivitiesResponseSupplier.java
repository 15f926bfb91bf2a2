/*
 * Zero-argument function that returns the ActivitiesResponse serializer on each call, so a caller
 * can fetch it lazily.
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model.ActivitiesResponse;

public final class ActivitiesResponseSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ActivitiesResponse.serializer();
    }
}
