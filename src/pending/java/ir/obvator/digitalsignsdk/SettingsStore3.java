/*
 * Binds two settings to one SharedPreferences instance, each under its own key. primaryStorage is
 * a string-valued preference delegate, and secondaryStorage is a preference property that also
 * takes the supplied TileMapper and the default value codec. The static delegatedProperties array
 * holds two reflective property descriptors for this class.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.KProperty;
import unnamed.ReflectivePropertyAccessor;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TileMapper;

public final class SettingsStore3 {
    /**
     * Built once at class load; each entry describes one property of SettingsStore3 by two strings
     * and a flag of 0.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final PreferenceStringDelegate primaryStorage;
    public final PreferenceProperty secondaryStorage;

    static {
        String[] strings;
        delegatedProperties = new KProperty[]{
                new ReflectivePropertyAccessor(SettingsStore3.class,
                        StringDecoder.decodeLookup(-4040831725929932586L, strings = StringTable.strings),
                        StringDecoder.decodeLookup(-4040831768879605546L, strings), 0),
                new ReflectivePropertyAccessor(SettingsStore3.class,
                        StringDecoder.decodeLookup(-4040831910613526314L, strings),
                        StringDecoder.decodeLookup(-4040831966448101162L, strings), 0)};
    }

    public SettingsStore3(SharedPreferences sharedPreferences, TileMapper tileMapper) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040831567016142634L, strings);
        // getClass() makes a null SharedPreferences or TileMapper fail here, before either storage
        // is built.
        sharedPreferences.getClass();
        StringDecoder.decodeLookup(-4040831644325553962L, strings);
        tileMapper.getClass();
        this.primaryStorage = new PreferenceStringDelegate(sharedPreferences,
                StringDecoder.decodeLookup(-4040831665800390442L, strings));
        // Both storages share the same SharedPreferences; this one differs in its key and in using
        // the TileMapper and codec.
        this.secondaryStorage = new PreferenceProperty(sharedPreferences,
                StringDecoder.decodeLookup(-4040831678685292330L, strings), tileMapper, ValueCodecs.defaultCodec);
    }
}
