/*
 * Property delegate that stores one ProfileSectionLocalData value as a JSON string in
 * SharedPreferences under a fixed key. setValue goes through putSection, which encodes with the
 * JsonCodec and writes with apply; getValue reads the string back and decodes it. A null value is
 * written as a null string, which getValue reports as null.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.ProfileSectionLocalData;

import unnamed.CornerRadiusKt;
import unnamed.Deserializer;
import unnamed.JsonCodec;
import unnamed.KProperty;
import unnamed.Serializer2;

public final class ProfileSectionPreference {
    /**
     * The three fields are fixed at construction and shared by every read and write, so every
     * property delegated to one instance reads and writes the same key.
     */
    public final SharedPreferences preferences;
    public final String key;
    public final JsonCodec json;

    public ProfileSectionPreference(SharedPreferences sharedPreferences, String str, JsonCodec jsonCodec) {
        String[] strArr = StringTable.DATA;
        CornerRadiusKt.decode(-4040219667320448810L, strArr);
        // These getClass() calls are null checks; any null argument throws NullPointerException
        // before the fields are set.
        sharedPreferences.getClass();
        CornerRadiusKt.decode(-4040219718860056362L, strArr);
        str.getClass();
        CornerRadiusKt.decode(-4040219736039925546L, strArr);
        jsonCodec.getClass();
        this.preferences = sharedPreferences;
        this.key = str;
        this.json = jsonCodec;
    }

    public final void putSection(Object thisRef, KProperty<?> property, ProfileSectionLocalData value) {
        String[] strArr = StringTable.DATA;
        CornerRadiusKt.decode(-4040219830529206058L, strArr);
        thisRef.getClass();
        CornerRadiusKt.decode(-4040219864888944426L, strArr);
        property.getClass();
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.getClass();
        SharedPreferences.Editor $this$putSection = edit;
        ProfileSectionLocalData value2 = value;
        String str = this.key;
        if (value2 != null) {
            $this$putSection.putString(str, this.json.encode((Serializer2) ProfileSectionLocalData.Companion.serializer(), value2));
        } else {
            // On Android, putString with null removes the key, so a later getString falls back to
            // its null default.
            $this$putSection.putString(str, null);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // getValue on the same preferences sees the new value straight away.
        $this$putSection.apply();
    }

    public final Object getValue(Object thisRef, KProperty property) {
        String[] strArr = StringTable.DATA;
        CornerRadiusKt.decode(-4040219757514762026L, strArr);
        thisRef.getClass();
        CornerRadiusKt.decode(-4040219791874500394L, strArr);
        property.getClass();
        // A missing key yields null, which skips decoding and returns null.
        String str = this.preferences.getString(this.key, null);
        if (str != null) {
            ProfileSectionLocalData it = (ProfileSectionLocalData) this.json.decode((Deserializer) ProfileSectionLocalData.Companion.serializer(), str);
            if (it != null) {
                return it;
            }
        }
        return null;
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        // Unchecked cast: a value of any other type throws ClassCastException before anything is
        // written.
        putSection(thisRef, property, (ProfileSectionLocalData) value);
    }
}
