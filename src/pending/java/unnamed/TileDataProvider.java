package unnamed;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.TileLocalData;

/**
 * Returns whatever TileLocalData.createSerializer yields, on every invocation.
 */
public final class TileDataProvider implements tz6 {
    @Override
    public final Object invoke() {
        return TileLocalData.createSerializer();
    }
}
