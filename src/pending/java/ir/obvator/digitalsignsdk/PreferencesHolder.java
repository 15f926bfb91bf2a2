/*
 * Wraps SharedPreferences in one PreferenceDelegate2 tied to a looked-up key and a TileMapper. It
 * also keeps a static property-descriptor array for this class, built once at class load.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.CornerRadiusKt;
import unnamed.KProperty;
import unnamed.ReflectivePropertyAccessor;
import unnamed.TileMapper;

public final class PreferencesHolder {
    public static final KProperty<Object>[] delegatedProperties;
    public final PreferenceDelegate2 store;

    static {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4041476421995898666L, strArr);
        CornerRadiusKt.decodeLookup(-4041476568024786730L, strArr);
        KProperty[] kPropertyArr = new KProperty[1];
        // The array holds exactly one reflective accessor for this class, created with two
        // looked-up strings and the index 0.
        kPropertyArr[0] = new ReflectivePropertyAccessor(PreferencesHolder.class, CornerRadiusKt.decodeLookup(-4041476576614721322L, strArr), CornerRadiusKt.decodeLookup(-4041476628154328874L, strArr), 0);
        delegatedProperties = kPropertyArr;
    }

    public PreferencesHolder(SharedPreferences sharedPreferences, TileMapper tileMapper) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4041476280261977898L, strArr);
        // Both arguments are dereferenced, so null throws NullPointerException here before the
        // delegate is created.
        sharedPreferences.getClass();
        CornerRadiusKt.decodeLookup(-4041476357571389226L, strArr);
        tileMapper.getClass();
        // The delegate is created once per holder, so all access through store shares the same
        // preferences, key and mapper.
        this.store = new PreferenceDelegate2(sharedPreferences, CornerRadiusKt.decodeLookup(-4041476379046225706L, strArr), tileMapper);
    }
}
