/*
 * Implements SettingsStore by delegating to two property-delegate holders. PreferencesStore keeps
 * the token and the enabled flag, and PreferencesHolder keeps the session config. Each getter and
 * setter passes the matching KProperty from the holder's delegatedProperties array: index 0 for
 * the token and the session, index 1 for the enabled flag. getEnabled instead watches a
 * SharedPreferences key through a callback flow.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.CornerRadiusKt;
import unnamed.Flow;
import unnamed.FlowBuilder;
import unnamed.FlowKt;
import unnamed.KProperty;
import unnamed.KotlinUnit;

public final class SettingsRepositoryImpl implements SettingsStore {
    public final PreferencesHolder store;
    public final PreferencesStore prefs;

    static {
        // Reading both delegatedProperties arrays makes both holder classes initialise before this
        // class is used.
        KProperty<Object>[] prefsProperties = PreferencesStore.delegatedProperties;
        KProperty<Object>[] storeProperties = PreferencesHolder.delegatedProperties;
    }

    public SettingsRepositoryImpl(PreferencesHolder store, PreferencesStore prefs) {
        this.store = store;
        this.prefs = prefs;
    }

    @Override
    public final Flow<Boolean> getEnabled() {
        SharedPreferences preferences = prefs.preferences;
        String[] table = StringTable.entries;
        String key = CornerRadiusKt.decodeUnsafe(-4041475240879892266L, table);
        // PreferenceFlowProducer emits for the looked-up key. A buffer of Integer.MAX_VALUE is
        // unlimited, so a slow collector neither drops values nor blocks the producer.
        return FlowKt.buffer(FlowBuilder.callbackFlow(new PreferenceFlowProducer(preferences, key, null)), Integer.MAX_VALUE);
    }

    @Override
    public final SignSdkConfig getSession() {
        PreferencesHolder store = this.store;
        return store.sessionDelegate.getValue(store, PreferencesHolder.delegatedProperties[0]);
    }

    @Override
    public final String getToken() {
        PreferencesStore prefs = this.prefs;
        return prefs.tokenDelegate.getValue(prefs, PreferencesStore.delegatedProperties[0]);
    }

    @Override
    public final void setToken(String value) {
        PreferencesStore prefs = this.prefs;
        prefs.tokenDelegate.setValue(prefs, PreferencesStore.delegatedProperties[0], value);
    }

    @Override
    public final KotlinUnit setEnabled(boolean value) {
        PreferencesStore prefs = this.prefs;
        prefs.enabledDelegate.setValue(prefs, PreferencesStore.delegatedProperties[1], value);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void setSession(SignSdkConfig value) {
        PreferencesHolder store = this.store;
        store.sessionDelegate.setValue(store, PreferencesHolder.delegatedProperties[0], value);
    }
}
