/*
 * Person input store split across two preference stores. Reads and writes of the person info go
 * through a property delegate on SettingsStore2. The state flow observes one preference key on
 * SettingsStore2's SharedPreferences and decodes it with its JsonCodec. clear instead removes keys
 * through the separate PreferencesStore.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.register.data.local.model.PersonInputInfoLocalData;

import unnamed.CornerRadiusKt;
import unnamed.Flow;
import unnamed.JsonCodec;
import unnamed.KProperty;

public final class PersonInfoStoreImpl implements PersonInputStore {
    public final SettingsStore2 store;
    /**
     * Despite its name, this holds the PreferencesStore and is used only by clear.
     */
    public final PreferencesStore cipher;

    // Touches both property tables so the store classes are initialized.
    static {
        KProperty<Object>[] properties = PreferencesStore.properties;
        KProperty<Object>[] propertyRefs = SettingsStore2.propertyRefs;
    }

    /**
     * Both dependencies are null-checked through getClass, so construction fails immediately on a
     * null argument.
     */
    public PersonInfoStoreImpl(SettingsStore2 store, PreferencesStore preferencesStore) {
        String[] strings = StringTable.encoded;
        CornerRadiusKt.decodeLookup(-4039847637253269290L, strings);
        store.getClass();
        CornerRadiusKt.decodeLookup(-4039847718857647914L, strings);
        preferencesStore.getClass();
        this.store = store;
        this.cipher = preferencesStore;
    }

    @Override
    public final PersonInputInfoFlow getState() {
        SettingsStore2 settingsStore2$iv = this.store;
        SharedPreferences $this$observePreference$iv$iv = settingsStore2$iv.preferences;
        JsonCodec cipher$iv$iv = settingsStore2$iv.scope;
        String[] strings = StringTable.encoded;
        CornerRadiusKt.decodeLookup(-4039848577851107114L, strings);
        $this$observePreference$iv$iv.getClass();
        CornerRadiusKt.decodeLookup(-4039848607915878186L, strings);
        cipher$iv$iv.getClass();
        // Watches one decoded preference key. PersonInputInfoFlow pairs that raw flow with the
        // codec, so decoding happens as values are emitted.
        Flow flowObservePreference = PreferenceFlowKt.observePreference($this$observePreference$iv$iv, CornerRadiusKt.decodeLookup(-4039848629390714666L, strings));
        return new PersonInputInfoFlow(flowObservePreference, cipher$iv$iv);
    }

    @Override
    public final PersonInputInfoLocalData getPersonInputInfo() {
        SettingsStore2 $this$personInputInfo$iv = this.store;
        // Reads through the first delegated property of SettingsStore2. The same reference is used
        // by setPersonInputInfo, so both address the same stored value.
        return (PersonInputInfoLocalData) $this$personInputInfo$iv.store.getValue($this$personInputInfo$iv, SettingsStore2.propertyRefs[0]);
    }

    @Override
    public final void clear() {
        PreferencesStore cipher = this.cipher;
        // Removes the decoded key through PreferencesStore rather than through SettingsStore2,
        // which is the store the getter and setter use.
        cipher.removeKeys(CornerRadiusKt.decodeLookup(-4039847839116732202L, StringTable.encoded));
    }

    @Override
    public final void setPersonInputInfo(PersonInputInfoLocalData personInputInfoLocalData) {
        String[] strings = StringTable.encoded;
        CornerRadiusKt.decodeLookup(-4039847796167059242L, strings);
        SettingsStore2 $this$personInputInfo$iv = this.store;
        $this$personInputInfo$iv.getClass();
        CornerRadiusKt.decodeLookup(-4039848745354831658L, strings);
        // Writes through the same delegated property the getter reads, so a later
        // getPersonInputInfo returns this value.
        $this$personInputInfo$iv.store.setValue($this$personInputInfo$iv, SettingsStore2.propertyRefs[0], personInputInfoLocalData);
    }

}
