/*
 * Adapts SignPreferences2 to CallbackHandler. Expiring credentials are stored as long values, read
 * back under a composite key and cleared by prefix, and a single Boolean flag is kept alongside
 * them.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;

public final class SharedPreferencesStorage implements CallbackHandler {
    public final SignPreferences2 preferences;

    public SharedPreferencesStorage(SignPreferences2 preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void putValue(ExpiringCredential data) {
        preferences.putLongValue(data.token, data.source, data.expiresAt);
    }

    @Override
    public final long getLongValue(KeyValuePair4 keyValuePair) {
        SignPreferences2 preferences = this.preferences;
        String key = keyValuePair.key;
        String value = keyValuePair.value;
        // The key is built from key, a constant, value and another constant concatenated in that
        // order. An absent key reads as 0.
        return preferences.sharedPreferences.getLong(new StringBuilder(key)
                .append(CornerRadiusKt.decode(-4040750624062482218L, StringTable.values))
                .append(value)
                .append(CornerRadiusKt.decode(-4040750636947384106L, StringTable.values))
                .toString(), 0L);
    }

    @Override
    public final void clear() {
        preferences.clearPrefixedKeys();
    }

    @Override
    public final KotlinUnit setFlag(Boolean optLogged) {
        preferences.setBooleanValue(optLogged);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Boolean getFlag() {
        SignPreferences2 preferences = this.preferences;
        SharedPreferences sharedPreferences = preferences.sharedPreferences;
        // Checking contains first lets an unset flag return null instead of false.
        if (sharedPreferences.contains(CornerRadiusKt.decode(-4040750800156141354L, StringTable.values))) {
            return preferences.sharedPreferences.getBoolean(
                    CornerRadiusKt.decode(-4040750813041043242L, StringTable.values), false);
        }
        return null;
    }
}
