/*
 * Converts a map to JSON text with a JsonConverter that is built new on every call.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.CornerRadiusKt;
import unnamed.JsonConverter;
import unnamed.JsonFeatures;
import unnamed.TypeAdapterFactoryExcluder;

public final class MapSerializer {
    /**
     * Each call builds its own converter, so nothing is shared between calls. The converter gets
     * empty adapter lists and the converter's default naming and number settings.
     */
    public static final <K, V> String serialize(Map<K, ? extends V> map) {
        CornerRadiusKt.decodeLookup(-4041969011795076906L, StringTable.ENTRIES);
        // getClass() throws NullPointerException on a null map before any conversion work starts.
        map.getClass();
        boolean featuresEnabled = JsonFeatures.ENABLED;
        // Converter built with default settings and no extra adapters
        return new JsonConverter(TypeAdapterFactoryExcluder.INSTANCE,
        new HashMap(), 
        false, 
        true, 
        JsonConverter.DEFAULT_NAMING,
                null, new ArrayList(), new ArrayList(), new ArrayList(), JsonConverter.DEFAULT_OBJECT_NUMBERS, JsonConverter.DEFAULT_NUMBERS, new ArrayList()).toJson((Map) map);
    }
}
