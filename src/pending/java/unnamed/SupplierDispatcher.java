/*
 * A zero-argument supplier whose kind picks the result: kind 0 returns ClientConfigDataResponse's
 * tile list serializer, and every other kind returns ConfigFlows.isDebugEnabled().
 */
package unnamed;

import ir.obvator.digitalsignsdk.ConfigFlows;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.ClientConfigDataResponse;

public final class SupplierDispatcher implements Function0 {
    public final int kind;

    public SupplierDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ClientConfigDataResponse.tileListSerializer();
            default:
                return ConfigFlows.isDebugEnabled();
        }
    }
}
