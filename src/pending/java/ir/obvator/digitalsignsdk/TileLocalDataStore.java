/*
 * Stores a list of TileLocalData as one JSON string in SharedPreferences under a fixed key, using
 * the getValue and setValue shape of a property delegate whose receiver and property arguments are
 * ignored. Writes encode with TileMapper and the TileLocalData serializer wrapped by
 * FlowWrappers.wrapValue, and reads decode with the same pair.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.TileLocalData;

import java.util.List;

import unnamed.FlowWrappers;
import unnamed.KProperty;
import unnamed.TileMapper;

public final class TileLocalDataStore {

    public final SharedPreferences preferences;

    public final String key;

    public final TileMapper json;

    public TileLocalDataStore(SharedPreferences preferences, String key, TileMapper json) {
        this.preferences = preferences;
        this.key = key;
        this.json = json;
    }

    public final void saveTiles(Object obj, KProperty<?> property, List<TileLocalData> list) {
        SharedPreferences.Editor preferencesEditor = this.preferences.edit();
        // A null list is stored as a null string, which getValue then reads back as null.
        if (list != null) {
            String str = this.json.encode(FlowWrappers.wrapValue(TileLocalData.Companion.serializer()), list);
            preferencesEditor.putString(this.key, str);
        } else {
            preferencesEditor.putString(this.key, null);
        }
        // apply commits the edit asynchronously and does not report a failure.
        preferencesEditor.apply();
    }

    public final Object getValue(Object obj, KProperty property) {
        String string = this.preferences.getString(this.key, null);
        if (string != null) {
            return (List) this.json.decode(FlowWrappers.wrapValue(TileLocalData.Companion.serializer()), string);
        }
        return null;
    }

    public final void setValue(Object obj, KProperty property, Object obj2) {
        saveTiles(obj, property, (List) obj2);
    }
}
