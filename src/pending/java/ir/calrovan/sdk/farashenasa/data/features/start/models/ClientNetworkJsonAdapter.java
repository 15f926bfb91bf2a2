/*
 * Reads and writes a ClientNetwork as a JSON object with two required string properties, version
 * and type. fromJson records in a bit mask which of them appeared. When both are present it calls
 * the two-argument constructor directly; otherwise it looks up, caches and invokes a constructor
 * that also takes the mask and a marker argument. Any failure, including a JSON null for either
 * property, is rethrown unchanged.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.AdapterNames;
import unnamed.EmptyAnnotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullPointerThrowersKt;
import unnamed.Util;

public final class ClientNetworkJsonAdapter extends JsonAdapter {
    @Override
    public final String toString() {
        return AdapterNames.describe(35, "GeneratedJsonAdapter(ClientNetwork)");
    }

    public final JsonAdapter<String> stringAdapter;
    /**
     * Position in this list is the index selectName returns and so the switch case in fromJson: 0
     * is version, 1 is type.
     */
    public final JsonReader.Options propertyOptions = JsonReader.Options.of("version", "type");

    public ClientNetworkJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptyAnnotations.INSTANCE, "version");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        ClientNetwork result;
        try {
            reader.getClass();
            reader.beginObject();
            String version = null;
            String type = null;

            // Starts with every bit set; version clears bit 0 and type clears bit 1. With both
            // present the mask ends as -1 & -2 & -3 = -4, which selects the direct constructor
            // below.
            int mask = -1;
            while (reader.hasNext()) {
                int propertyName = reader.selectName(this.propertyOptions);
                switch (propertyName) {
                case -1:
                    // Unknown names are skipped together with their values; a repeated known name
                    // overwrites the earlier value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    version = this.stringAdapter.fromJson(reader);
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader);
                    }

                    mask &= -2;
                    break;
                case 1:
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }

                    mask &= -3;
                }
            }

            reader.endObject();
            if (mask != -4) {
                // Reached when a property is absent, for example only version gives a mask of -2;
                // the missing value is passed as null along with the mask.
                Constructor<ClientNetwork> constructor = this.constructorCache;
                if (constructor == null) {
                    Class[] paramTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = ClientNetwork.class.getDeclaredConstructor(paramTypes);
                    this.constructorCache = constructor;
                    constructor.getClass();
                }

                // The trailing null fills the marker parameter, matching the parameter types used
                // in the lookup above.
                Object newInstance = constructor.newInstance(version, type, mask, null);
                newInstance.getClass();
                result = (ClientNetwork) newInstance;
            } else {
                result = new ClientNetwork(Objects.requireNonNull(version), Objects.requireNonNull(type));
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ClientNetwork clientNetwork = (ClientNetwork) value;
        writer.getClass();
        if (clientNetwork != null) {
            writer.beginObject();
            writer.name("version");
            this.stringAdapter.toJson(writer, clientNetwork.getVersion());
            writer.name("type");
            this.stringAdapter.toJson(writer, clientNetwork.getType());
            writer.endObject();
        } else {
            NullPointerThrowersKt.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /**
     * Set by the first reflective lookup so later partial reads skip getDeclaredConstructor;
     * volatile makes the stored constructor visible to other threads.
     */
    public volatile Constructor<ClientNetwork> constructorCache;

    /**
     * Throws any Throwable, checked ones included, without wrapping or declaring it; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
