/*
 * Contract for client configuration. applySettings takes a ClientConfigSnapshot. The getters
 * return the endpoint, the monitoring, other, profile and rate limit local data, and three config
 * flows. saveTimestamp takes a string and a long.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.MonitoringConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.OtherConfigsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.ProfileSectionLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.RateLimitConfigLocalData;

import unnamed.KotlinUnit;

public interface ClientConfigRepository {
    KotlinUnit applySettings(ClientConfigSnapshot clientConfigSnapshot);

    TilesConfigFlow getAppSettings();

    String getEndpoint();

    MonitoringConfigLocalData getMonitoringConfig();

    OtherConfigsLocalData getOtherConfigs();

    ProfileSectionLocalData getProfileConfig();

    RateLimitConfigLocalData getRateLimitConfig();

    MonitoringConfigFlow getTrackingConfig();

    UpdateVersionConfigFlow getUpdateVersionConfig();

    KotlinUnit saveTimestamp(String str, long j);
}
