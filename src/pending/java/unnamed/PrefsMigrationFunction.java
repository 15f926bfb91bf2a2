/*
 * Merges SharedPreferences entries into a DataStore Preferences value. It reads the keys already
 * present, keeps the shared entries that the key filter allows, skips those whose key already
 * exists, and adds the rest under typed keys. invoke builds a fresh instance per call, stores its
 * two arguments and runs invokeSuspend at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@DebugInfo(c = "androidx.datastore.preferences.SharedPreferencesMigrationKt$getMigrationFunction$1",
        f = "SharedPreferencesMigration.android.kt",
        l = {},
        m = "invokeSuspend",
        v = 1)
public final class PrefsMigrationFunction extends SuspendLambdaBase implements Function3 {
    public SharedPreferencesView sharedPreferencesView;
    public Preferences currentData;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferencesView sharedPreferencesView = (SharedPreferencesView) obj;
        Preferences preferences = (Preferences) obj2;
        PrefsMigrationFunction copy = new PrefsMigrationFunction(3, (Continuation) obj3);
        copy.sharedPreferencesView = sharedPreferencesView;
        copy.currentData = preferences;
        return copy.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        SharedPreferencesView migrationView = this.sharedPreferencesView;
        Preferences currentData = this.currentData;
        Iterable currentKeySet = currentData.asMap().keySet();
        // Presized through collectionSizeOrDefault, with 10 as the fallback capacity.
        List currentKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentKeySet, 10));
        for (Preferences.SavedStateKey key : (Iterable<Preferences.SavedStateKey>) currentKeySet) {
            currentKeys.add(key.name);
        }
        Map<String, ?> rawPrefs = migrationView.sharedPreferences.getAll();
        Map filteredPrefs = new LinkedHashMap();
        for (Map.Entry entry : rawPrefs.entrySet()) {
            String key = (String) entry.getKey();
            Set<String> keyFilter = migrationView.keyFilter;
            // A null key filter lets every key through; with filter {a} and shared prefs {a=1,
            // b=true}, only a=1 survives.
            if (keyFilter != null ? keyFilter.contains(key) : true) {
                filteredPrefs.put(entry.getKey(), entry.getValue());
            }
        }
        Map copiedPrefs = new LinkedHashMap(MapsKt.mapCapacity(filteredPrefs.size()));
        for (Map.Entry entry : (Set<Map.Entry>) filteredPrefs.entrySet()) {
            Object value = entry.getValue();
            // Set values are replaced by CollectionJoiner.toSet over them; all other values pass
            // through unchanged.
            copiedPrefs.put(entry.getKey(), value instanceof Set ? CollectionJoiner.toSet((Iterable) value) : value);
        }
        Map newPrefs = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) copiedPrefs.entrySet()) {
            // Keys already present win: if the current data holds a=5 and the shared prefs hold
            // a=1, a stays 5.
            if (!currentKeys.contains((String) entry.getKey())) {
                newPrefs.put(entry.getKey(), entry.getValue());
            }
        }
        // Starts from a copy of the current data, so every existing entry is kept.
        MutablePreferences mutablePreferences = new MutablePreferences(new LinkedHashMap(currentData.asMap()), false);
        for (Map.Entry entry : (Set<Map.Entry>) newPrefs.entrySet()) {
            String key2 = (String) entry.getKey();
            Object value2 = entry.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are added; a value of any
            // other type is skipped without error.
            if (value2 instanceof Boolean) {
                // Throws NullPointerException on a null key before a typed key is built.
                key2.getClass();
                mutablePreferences.set(new Preferences.SavedStateKey<>(key2), (Boolean) value2);
            } else if (value2 instanceof Float) {
                key2.getClass();
                mutablePreferences.set(new Preferences.SavedStateKey<>(key2), (Float) value2);
            } else if (value2 instanceof Integer) {
                key2.getClass();
                mutablePreferences.set(new Preferences.SavedStateKey<>(key2), (Integer) value2);
            } else if (value2 instanceof Long) {
                key2.getClass();
                mutablePreferences.set(new Preferences.SavedStateKey<>(key2), (Long) value2);
            } else if (value2 instanceof String) {
                key2.getClass();
                mutablePreferences.set(new Preferences.SavedStateKey<>(key2), (String) value2);
            } else if (value2 instanceof Set) {
                key2.getClass();
                mutablePreferences.set(new Preferences.SavedStateKey<>(key2), (Set) value2);
            }
        }
        // Returns a further copy built with the second flag true, while the working copy above
        // used false.
        return new MutablePreferences(new LinkedHashMap(mutablePreferences.asMap()), true);
    }

    public PrefsMigrationFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
