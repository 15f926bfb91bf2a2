/*
 * Value holder for a client configuration made of eight parts: other settings, profile section,
 * update version settings, a tile list, monitoring settings, rate limit settings and two
 * string-to-string maps. The fields are final and are set only by the constructor. equals,
 * hashCode and toString each walk all eight fields in the same order. Two snapshots are therefore
 * equal exactly when every pair of fields is equal, and any field may be null.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.MonitoringConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.OtherConfigsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.ProfileSectionLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.RateLimitConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.TileLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.UpdateVersionConfigLocalData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class ClientConfigSnapshot {
    public final OtherConfigsLocalData otherConfigs;
    public final ProfileSectionLocalData profileSection;
    public final UpdateVersionConfigLocalData updateVersionConfig;
    public final List<TileLocalData> tiles;
    public final MonitoringConfigLocalData monitoringConfig;
    public final RateLimitConfigLocalData rateLimitConfig;
    public final Map<String, String> extraConfigs;
    public final Map<String, String> extraOverrides;

    static {
        // Reading each nested Companion forces those classes to initialize when this class does;
        // the local values are then discarded.
        RateLimitConfigLocalData.Companion companion = RateLimitConfigLocalData.Companion;
        MonitoringConfigLocalData.Companion companion2 = MonitoringConfigLocalData.Companion;
        UpdateVersionConfigLocalData.Companion companion3 = UpdateVersionConfigLocalData.Companion;
        ProfileSectionLocalData.Companion companion4 = ProfileSectionLocalData.Companion;
        OtherConfigsLocalData.Companion companion5 = OtherConfigsLocalData.Companion;
    }

    /**
     * Stores each reference as given, with no copies and no null checks. tiles must be passed as
     * an ArrayList but is exposed as a List, so a caller holding the same list or maps sees later
     * changes to them.
     */
    public ClientConfigSnapshot(OtherConfigsLocalData otherConfigsLocalData, ProfileSectionLocalData profileSectionLocalData, UpdateVersionConfigLocalData updateVersionConfigLocalData, ArrayList arrayList, MonitoringConfigLocalData monitoringConfigLocalData, RateLimitConfigLocalData rateLimitConfigLocalData, Map map, Map map2) {
        this.otherConfigs = otherConfigsLocalData;
        this.profileSection = profileSectionLocalData;
        this.updateVersionConfig = updateVersionConfigLocalData;
        this.tiles = arrayList;
        this.monitoringConfig = monitoringConfigLocalData;
        this.rateLimitConfig = rateLimitConfigLocalData;
        this.extraConfigs = map;
        this.extraOverrides = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientConfigSnapshot)) {
            return false;
        }
        ClientConfigSnapshot clientConfigSnapshot = (ClientConfigSnapshot) obj;
        // Compares field by field with ObjectEquality.areEqual, so two null fields count as equal.
        // The list and maps are compared by their own equals, and the check stops at the first
        // difference.
        return ObjectEquality.areEqual(this.otherConfigs, clientConfigSnapshot.otherConfigs) && ObjectEquality.areEqual(this.profileSection, clientConfigSnapshot.profileSection) && ObjectEquality.areEqual(this.updateVersionConfig, clientConfigSnapshot.updateVersionConfig) && ObjectEquality.areEqual(this.tiles, clientConfigSnapshot.tiles) && ObjectEquality.areEqual(this.monitoringConfig, clientConfigSnapshot.monitoringConfig) && ObjectEquality.areEqual(this.rateLimitConfig, clientConfigSnapshot.rateLimitConfig) && ObjectEquality.areEqual(this.extraConfigs, clientConfigSnapshot.extraConfigs) && ObjectEquality.areEqual(this.extraOverrides, clientConfigSnapshot.extraOverrides);
    }

    @Override
    public final int hashCode() {
        OtherConfigsLocalData otherConfigsLocalData = this.otherConfigs;
        int hashCode = (otherConfigsLocalData == null ? 0 : otherConfigsLocalData.hashCode()) * 31;
        ProfileSectionLocalData profileSectionLocalData = this.profileSection;
        int hashCode2 = (hashCode + (profileSectionLocalData == null ? 0 : profileSectionLocalData.hashCode())) * 31;
        UpdateVersionConfigLocalData updateVersionConfigLocalData = this.updateVersionConfig;
        int hashCode3 = (hashCode2 + (updateVersionConfigLocalData == null ? 0 : updateVersionConfigLocalData.hashCode())) * 31;
        List<TileLocalData> list = this.tiles;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        MonitoringConfigLocalData monitoringConfigLocalData = this.monitoringConfig;
        int hashCode5 = (hashCode4 + (monitoringConfigLocalData == null ? 0 : monitoringConfigLocalData.hashCode())) * 31;
        RateLimitConfigLocalData rateLimitConfigLocalData = this.rateLimitConfig;
        int hashCode6 = (hashCode5 + (rateLimitConfigLocalData == null ? 0 : rateLimitConfigLocalData.hashCode())) * 31;
        Map<String, String> map = this.extraConfigs;
        int hashCode7 = (hashCode6 + (map == null ? 0 : map.hashCode())) * 31;
        Map<String, String> map2 = this.extraOverrides;
        return hashCode7 + (map2 != null ? map2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String[] strArr = StringTable.entries;
        // The text starts with a label looked up from StringTable, followed by each field after
        // its own looked-up separator, and ends with a closing parenthesis.
        StringBuilder sb = new StringBuilder(CornerRadiusKt.decodeLookup(-4040229434076079914L, StringTable.entries));
        // Fields are appended through their own toString, and a null field prints as null.
        sb.append(this.otherConfigs);
        sb.append(CornerRadiusKt.decodeLookup(-4040229588694902570L, strArr));
        sb.append(this.profileSection);
        sb.append(CornerRadiusKt.decodeLookup(-4040229666004313898L, strArr));
        sb.append(this.updateVersionConfig);
        sb.append(CornerRadiusKt.decodeLookup(-4040229739018757930L, strArr));
        sb.append(this.tiles);
        sb.append(CornerRadiusKt.decodeLookup(-4040229777673463594L, strArr));
        sb.append(this.monitoringConfig);
        sb.append(CornerRadiusKt.decodeLookup(-4040229837803005738L, strArr));
        sb.append(this.rateLimitConfig);
        sb.append(CornerRadiusKt.decodeLookup(-4040229893637580586L, strArr));
        sb.append(this.extraConfigs);
        sb.append(CornerRadiusKt.decodeLookup(-4040229936587253546L, strArr));
        sb.append(this.extraOverrides);
        sb.append(')');
        return sb.toString();
    }
}
