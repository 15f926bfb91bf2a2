/*
 * Serves as a property delegate that keeps a list of CsrInformationLocalData as one JSON string in
 * SharedPreferences under a single key. Reads decode that string through the shared JsonCodec, and
 * writes encode the list and apply the edit. Writing a null list clears the entry.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.issuance.data.local.model.CsrInformationLocalData;

import java.util.List;

import unnamed.CornerRadiusKt;
import unnamed.FlowWrappers;
import unnamed.JsonCodec;
import unnamed.KProperty;

public final class CsrInformationStore {
    public final String key;
    public final JsonCodec json;
    public final SharedPreferences preferences;

    /**
     * Null-checks all three arguments, so a misconfigured store fails when it is constructed
     * rather than on first access.
     */
    public CsrInformationStore(SharedPreferences sharedPreferences, String str, JsonCodec jsonCodec) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039913513461655338L, strings);
        sharedPreferences.getClass();
        CornerRadiusKt.decodeLookup(-4039913565001262890L, strings);
        str.getClass();
        CornerRadiusKt.decodeLookup(-4039913582181132074L, strings);
        jsonCodec.getClass();
        this.preferences = sharedPreferences;
        this.key = str;
        this.json = jsonCodec;
    }

    /**
     * The owner and property arguments are only null-checked; the storage location depends solely
     * on key. Writing null removes the key in SharedPreferences, so a later getValue returns null.
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public final void saveCsrInformation(Object obj, KProperty<?> kProperty, List<CsrInformationLocalData> list) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039913676670412586L, strings);
        obj.getClass();
        CornerRadiusKt.decodeLookup(-4039913711030150954L, strings);
        kProperty.getClass();
        SharedPreferences.Editor editorEdit = this.preferences.edit();
        editorEdit.getClass();
        if (list != null) {
            // getValue uses the same FlowWrappers.wrapValue serializer; the two must match for a
            // stored string to decode.
            String strB = this.json.encodeToString(FlowWrappers.wrapValue(CsrInformationLocalData.Companion.serializer()), list);
            editorEdit.putString(this.key, strB);
        } else {
            editorEdit.putString(this.key, null);
        }
        editorEdit.apply();
    }

    /**
     * Returns null when nothing is stored under key; otherwise decodes the stored string into a
     * List.
     */
    public final Object getValue(Object obj, KProperty kProperty) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039913603655968554L, strings);
        obj.getClass();
        CornerRadiusKt.decodeLookup(-4039913638015706922L, strings);
        kProperty.getClass();
        String string = this.preferences.getString(this.key, null);
        if (string != null) {
            return (List) this.json.decodeFromString(FlowWrappers.wrapValue(CsrInformationLocalData.Companion.serializer()), string);
        }
        return null;
    }

    /**
     * Casts the untyped value to List, so any other type fails with a ClassCastException.
     */
    public final void setValue(Object obj, KProperty kProperty, Object obj2) {
        saveCsrInformation(obj, kProperty, (List) obj2);
    }
}
