/*
 * Saves and loads the CSR information list through one JSON-backed entry of SettingsStorage, its
 * first delegated property. Loading does not go through the delegate's getter. It reads the raw
 * string stored under the delegate's own key and decodes it as a list with the
 * CsrInformationLocalData serializer. Saving goes through setValue on the same delegate.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.issuance.data.local.model.CsrInformationLocalData;

import java.util.ArrayList;
import java.util.List;

import unnamed.be8;
import unnamed.he1;
import unnamed.of4;

public final class CsrInformationLocalDataSource2 implements CsrInformationLocalDataSource {
    public final SettingsStorage storage;

    static {
        be8<Object>[] delegatedProperties = SettingsStorage.delegatedProperties;
    }

    public CsrInformationLocalDataSource2(SettingsStorage storage2) {
        of4.b(-4039913058195121962L, StringTable.strings);
        // getClass() acts as a null check, so a null storage throws NullPointerException here,
        // before the field is set.
        storage2.getClass();
        this.storage = storage2;
    }

    @Override
    public final List<CsrInformationLocalData> getCsrInformation() {
        JsonPreferenceDelegate delegate = this.storage.storage;
        be8<Object> property = SettingsStorage.delegatedProperties[0];
        delegate.getClass();
        String[] strings = StringTable.strings;
        of4.b(-4039913603655968554L, strings);
        of4.b(-4039913638015706922L, strings);
        // This call only null-checks the property; the key used comes from the delegate itself.
        property.getClass();
        String string = delegate.preferences.getString(delegate.key, null);
        // When nothing has been saved, the method returns null rather than an empty list.
        if (string != null) {
            // No exception handling is present, so whatever the decode throws on malformed stored
            // text reaches the caller.
            return (List) delegate.json.c(he1.a(CsrInformationLocalData.Companion.serializer()), string);
        }
        return null;
    }

    @Override
    public final void saveCsrInformation(ArrayList csrInfo) {
        of4.b(-4039913139799500586L, StringTable.strings);
        SettingsStorage settings = this.storage;
        // The storage itself is passed as the owner, and delegatedProperties[0] is used, the same
        // index that loading reads.
        settings.storage.setValue(settings, SettingsStorage.delegatedProperties[0], csrInfo);
    }
}
