/*
 * Adapts SettingsStore3 to StateHolder by forwarding text and state reads and writes to the
 * store's two delegated properties, index 0 for text and index 1 for state.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.DelegatedProperty;

public final class StoreAdapter implements StateHolder {
    public final SettingsStore3 store;

    static {
        // Reading this static field triggers SettingsStore3's class initialization before this
        // class is used.
        DelegatedProperty<Object>[] properties = SettingsStore3.properties;
    }

    public StoreAdapter(SettingsStore3 settingsStore3) {
        CornerRadiusKt.decodeLookup(-4040831390922483498L, StringTable.strings);
        // A null store throws here, so every later call can dereference store directly.
        settingsStore3.getClass();
        this.store = settingsStore3;
    }

    @Override
    public final void setState(StoredState state) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040831511181567786L, strings);
        state.getClass();
        SettingsStore3 store = this.store;
        store.getClass();
        CornerRadiusKt.decodeLookup(-4040831691570194218L, strings);
        // The state is written through stateDelegate under property 1; a null state throws
        // earlier.
        store.stateDelegate.setValue(store, SettingsStore3.properties[1], state);
    }

    @Override
    public final String getText() {
        SettingsStore3 store = this.store;
        // Reads text through textDelegate under property 0, the same slot setText writes.
        return store.textDelegate.getValue(store, SettingsStore3.properties[0]);
    }

    @Override
    public final void setText(String str) {
        CornerRadiusKt.decodeLookup(-4040831468231894826L, StringTable.strings);
        // A null string throws before the store is touched.
        str.getClass();
        SettingsStore3 store = this.store;
        store.textDelegate.setValue(store, SettingsStore3.properties[0], str);
    }

    @Override
    public final StoredState getState() {
        SettingsStore3 store = this.store;
        // Reads through property 1, the slot setState writes.
        return store.stateDelegate.getValue(store, SettingsStore3.properties[1]);
    }
}
