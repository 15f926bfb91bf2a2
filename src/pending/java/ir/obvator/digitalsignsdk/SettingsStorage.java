/*
 * Wraps a CsrInformationStore built from the given SharedPreferences, a key taken from the string
 * table, and a JsonCodec. The static delegatedProperties array holds a single PropertyReference to
 * a property of this class.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.JsonCodec;
import unnamed.KProperty;
import unnamed.PropertyReference;
import unnamed.StringDecoder2;

public final class SettingsStorage {
    public static final KProperty<Object>[] delegatedProperties;

    public final CsrInformationStore storage;

    static {
        final String[] table = EncodedStrings.TABLE;
        delegatedProperties = new KProperty[] { new PropertyReference(SettingsStorage.class, StringDecoder2.decode(-4039913294418323242L, table), StringDecoder2.decode(-4039913358842832682L, table), 0) };
    }

    public SettingsStorage(final SharedPreferences prefs, final JsonCodec json) {
        super();
        final String[] table = EncodedStrings.TABLE;
        StringDecoder2.decode(-4039913182749173546L, table);
        // getClass throws NullPointerException when prefs or json is null, so construction fails
        // before the store exists.
        prefs.getClass();
        StringDecoder2.decode(-4039913260058584874L, table);
        json.getClass();
        this.storage = new CsrInformationStore(prefs, StringDecoder2.decode(-4039913281533421354L, table), json);
    }
}
