/*
 * Persists a client configuration snapshot into SharedPreferences-backed storage and reads it
 * back. applySettings writes each section through one of the storage's per-section delegates, each
 * paired with a fixed entry of PrefsStore.properties, and then rewrites the separate editor's
 * entries from the snapshot's extra map. Reads come in two forms. Direct getters fetch a section's
 * stored JSON string and decode it with that section's serializer. Flow getters observe a
 * preference key and wrap the resulting Flow together with the JSON codec. The endpoint entry
 * holds text that saveTimestamp builds from an endpoint and a timestamp.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.MonitoringConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.OtherConfigsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.ProfileSectionLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.RateLimitConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.TileLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.UpdateVersionConfigLocalData;

import java.util.List;
import java.util.Map;

import unnamed.CornerRadiusKt;
import unnamed.DeserializationStrategy;
import unnamed.Flow;
import unnamed.JsonCodec;
import unnamed.KProperty;
import unnamed.KotlinUnit;
import unnamed.StringBuilderFactory;

public final class ClientConfigRepositoryImpl implements ClientConfigRepository {
    /**
     * Holds the free-form extra configuration entries. applySettings clears it before writing new
     * ones.
     */
    public final SharedPreferencesStore editor;
    /**
     * Supplies the SharedPreferences, the JSON codec and the per-section delegates used by every
     * method here.
     */
    public final PrefsStore storage;

    static {
        int stable = SharedPreferencesStore.stable;
        KProperty<Object>[] properties = PrefsStore.properties;
    }

    /**
     * The getClass calls throw NullPointerException if either argument is null, so construction
     * fails before any field is set.
     */
    public ClientConfigRepositoryImpl(PrefsStore storage, SharedPreferencesStore editor) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040215007280932650L, strings);
        storage.getClass();
        CornerRadiusKt.decodeLookup(-4040215106065180458L, strings);
        editor.getClass();
        this.storage = storage;
        this.editor = editor;
    }

    @Override
    public final KotlinUnit applySettings(ClientConfigSnapshot configSnapshot) {
        // A null snapshot writes nothing, and the method still returns Unit.
        if (configSnapshot != null) {
            PrefsStore versionStore = this.storage;
            UpdateVersionConfigLocalData updateVersionConfig = configSnapshot.updateVersionConfig;
            UpdateVersionConfigPreference updateVersionConfigPreference = versionStore.contractStore;
            // Each section uses a fixed property index: 0 other configs, 1 update version, 2
            // monitoring, 3 tiles, 4 endpoint, 5 profile, 6 rate limit. The getters below use the
            // same indices, so changing an index on one side means changing it on the other as
            // well. If one write throws, the writes after it do not run.
            KProperty<Object>[] properties = PrefsStore.properties;
            updateVersionConfigPreference.store(versionStore, properties[1], updateVersionConfig);
            PrefsStore tilesStore = this.storage;
            List<TileLocalData> tiles = configSnapshot.tiles;
            tilesStore.userStore.store(tilesStore, properties[3], tiles);
            PrefsStore monitoringStore = this.storage;
            MonitoringConfigLocalData monitoringConfig = configSnapshot.monitoringConfig;
            monitoringStore.signStore.save(monitoringStore, properties[2], monitoringConfig);
            PrefsStore otherStore = this.storage;
            OtherConfigsLocalData otherConfigs = configSnapshot.otherConfigs;
            otherStore.tokenStore.store(otherStore, properties[0], otherConfigs);
            PrefsStore profileStore = this.storage;
            ProfileSectionLocalData profileConfig = configSnapshot.profileSection;
            profileStore.settingsStore.putSection(profileStore, properties[5], profileConfig);
            PrefsStore rateLimitStore = this.storage;
            RateLimitConfigLocalData rateLimitConfig = configSnapshot.rateLimitConfig;
            rateLimitStore.cacheStore.writeValue(rateLimitStore, properties[6], rateLimitConfig);
            Map<String, String> map = configSnapshot.extraConfigs;
            // A null map skips both the clear and the puts, which leaves earlier extras in place.
            // An empty map only clears. Otherwise each entry is put in the map's iteration order,
            // after the clear.
            if (map != null) {
                this.editor.clear();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    this.editor.putString(key, value);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final UpdateVersionConfigFlow getUpdateVersionConfig() {
        PrefsStore store = this.storage;
        SharedPreferences prefs = store.prefs;
        JsonCodec json = store.dispatcher;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040221724609783594L, strings);
        prefs.getClass();
        CornerRadiusKt.decodeLookup(-4040221754674554666L, strings);
        json.getClass();
        // The observed key comes from the string table. For this flow to react to applySettings,
        // that key has to be the one the update-version delegate writes.
        Flow flow = PreferenceFlowKt.observePreference(prefs, CornerRadiusKt.decodeLookup(-4040221776149391146L, strings));
        return new UpdateVersionConfigFlow(flow, json);
    }

    @Override
    public final MonitoringConfigFlow getTrackingConfig() {
        PrefsStore store = this.storage;
        SharedPreferences prefs = store.prefs;
        JsonCodec json = store.dispatcher;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040219104679733034L, strings);
        prefs.getClass();
        CornerRadiusKt.decodeLookup(-4040219134744504106L, strings);
        json.getClass();
        Flow flow = PreferenceFlowKt.observePreference(prefs, CornerRadiusKt.decodeLookup(-4040219156219340586L, strings));
        return new MonitoringConfigFlow(flow, json);
    }

    @Override
    public final String getEndpoint() {
        PrefsStore store = this.storage;
        return store.endpointStore.getValue(store, PrefsStore.properties[4]);
    }

    @Override
    public final MonitoringConfigLocalData getMonitoringConfig() {
        MonitoringConfigPreference delegate = this.storage.signStore;
        KProperty<Object> property = PrefsStore.properties[2];
        delegate.getClass();
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040221342357694250L, strings);
        CornerRadiusKt.decodeLookup(-4040221376717432618L, strings);
        property.getClass();
        String jsonString = delegate.preferences.getString(delegate.key, null);
        return jsonString == null ? null : (MonitoringConfigLocalData) delegate.json.decodeFromString((DeserializationStrategy) MonitoringConfigLocalData.Companion.serializer(), jsonString);
    }

    @Override
    public final ProfileSectionLocalData getProfileConfig() {
        ProfileSectionPreference delegate = this.storage.settingsStore;
        KProperty<Object> property = PrefsStore.properties[5];
        delegate.getClass();
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040219757514762026L, strings);
        CornerRadiusKt.decodeLookup(-4040219791874500394L, strings);
        property.getClass();
        String jsonString = delegate.preferences.getString(delegate.key, null);
        return jsonString == null ? null : (ProfileSectionLocalData) delegate.json.decodeFromString((DeserializationStrategy) ProfileSectionLocalData.Companion.serializer(), jsonString);
    }

    @Override
    public final RateLimitConfigLocalData getRateLimitConfig() {
        RateLimitConfigDelegate delegate = this.storage.cacheStore;
        KProperty<Object> property = PrefsStore.properties[6];
        delegate.getClass();
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040220663752861482L, strings);
        CornerRadiusKt.decodeLookup(-4040220698112599850L, strings);
        property.getClass();
        String jsonString = delegate.preferences.getString(delegate.key, null);
        return jsonString == null ? null : (RateLimitConfigLocalData) delegate.json.decodeFromString((DeserializationStrategy) RateLimitConfigLocalData.Companion.serializer(), jsonString);
    }

    @Override
    public final OtherConfigsLocalData getOtherConfigs() {
        PreferenceDelegate delegate = this.storage.tokenStore;
        KProperty<Object> property = PrefsStore.properties[0];
        delegate.getClass();
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040219521291560746L, strings);
        CornerRadiusKt.decodeLookup(-4040219555651299114L, strings);
        property.getClass();
        String jsonString = delegate.preferences.getString(delegate.key, null);
        return jsonString == null ? null : (OtherConfigsLocalData) delegate.json.decodeFromString((DeserializationStrategy) OtherConfigsLocalData.Companion.serializer(), jsonString);
    }

    @Override
    public final KotlinUnit saveTimestamp(String endpoint, long timestamp) {
        PrefsStore store = this.storage;
        // The stored value is the endpoint, then a separator from the string table, then the
        // decimal timestamp. For example, endpoint "e" and timestamp 1700 give "e", the separator,
        // then "1700".
        String value = StringBuilderFactory.of(endpoint).append(CornerRadiusKt.decodeLookup(-4040215179079624490L, StringTable.strings)).append(timestamp).toString();
        store.endpointStore.setValue(store, PrefsStore.properties[4], value);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final TilesConfigFlow getAppSettings() {
        PrefsStore store = this.storage;
        SharedPreferences prefs = store.prefs;
        JsonCodec json = store.dispatcher;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040219370967705386L, strings);
        prefs.getClass();
        CornerRadiusKt.decodeLookup(-4040219401032476458L, strings);
        json.getClass();
        Flow flow = PreferenceFlowKt.observePreference(prefs, CornerRadiusKt.decodeLookup(-4040219422507312938L, strings));
        return new TilesConfigFlow(flow, json);
    }
}
