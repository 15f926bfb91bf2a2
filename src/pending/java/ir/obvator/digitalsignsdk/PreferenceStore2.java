/*
 * Wraps one SharedPreferences instance in two property delegates, both of which read and write
 * that same instance. One delegate stores a plain string, and the other stores a value serialized
 * through the given JsonCodec with SignStateValue.stringSerializer.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.CornerRadiusKt;
import unnamed.JsonCodec;
import unnamed.KProperty;
import unnamed.ReflectivePropertyAccessor;

public final class PreferenceStore2 {
   /**
    * Reflective descriptors for the two delegated properties, one for each delegate, both created
    * with flag 0. Their names come from the string table.
    */
   public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new ReflectivePropertyAccessor(PreferenceStore2.class, CornerRadiusKt.decodeLookup(-4040111627418117930L, StringTable.strings), CornerRadiusKt.decodeLookup(-4040111700432561962L, StringTable.strings), 0), new ReflectivePropertyAccessor(PreferenceStore2.class, CornerRadiusKt.decodeLookup(-4040111872231253802L, StringTable.strings), CornerRadiusKt.decodeLookup(-4040111945245697834L, StringTable.strings), 0)};
   public final PreferenceStringDelegate primaryStore;
   public final SharedPreferenceDelegate secondaryStore;

   public PreferenceStore2(SharedPreferences preferences, JsonCodec codec) {
      String[] strings = StringTable.strings;
      CornerRadiusKt.decodeLookup(-4040111472799295274L, strings);
      // getClass() makes a null preferences or codec fail with NullPointerException before either
      // delegate is built.
      preferences.getClass();
      CornerRadiusKt.decodeLookup(-4040111550108706602L, strings);
      codec.getClass();
      // Each delegate gets its own preference key from the table, so the two values do not
      // overwrite each other in the shared preferences.
      this.primaryStore = new PreferenceStringDelegate(preferences, CornerRadiusKt.decodeLookup(-4040111571583543082L, strings));
      this.secondaryStore = new SharedPreferenceDelegate(preferences, CornerRadiusKt.decodeLookup(-4040111580173477674L, strings), codec, SignStateValue.stringSerializer);
   }
}
