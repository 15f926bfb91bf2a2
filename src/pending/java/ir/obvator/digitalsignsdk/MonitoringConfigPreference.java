/*
 * Stores one MonitoringConfigLocalData in SharedPreferences as a JSON string under a fixed key,
 * shaped as a property delegate with getValue and setValue. Writes encode through the shared json
 * mapper using the model's companion serializer, and reads decode with the same serializer, so
 * both sides stay in one format.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.MonitoringConfigLocalData;

import unnamed.DeserializationStrategy;
import unnamed.KProperty;
import unnamed.Serializer2;
import unnamed.TileMapper;

public final class MonitoringConfigPreference {
    public final String key;
    public final TileMapper json;
    public final SharedPreferences preferences;

    public MonitoringConfigPreference(SharedPreferences preferences, String key, TileMapper json) {
        this.preferences = preferences;
        this.key = key;
        this.json = json;
    }

    /**
     * A null value is written as a null string, which SharedPreferences treats as removing the
     * key, so a later getValue returns null; apply updates memory at once and persists to disk
     * asynchronously.
     */
    public final void save(Object thisRef, KProperty<?> property, MonitoringConfigLocalData value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        String preferenceKey = this.key;
        if (value != null) {
            editor.putString(preferenceKey, this.json.encodeToString((Serializer2) MonitoringConfigLocalData.Companion.serializer(), value));
        } else {
            editor.putString(preferenceKey, null);
        }
        editor.apply();
    }

    public final Object getValue(Object thisRef, KProperty property) {
        // A missing key yields null here, so no decoding is attempted.
        String string = this.preferences.getString(this.key, null);
        if (string != null) {
            return (MonitoringConfigLocalData) this.json.decodeFromString((DeserializationStrategy) MonitoringConfigLocalData.Companion.serializer(), string);
        }
        return null;
    }

    /**
     * The cast means any value that is not a MonitoringConfigLocalData or null throws
     * ClassCastException before anything is written.
     */
    public final void setValue(Object obj, KProperty kProperty, Object obj2) {
        save(obj, kProperty, (MonitoringConfigLocalData) obj2);
    }
}
