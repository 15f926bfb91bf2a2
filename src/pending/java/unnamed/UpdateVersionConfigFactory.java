/*
 * No-argument factory returning the version-info-list serializer of the update-version local
 * config data.
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.UpdateVersionConfigLocalData;
import kotlin.jvm.functions.Function0;

public final class UpdateVersionConfigFactory implements Function0 {
    @Override
    public final Object invoke() {
        return UpdateVersionConfigLocalData.versionInfoListSerializer();
    }
}
