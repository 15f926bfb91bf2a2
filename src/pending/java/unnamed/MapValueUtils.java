/*
 * Looks up a key and returns the given fallback whenever the lookup yields null, so a stored null
 * cannot be told apart from a missing key.
 */
package unnamed;

import java.io.Serializable;

public final class MapValueUtils {
    public static final Object getValueOrDefault(Preferences preferences, Preferences.SavedStateKey key, Serializable serializable) {
        preferences.getClass();
        key.getClass();
        Object obj = preferences.get(key);
        if (obj == null) {
            return serializable;
        }
        return obj;
    }
}
