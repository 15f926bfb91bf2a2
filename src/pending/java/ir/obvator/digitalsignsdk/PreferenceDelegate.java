/*
 * A property delegate that keeps an OtherConfigsLocalData value as a JSON string under one
 * SharedPreferences key. getValue reads the string and decodes it with the value's serializer,
 * giving null when nothing is stored under the key. setValue encodes a value and writes it, or
 * writes null for a null value. It saves with apply, which writes asynchronously.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.OtherConfigsLocalData;

import unnamed.JsonCodec;
import unnamed.KProperty;

public final class PreferenceDelegate {
    public final String key;
    public final JsonCodec json;
    public final SharedPreferences preferences;

    public PreferenceDelegate(SharedPreferences sharedPreferences, String str, JsonCodec json) {
        super();
        this.preferences = sharedPreferences;
        this.key = str;
        this.json = json;
    }

    public final Object getValue(Object obj, KProperty property) {
        String string0 = this.preferences.getString(this.key, null);
        return string0 == null ? null : ((OtherConfigsLocalData)this.json.decode(OtherConfigsLocalData.Companion.serializer(), string0));
    }

    public final void setValue(Object obj, KProperty property, Object object) {
        // The untyped setter casts the value and forwards it to the typed overload.
        this.setValue(obj, property, ((OtherConfigsLocalData)object));
    }

    public final void setValue(Object obj, KProperty<?> property, OtherConfigsLocalData otherConfigsLocalData) {
        SharedPreferences.Editor editor = this.preferences.edit();
        String s = this.key;
        if(otherConfigsLocalData != null) {
            String s1 = this.json.encode(OtherConfigsLocalData.Companion.serializer(), otherConfigsLocalData);
            editor.putString(s, s1);
        }
        else {
            editor.putString(s, null);
        }
        editor.apply();
    }

}
