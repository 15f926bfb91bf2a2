/*
 * SessionStore backed by PreferenceStore2. The token string is read and written through
 * primaryStore with delegate 0, and the SessionState through secondaryStore with delegate 1.
 * getToken never returns null: a missing token becomes a fixed default string.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.KProperty;

public final class SettingsAccessor implements SessionStore {

    public final PreferenceStore2 storage;

    static {
        // makes sure PreferenceStore2 is initialized
        KProperty<Object>[] delegates = PreferenceStore2.delegates;
    }

    /**
     * The backing store must be non-null; it is the only state this class keeps.
     */
    public SettingsAccessor(PreferenceStore2 preferencesDataStore) {
        CornerRadiusKt.decodeLookup(-4040111275230799658L, StringTable.strings);

        preferencesDataStore.getClass();

        this.storage = preferencesDataStore;
    }

    @Override
    public final void setState(SessionState sessionData) {
        CornerRadiusKt.decodeLookup(-4040111399784851242L, StringTable.strings);

        sessionData.getClass();

        PreferenceStore2 preferencesDataStore = this.storage;
        preferencesDataStore.getClass();

        CornerRadiusKt.decodeLookup(-4040111593058379562L, StringTable.strings);

        // Delegate index 1 must match the one used in getState, or reads and writes would target
        // different properties.
        preferencesDataStore.secondaryStore.store(preferencesDataStore, PreferenceStore2.delegates[1], sessionData);
    }

    @Override
    public final SessionState getState() {
        PreferenceStore2 preferencesDataStore = this.storage;

        return preferencesDataStore.secondaryStore.load(preferencesDataStore, PreferenceStore2.delegates[1]);
    }

    @Override
    public final void setToken(String tokenStorage) {
        CornerRadiusKt.decodeLookup(-4040111369720080170L, StringTable.strings);

        tokenStorage.getClass();

        PreferenceStore2 preferencesDataStore = this.storage;

        // Uses delegate index 0, the same one getToken reads.
        preferencesDataStore.primaryStore.store(preferencesDataStore, PreferenceStore2.delegates[0], tokenStorage);
    }

    @Override
    public final String getToken() {
        PreferenceStore2 preferencesDataStore = this.storage;

        String thisRef2 = (String) preferencesDataStore.primaryStore.load(preferencesDataStore, PreferenceStore2.delegates[0]);

        // Substitutes a fixed string from the string table when no token has been stored.
        if (thisRef2 == null) {
            thisRef2 = CornerRadiusKt.decodeLookup(-4040111395489883946L, StringTable.strings);
        }

        return thisRef2;
    }
}
