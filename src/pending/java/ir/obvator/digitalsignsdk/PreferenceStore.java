/*
 * Session storage backed by PreferenceStore3. Per-pair boolean flags are read from its preferences
 * under a key made of the pair's name, a separator looked up from StringTable, and the pair's
 * value. Three string slots are read and written through PreferenceStore3's delegated properties.
 * Each getter and setter picks a slot by its index in PreferenceStore3.delegatedProperties, so
 * that index, not the method name, decides which stored value is touched.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.KProperty;

public final class PreferenceStore implements SessionStorage {
    public final PreferenceStore3 prefs;

    static {
        // Reading delegatedProperties makes sure PreferenceStore3 is initialized before any index
        // into it is used.
        KProperty<Object>[] kPropertyArr = PreferenceStore3.delegatedProperties;
    }

    public PreferenceStore(PreferenceStore3 preferenceStore3) {
        CornerRadiusKt.decodeLookup(-4040188855225067306L, StringTable.entries);
        // A null store fails here, so prefs is never null after construction.
        preferenceStore3.getClass();
        this.prefs = preferenceStore3;
    }

    @Override
    public final boolean hasPermission(NameValuePair nameValuePair) {
        String[] strArr = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040188941124413226L, strArr);
        PreferenceStore3 preferenceStore3 = this.prefs;
        String str = nameValuePair.name;
        String str2 = nameValuePair.value;
        preferenceStore3.getClass();
        CornerRadiusKt.decodeLookup(-4040189198822450986L, strArr);
        str.getClass();
        CornerRadiusKt.decodeLookup(-4040189254657025834L, strArr);
        str2.getClass();
        return preferenceStore3.preferences.getBoolean(new StringBuilder(str).append(CornerRadiusKt.decodeLookup(-4040189293311731498L, StringTable.entries)).append(str2).toString(),
                false);
    }

    @Override
    public final void revokePermission(NameValuePair nameValuePair) {
        CornerRadiusKt.decodeLookup(-4040188984074086186L, StringTable.entries);
        // Hands the pair's name and value to markFlag.
        this.prefs.markFlag(nameValuePair.name, nameValuePair.value);
    }

    @Override
    public final void setToken(String token) {
        CornerRadiusKt.decodeLookup(-4040189027023759146L, StringTable.entries);
        token.getClass();
        // A null token fails before clearFlags is reached.
        prefs.clearFlags(token);
    }

    @Override
    public final void setDeviceId(String deviceId) {
        PreferenceStore3 preferenceStore3 = this.prefs;
        // Writes slot 0, the same slot that getUserName reads.
        preferenceStore3.accessTokenPrefs.setValue(preferenceStore3, PreferenceStore3.delegatedProperties[0], deviceId);
    }

    @Override
    public final String getToken() {
        PreferenceStore3 preferenceStore3 = this.prefs;
        // Reads slot 1, the slot that setUserName writes.
        return preferenceStore3.userPrefs.getValue(preferenceStore3, PreferenceStore3.delegatedProperties[1]);
    }

    @Override
    public final void setUserName(String userName) {
        PreferenceStore3 preferenceStore3 = this.prefs;
        preferenceStore3.userPrefs.setValue(preferenceStore3, PreferenceStore3.delegatedProperties[1], userName);
    }

    @Override
    public final String getUserName() {
        PreferenceStore3 preferenceStore3 = this.prefs;
        // Reads slot 0, the slot that setDeviceId writes.
        return preferenceStore3.accessTokenPrefs.getValue(preferenceStore3, PreferenceStore3.delegatedProperties[0]);
    }

    @Override
    public final String getSessionId() {
        PreferenceStore3 preferenceStore3 = this.prefs;
        // Reads slot 2, shared with setSessionId.
        return preferenceStore3.settingsPrefs.getValue(preferenceStore3, PreferenceStore3.delegatedProperties[2]);
    }

    @Override
    public final void setSessionId(String sessionId) {
        PreferenceStore3 preferenceStore3 = this.prefs;
        preferenceStore3.settingsPrefs.setValue(preferenceStore3, PreferenceStore3.delegatedProperties[2], sessionId);
    }
}
