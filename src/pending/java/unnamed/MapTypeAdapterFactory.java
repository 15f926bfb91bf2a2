/*
 * A Gson factory that builds adapters for Map types. It resolves the key and value types, gets an
 * adapter for each from Gson and wraps both for runtime types. It then pairs them with a
 * constructor for the concrete map class. Reading accepts a JSON object or an array of two-element
 * arrays and rejects duplicate keys. Writing always produces a JSON object whose names come from
 * String.valueOf on each key.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Writes maps as JSON objects and reads them back from JSON objects or from arrays of key/value pairs.
 */
public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Creates the concrete map instance that each read fills.
     */
    public final ConstructorConstructor constructorConstructor;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Type type2 = type.type;
        Class<Map> mapClass = Map.class;
        Class<? super T> rawType = type.rawType;
        // Returning null for non-map types lets Gson try its other factories.
        if (!mapClass.isAssignableFrom(rawType)) {
            return null;
        }
        Type[] keyAndValueTypes;
        // Properties are always treated as String-to-String maps, whatever type arguments the
        // token carries.
        if (Properties.class.isAssignableFrom(rawType)) {
            keyAndValueTypes = new Type[]{String.class, String.class};
        } else {
            if (type2 instanceof WildcardType) {
                // A wildcard such as ? extends Map<String, Integer> is replaced by its first upper
                // bound before resolution.
                type2 = ((WildcardType) type2).getUpperBounds()[0];
            }
            $Gson$Preconditions.checkArgument(Map.class.isAssignableFrom(rawType));
            // Resolves the Map supertype against the actual type, so a subclass of Map<String,
            // Long> still yields String and Long.
            Type mapType = $Gson$Types.resolve(type2, rawType, $Gson$Types.getGenericSupertype(type2, rawType, Map.class), new HashMap<>());
            if (mapType instanceof ParameterizedType) {
                keyAndValueTypes = ((ParameterizedType) mapType).getActualTypeArguments();
            } else {
                // A raw map with no type arguments falls back to Object keys and values.
                keyAndValueTypes = new Type[]{Object.class, Object.class};
            }
        }
        Type type3 = keyAndValueTypes[0];
        Type valueType = keyAndValueTypes[1];
        // Boolean keys use an adapter that reads booleans from their string form, because JSON
        // object names are strings.
        TypeAdapter keyAdapter = type3 != boolean.class && type3 != Boolean.class ? gson.getAdapter(new TypeToken<>(type3)) : TypeAdapters.BOOLEAN_AS_STRING;
        TypeAdapterRuntimeTypeWrapper keyWrapper = new TypeAdapterRuntimeTypeWrapper<>(gson, keyAdapter, type3);
        TypeAdapter valueAdapter = gson.getAdapter(new TypeToken<>(valueType));
        TypeAdapterRuntimeTypeWrapper valueWrapper = new TypeAdapterRuntimeTypeWrapper<>(gson, valueAdapter, valueType);
        // A map of this exact type is produced by this constructor for each read.
        ObjectConstructor constructor = this.constructorConstructor.get(type, false);
        return new MapTypeAdapter<>(keyWrapper, valueWrapper, constructor);
    }

    /**
     * Adapter built by create for one resolved key and value type pair.
     */
    public final class MapTypeAdapter<K, V> extends TypeAdapter {

        public final TypeAdapterRuntimeTypeWrapper keyTypeAdapter;
        public final ObjectConstructor<? extends Map<K, V>> constructor;
        public final TypeAdapterRuntimeTypeWrapper valueTypeAdapter;

        public MapTypeAdapter(TypeAdapterRuntimeTypeWrapper typeAdapterRuntimeTypeWrapper, TypeAdapterRuntimeTypeWrapper typeAdapterRuntimeTypeWrapper2, ObjectConstructor objectConstructor) {
            this.keyTypeAdapter = typeAdapterRuntimeTypeWrapper;
            this.valueTypeAdapter = typeAdapterRuntimeTypeWrapper2;
            this.constructor = objectConstructor;
        }

        @Override
        public final Object read(JsonReader jsonReader) {
            JsonToken jsonToken = jsonReader.peek();
            // A JSON null is consumed and returned as a null map rather than an empty one.
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            Map map = this.constructor.construct();
            // Array form: each element is an inner array holding a key then a value, as in [["a",
            // 1], ["b", 2]].
            if (jsonToken == JsonToken.BEGIN_ARRAY) {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginArray();
                    Object key = this.keyTypeAdapter.delegate.read(jsonReader);
                    // put returns the previous value, so [["a", 1], ["a", 2]] fails on the second
                    // entry with a duplicate-key error.
                    if (map.put(key, this.valueTypeAdapter.delegate.read(jsonReader)) != null) {
                        throw new JsonSyntaxException(StringConcat.withPrefix(key, "duplicate key: "));
                    }
                    jsonReader.endArray();
                }
                jsonReader.endArray();
            } else {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    JsonReaderInternalAccess.INSTANCE.getClass();
                    if (jsonReader instanceof JsonTreeReader) {
                        throw null;
                    }
                    // Turn the pending property name into a value so the key adapter can read it
                    int i = jsonReader.peeked;
                    // When no token has been peeked yet, doPeek computes the next one first.
                    if (i == 0) {
                        i = jsonReader.doPeek();
                    }
                    // Each of the three name token kinds is swapped for its matching value kind;
                    // any other token is not a name and fails.
                    if (i == 13) {
                        jsonReader.peeked = 9;
                    } else if (i == 12) {
                        jsonReader.peeked = 8;
                    } else if (i == 14) {
                        jsonReader.peeked = 10;
                    } else {
                        throw jsonReader.unexpectedTokenError("a name");
                    }
                    // The key is read from the name just converted, then the value from the
                    // following token.
                    Object key2 = this.keyTypeAdapter.delegate.read(jsonReader);
                    if (map.put(key2, this.valueTypeAdapter.delegate.read(jsonReader)) != null) {
                        throw new JsonSyntaxException(StringConcat.withPrefix(key2, "duplicate key: "));
                    }
                }
                jsonReader.endObject();
            }
            return map;
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
            Map map = (Map) obj;
            // A null map is written as a JSON null.
            if (map == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys are written through String.valueOf, not the key adapter, so the key 42
                // becomes the name "42" and a null key becomes "null".
                jsonWriter.name(String.valueOf(entry.getKey()));
                Object value = entry.getValue();
                TypeAdapterRuntimeTypeWrapper typeAdapterRuntimeTypeWrapper = this.valueTypeAdapter;
                // Values go through the runtime-type wrapper, which picks an adapter based on the
                // value itself.
                typeAdapterRuntimeTypeWrapper.write(jsonWriter, value);
            }
            jsonWriter.endObject();
        }
    }
}
